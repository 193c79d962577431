// Q0.e_2 stands for ui-text's FontFamilyResolverImpl (internal there): the platform loader and the interceptor with
// its font weight adjustment, resolving through the real resolver.
package Q0

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

class e_2(@JvmField val loader: B5.K, @JvmField val interceptor: a) {
    fun resolver(context: Context): FontFamily.Resolver = createFontFamilyResolver(context)
}
