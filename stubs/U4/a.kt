// Stand-in: an R8-merged holder of static functions; r() is an icon vector of material-icons (the lock of the
// verification-code field, a guess).
// y = painterResource(id); d is the app's collected-albums screen.
package U4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object a {
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Lock

    @JvmStatic
    fun y(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        S.ComposeCalls.value(composer) { androidx.compose.ui.res.painterResource(id) }

    /** The app's collected albums (app.ui.screens.CollectionScreen): to an album (given its id), and back. */
    @JvmStatic
    fun d(viewModel: app.viewmodel.AlbumsViewModel?, onNavigateToAlbum: S4.c_2, onNavigateToBack: S4.a, composer: S.p_2, changed: Int) =
        app.ui.screens.CollectionScreen(viewModel, onNavigateToAlbum, onNavigateToBack, composer, changed)
}
