/*
 * Suspends the caller until ProUserViewModel.refreshUser returns.
 */
package app.account

import app.viewmodel.ProUserViewModel

private suspend fun refreshCoroutine(viewModel: ProUserViewModel) {
    viewModel.refreshUser()
}
