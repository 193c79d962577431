// Stand-in: the minified androidx.activity.SystemBarStyle, built as SystemBarStyle.auto.
package c

import android.content.res.Resources
import androidx.activity.SystemBarStyle

class C_2(lightScrim: Int, darkScrim: Int, detectDarkMode: (Resources) -> Boolean) {
    val style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}
