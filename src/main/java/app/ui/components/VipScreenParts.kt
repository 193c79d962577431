package app.ui.components

import app.viewmodel.ProUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pull-to-refresh of AppUtilsKt.VipScreen (kind 2): the flag is set while the user and the prices load again. */
class VipRefreshAction(val scope: CoroutineScope, val isRefreshing: S.Y_2<*>, val viewModel: ProUserViewModel, val kind: Int) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = isRefreshing as S.Y_2<Boolean>
        scope.launch {
            flag.value = true
            viewModel.refresh()
            viewModel.loadPrices()
            flag.value = false
        }
    }
}
