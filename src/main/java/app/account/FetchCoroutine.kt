/*
 * Suspends the caller until ProUserViewModel.loadVipPrice returns.
 */
package app.account

import app.viewmodel.ProUserViewModel

private suspend fun fetchCoroutine(viewModel: ProUserViewModel) {
    viewModel.loadVipPrice()
}
