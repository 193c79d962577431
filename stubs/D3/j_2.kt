// Stand-in: minified coil3.request top-level functions (ImageRequests.android.kt): a = Options.bitmapConfig.
package D3

import android.graphics.Bitmap
import coil3.request.bitmapConfig

object j_2 {
    @JvmStatic fun a(options: o_2): Bitmap.Config = options.options.bitmapConfig
}
