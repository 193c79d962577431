package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composables of the account pages that the recovered Java calls here. */
object AccountIconCache {
    /** An item that runs [onClick] when tapped (what it showed inside was not recovered). */
    @JvmStatic
    @Composable
    fun ActionItem(modifier: Modifier, onClick: () -> Any?) = Box(modifier.clickable { onClick() })
}
