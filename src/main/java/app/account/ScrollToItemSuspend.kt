package app.account

import app.viewmodel.TeamViewModel
import kotlinx.coroutines.CoroutineScope

class ScrollToItemSuspend(val viewModel: TeamViewModel, val index: Int) : suspend (CoroutineScope) -> Unit {
    /** The form LoadingLauncher calls; the continuation argument is not needed. */
    constructor(viewModel: TeamViewModel, index: Int, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) : this(viewModel, index)

    override suspend fun invoke(scope: CoroutineScope) {
        // The index is passed on with no range check; scope is unused.
        viewModel.updateTeam(index)
    }
}
