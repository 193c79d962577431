// androidx.compose.foundation.a stands for foundation's BackgroundKt: a = Modifier.background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    @JvmStatic fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
