// Q0.l_2 stands for ui-text's AndroidFontResolveInterceptor helper for API 31: a.a(context) = the configuration's
// fontWeightAdjustment.
package Q0

import android.content.Context

class l_2 {
    fun a(context: Context): Int =
        if (android.os.Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0

    companion object {
        @JvmField val a = l_2()
    }
}
