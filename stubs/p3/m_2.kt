// Stand-in: minified coil3 top-level functions (Image.android.kt): c = Drawable.asImage().
package p3

import android.graphics.drawable.Drawable
import coil3.Image
import coil3.asImage

object m_2 {
    @JvmStatic fun c(drawable: Drawable): Image = drawable.asImage()
}
