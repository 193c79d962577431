// N.q1_2 stands for material3's ProgressIndicatorKt: a = CircularProgressIndicator (indeterminate; the
// defaulted arguments at their defaults).
package N

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import S.ComposeCalls

object q1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.call(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}
