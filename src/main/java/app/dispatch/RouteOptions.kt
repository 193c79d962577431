package app.dispatch

import androidx.navigation.NavOptionsBuilder
import navigation.NavigateOptions

/**
 * The options of navigate(route) { ... }: CaseFunction's pop-up-to case [caseIndex] (13 to 21)
 * run on the navigation call's builder.
 */
class RouteOptions(caseIndex: Int) : (NavOptionsBuilder) -> Unit {
    private val popUpTo = CaseFunction(caseIndex)

    override fun invoke(builder: NavOptionsBuilder) {
        popUpTo(NavigateOptions(builder))
    }
}
