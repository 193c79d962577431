// Stand-in: androidx.activity's EdgeToEdgeImpl (q_2 below API 30, r_2 from API 30): a() lays the
// window out behind transparent-scrimmed system bars as EdgeToEdge.enable does, b() adjusts the
// display cutout mode.
package c

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

open class q_2 {
    fun a(statusBar: C_2, navigationBar: C_2, window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = if (statusDark) statusBar.darkScrim else statusBar.lightScrim
        window.navigationBarColor = if (navigationDark) navigationBar.darkScrim else navigationBar.lightScrim
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusDark
            isAppearanceLightNavigationBars = !navigationDark
        }
    }

    open fun b(window: Window) {}
}

class r_2 : q_2() {
    override fun b(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
