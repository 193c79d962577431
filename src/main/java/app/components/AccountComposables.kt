package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composables of the account pages that the Java screens call here. */
object AccountComposables {
    /** An item that runs [onClick] when tapped; it shows nothing inside. */
    @JvmStatic
    @Composable
    fun ActionItem(modifier: Modifier, onClick: () -> Any?) = Box(modifier.clickable { onClick() })
}
