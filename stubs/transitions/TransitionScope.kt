// transitions.TransitionScope stands for the AnimatedContentTransitionScope<NavBackStackEntry> that NavHost passes to its
// transition lambdas; enterTowards/exitTowards are slideIntoContainer/slideOutOfContainer, the direction given by the
// SlideDirection value (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End).
package transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

typealias TransitionScope = AnimatedContentTransitionScope<NavBackStackEntry>

private fun direction(value: Int) = with(SlideDirection) { listOf(Left, Right, Up, Down, Start, End)[value] }

fun TransitionScope.enterTowards(direction: Int, spec: FiniteAnimationSpec<IntOffset>) =
    slideIntoContainer(direction(direction), spec)

fun TransitionScope.exitTowards(direction: Int, spec: FiniteAnimationSpec<IntOffset>) =
    slideOutOfContainer(direction(direction), spec)
