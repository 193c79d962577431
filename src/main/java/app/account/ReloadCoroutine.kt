/*
 * Suspend block that calls viewModel.refresh() once and ignores scope.
 */
package app.account

import app.viewmodel.ProUserViewModel

class ReloadCoroutine(val viewModel: ProUserViewModel) : suspend (d5.w_2) -> Unit {
    override suspend fun invoke(scope: d5.w_2) {
        viewModel.refresh()
    }
}
