// R8 merged many of the app's and libraries' static functions into this class; here only those that
// the compiled files call. E sets the requested orientation (ActivityInfo.SCREEN_ORIENTATION_*) of the
// activity that the context is or wraps. I is viewModel(modelClass, owner, factory, extras); c packs a TextRange;
// u is the back arrow of the top bars; B is the app logo's painter (painterResource of R.drawable.ic_logo).
package android.support.v4.media.session

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun E(context: Context, orientation: Int) {
        var current = context
        while (current !is Activity && current is ContextWrapper) current = current.baseContext
        (current as? Activity)?.requestedOrientation = orientation
    }

    @JvmStatic
    fun u(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun B(composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter =
        S.ComposeCalls.value(composer) { androidx.compose.ui.res.painterResource(love.yuntu.app.R.drawable.ic_logo) }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras). */
    @JvmStatic
    fun <VM : androidx.lifecycle.ViewModel> I(
        modelClass: Class<VM>,
        owner: androidx.lifecycle.ViewModelStoreOwner,
        factory: androidx.lifecycle.ViewModelProvider.Factory?,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
        composer: androidx.compose.runtime.Composer,
    ): VM = S.ComposeCalls.value(composer) { androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, null, factory, extras) }

    /** TextRange(start, end), packed as L0.I_2 reads it. */
    @JvmStatic fun c(start: Int, end: Int): Long = L0.I_2.pack(start, end)

    /** androidx.media's MediaSessionCompat.unparcelWithClassLoader(bundle). */
    @JvmStatic fun H(bundle: android.os.Bundle?): android.os.Bundle? =
        android.support.v4.media.session.MediaSessionCompat.unparcelWithClassLoader(bundle)
}
