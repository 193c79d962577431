package app.account

import app.viewmodel.TeamViewModel
import kotlinx.coroutines.CoroutineScope

class ScrollToItemSuspend(val viewModel: TeamViewModel, val index: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The index is passed on with no range check; scope is unused.
        viewModel.updateTeam(index)
    }
}
