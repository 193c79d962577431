package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons that the account pages share (the recovered Java reads them here). */
object IconCache {
    /** The icon of the email field. */
    @JvmStatic
    fun emailIcon(): ImageVector = Icons.Filled.Email

    /** The "+" of the follow buttons (as OwnerScreens draws it). */
    @JvmStatic
    fun followIcon(): ImageVector = Icons.Filled.Add

    /** The actor's page of actor id (app.owners.ActorScreen), with its ways back and to an album (given its id). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ActorScreen(viewModel: app.viewmodel.ActorViewModels, id: Int, onNavigateToBack: S4.a, onNavigateToAlbum: S4.c_2, composer: S.p_2, changed: Int) =
        S.ComposeCalls.call(composer) {
            app.owners.ActorScreen(viewModel, id, onNavigateToBack as () -> Unit, onNavigateToAlbum as (Any?) -> Unit, null)
        }
}

/** The three-dot icon that ProfileComposables 5 builds once and keeps here. */
var cachedMoreHorizIcon: ImageVector? = null
