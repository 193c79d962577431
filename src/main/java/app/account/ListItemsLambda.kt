package app.account

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The list of PullRefreshLambda kind 0, as a LazyColumn's content: ListOrKeyboardAction kind 0 (the header, then one
 * row a paged item) given the same values, run on the list's scope.
 */
class ListItemsLambda(
    private val items: Any?,
    private val select: Function1<*, Unit>,
    private val search: Function1<*, Unit>,
    private val queryState: androidx.compose.runtime.MutableState<*>,
    private val submit: Function1<*, Unit>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        ListOrKeyboardAction(items, select, search, queryState as S.Y_2<*>, submit, kind)(x.h(scope))
    }
}
