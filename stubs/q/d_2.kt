// Stand-in: R8-merged animation-core functions as the lazy layouts' scroll-delta animation calls them: h is
// AnimationState.animateTo(target, spec) run as a sequential animation, o(mask, visibilityThreshold) is
// spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold) with the damping ratio at its default (mask 1).
package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

object d_2 {
    @JvmStatic
    suspend fun h(state: AnimationState<Float, AnimationVector1D>, targetValue: Float, animationSpec: AnimationSpec<Float>) {
        state.animateTo(targetValue, animationSpec, sequentialAnimation = true)
    }

    @JvmStatic
    fun o(mask: Int, visibilityThreshold: Float): SpringSpec<Float> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = visibilityThreshold)
}
