// N.D1_2 stands for material3's ShapesKt: a = LocalShapes (internal there), here read through a local whose
// value is the theme's Shapes in their stand-in N.C1_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object D1_2 {
    @JvmField val a: ProvidableCompositionLocal<C1_2> = compositionLocalWithComputedDefaultOf { C1_2(LocalShapes.currentValue) }
}
