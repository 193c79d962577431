// Stand-in: the minified androidx.activity.SystemBarStyle in its auto form: a scrim for light and
// one for dark mode, and the dark-mode test.
package c

import android.content.res.Resources

class C_2(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: (Resources) -> Boolean)
