/*
 * Suspend block that calls viewModel.loadPrices() once; the scope argument is unused.
 */
package app.account

import app.viewmodel.ProUserViewModel

class LoadPricesCoroutine(val viewModel: ProUserViewModel) : suspend (d5.w_2) -> Unit {
    override suspend fun invoke(scope: d5.w_2) {
        viewModel.loadPrices()
    }
}
