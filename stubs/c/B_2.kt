// Stand-in: SystemBarStyle's default dark-mode test (k), as SystemBarStyle.auto uses it.
package c

import android.content.res.Configuration
import android.content.res.Resources

object B_2 {
    @JvmField
    val k: (Resources) -> Boolean =
        { (it.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES }
}
