package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons that the account pages share (the recovered Java reads them here). */
object IconCache {
    /** The icon of the email field. */
    @JvmStatic
    fun emailIcon(): ImageVector = Icons.Filled.Email
}
