// Stand-in: androidx.activity's EdgeToEdgeImpl (q_2, below API 30; r_2 from API 30). a() sets up
// the system bars as EdgeToEdge.enable does, b() adjusts the display cutout mode.
package c

import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

open class q_2 {
    fun a(statusBar: C_2, navigationBar: C_2, window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        (view.context as ComponentActivity).enableEdgeToEdge(statusBar.style, navigationBar.style)
    }

    open fun b(window: Window) {}
}

class r_2 : q_2() {
    override fun b(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
