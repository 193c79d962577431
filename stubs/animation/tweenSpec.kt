// animation.tweenSpec stands for androidx.compose.animation.core.tween(durationMillis).
package animation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

fun <T> tweenSpec(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
