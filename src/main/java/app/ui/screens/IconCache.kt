package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the account pieces draw; the follow icon is the "+" of the follow buttons (as OwnerScreens draws it). */
object IconCache {
    fun followIcon(): ImageVector = Icons.Filled.Add

    /** The icon of the email field. */
    @JvmStatic
    fun emailIcon(): ImageVector = Icons.Filled.Email
}

/** The three-dot icon that ProfileComposables 5 builds once and keeps here. */
var cachedMoreHorizIcon: ImageVector? = null
