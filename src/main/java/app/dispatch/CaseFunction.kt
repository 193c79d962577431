/*
 * Packs many small lambdas into one function object. caseIndex is fixed at construction and picks
 * a branch of invoke, which casts the argument to the type that branch needs and returns a result
 * or Unit. Branch 0 is the transform behind ScopedDispatcher.contextKey. Branches 9 to 12 build
 * enter and exit transitions, and 13 onward each fill the pop-up-to fields of NavigateOptions for
 * one route.
 */
package app.dispatch

import animation.tweenSpec
import kotlinx.serialization.json.JsonObject
import love.yuntu.app.ui.components.Route
import navigation.NavigateOptions
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.ClassReference
import transitions.*

class CaseFunction(
    val caseIndex: Int,
) : (Any?) -> Any? {
    // Every branch except 0, 7 and 8 uses a hard cast, so an argument of the wrong type throws
    // ClassCastException instead of returning null. Any caseIndex above 20, or below 0, falls to
    // the User branch.
    override operator fun invoke(value: Any?): Any? =
        when (caseIndex) {
            // A safe cast: any value that is not a ScopedDispatcher, null included, gives null,
            // which is how contextKey lookups tell a match from a miss.
            0 -> value as? ScopedDispatcher
            1 -> kotlinx.serialization.p_2.a(value as ClassReference)
            2 -> kotlinx.serialization.p_2.b(value as ClassReference)
            3 -> kotlinx.serialization.descriptors.i_2.a(value as kotlinx.serialization.descriptors.a)
            4 -> kotlinx.serialization.descriptors.i_2.b(value as kotlinx.serialization.descriptors.a)
            5 -> kotlinx.serialization.json.j_2.a(value as kotlinx.serialization.descriptors.a)
            // Renders a map entry as a JSON member. The key must be a String and is wrapped in
            // JsonPrimitive so it prints quoted, while the value uses its own toString, so the
            // entry "a" to 1 becomes "a":1.
            6 -> (value as Map.Entry<*, *>).let { "${kotlinx.serialization.json.JsonPrimitive(it.key as String)}:${it.value}" }
            // Branches 7 and 8 ignore the argument's type: 7 hands it back unchanged, and 8 drops
            // it and returns Unit.
            7 -> value
            8 -> Unit
            // Branches 9 to 12 form two enter/exit pairs, 9 with 10 sharing direction 4 and 11
            // with 12 sharing 5, each passing tweenSpec(500). Changing one side of a pair without
            // the other makes the two transitions disagree.
            9 -> (value as TransitionScope).enterTowards(4, tweenSpec(500))
            10 -> (value as TransitionScope).exitTowards(4, tweenSpec(500))
            11 -> (value as TransitionScope).enterTowards(5, tweenSpec(500))
            12 -> (value as TransitionScope).exitTowards(5, tweenSpec(500))
            // Every pop-up-to branch sets the route and resets the id to -1. Inclusive ends up
            // true, because the value copied from the new PopUpToBuilder replaces the earlier
            // false. saveState keeps whatever a fresh PopUpToBuilder holds.
            13 -> {
                val options = value as NavigateOptions
                // Register is the target of both 13 and 14, whose bodies are identical, and 15 to
                // 17 are likewise identical for Login. The route is the only thing that differs
                // among all the pop-up-to branches.
                options.popUpToRoute = Route.Register
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
            14 -> {
                val options = value as NavigateOptions
                options.popUpToRoute = Route.Register
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
            15 -> {
                val options = value as NavigateOptions
                options.popUpToRoute = Route.Login
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
            16 -> {
                val options = value as NavigateOptions
                options.popUpToRoute = Route.Login
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
            17 -> {
                val options = value as NavigateOptions
                options.popUpToRoute = Route.Login
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
            18 -> {
                val options = value as NavigateOptions
                options.popUpToRoute = Route.Settings
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
            19 -> {
                val options = value as NavigateOptions
                options.popUpToRoute = Route.Found
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
            20 -> {
                val options = value as NavigateOptions
                options.popUpToRoute = Route.Follow
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
            else -> {
                // The User branch writes the same four fields as the others and returns Unit, so
                // the caller sees its effect only through the NavigateOptions it passed in.
                val options = value as NavigateOptions
                options.popUpToRoute = Route.User
                options.popUpToId = -1
                options.popUpToInclusive = false
                val popUpTo = PopUpToBuilder()
                popUpTo.inclusive = true
                options.popUpToInclusive = popUpTo.inclusive
                options.popUpToSaveState = popUpTo.saveState
                Unit
            }
        }
}
