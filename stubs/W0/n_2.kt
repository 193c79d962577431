// W0.n_2 stands for TextGeometricTransform.Companion: c = None (scale 1, skew 0).
package W0

import androidx.compose.ui.text.style.TextGeometricTransform

object n_2 {
    @JvmField val c: TextGeometricTransform = TextGeometricTransform(1f, 0f)
}
