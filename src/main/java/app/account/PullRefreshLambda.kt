/*
 * Builds content for a pull-to-refresh container in one of two forms fixed by the constructor.
 * Kind 0 renders a LazyColumn filled by a ListItemsLambda, and kind 1 renders a Scaffold with an
 * ActionLambda top bar and a ContentLambda body. The BoxScope argument is not used. Each
 * constructor sets every field its own branch reads, and the non-null assertions in invoke depend
 * on that.
 */
package app.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.navigation.PagedList
import app.screens.ActionLambda
import app.screens.ContentLambda
import app.viewmodel.ContentViewModel

/** Обёртка для контента PullToRefreshBox: список (kind 0) или Scaffold с верхней панелью (kind 1). */
class PullRefreshLambda {
    private val kind: Int
    private val navigator: PagedList?
    private val state: MutableState<*>
    private val firstCallback: Function1<*, Unit>
    private val secondCallback: Function1<*, Unit>?
    private val thirdCallback: Function1<*, Unit>?
    private val onBack: (() -> Unit)?
    private val viewModel: ContentViewModel?

    constructor(
        state: MutableState<*>,
        firstCallback: Function1<*, Unit>,
        secondCallback: Function1<*, Unit>,
        thirdCallback: Function1<*, Unit>,
        navigator: PagedList,
    ) {
        this.kind = 0
        this.navigator = navigator
        this.state = state
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
        // Kind 0 never reads onBack or viewModel.
        this.onBack = null
        this.viewModel = null
    }

    constructor(
        onBack: () -> Unit,
        viewModel: ContentViewModel,
        navigator: PagedList?,
        firstCallback: Function1<*, Unit>,
        state: MutableState<*>,
    ) {
        this.kind = 1
        this.onBack = onBack
        this.viewModel = viewModel
        this.navigator = navigator
        this.firstCallback = firstCallback
        this.state = state
        // Kind 1 never reads the second or third callback.
        this.secondCallback = null
        this.thirdCallback = null
    }

    @Composable
    operator fun invoke(scope: BoxScope) {
        when (kind) {
            0 -> {
                // Keyed on all five inputs, so the LazyColumn content lambda is kept across
                // recompositions and is rebuilt only when one of them is replaced.
                val listContent = remember(navigator, state, firstCallback, secondCallback, thirdCallback) {
                    ListItemsLambda(navigator, firstCallback, secondCallback!!, state, thirdCallback!!, 0)
                }
                LazyColumn(content = listContent)
            }
            else -> Scaffold(
                topBar = { ActionLambda(8, onBack!!)() },
                content = { padding ->
                    ContentLambda(viewModel!!, navigator, firstCallback, state, 1)(padding)
                },
            )
        }
    }
}
