package app.account

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.listitems.User
import app.ui.ComposableContent
import app.viewmodel.PaymentViewModel
import app.viewmodel.ProUserViewModel
import kotlinx.coroutines.CoroutineScope
import love.yuntu.app.data.network.models.response.VipPriceResp

// The names VipPageContent kinds 1 and 2 call, handing on to the page's pieces. selectedIndex holds the
// month count of the chosen price (12, 3 or 1), as VipPriceList and PurchaseSuccessEffect read it.

/** The three price tiles (ScreenCallback kind 1). */
fun LazyGridScope.priceItems(data: VipPriceResp, selectedIndex: MutableIntState) {
    ScreenCallback(data, 1, selectedIndex)(this)
}

/** "立即购买" (ClickActionHandler kind 3: PurchaseSuccessEffect). */
fun payForVip(scope: CoroutineScope, viewModel: ProUserViewModel, selectedIndex: MutableIntState, snackbarHostState: SnackbarHostState) {
    ClickActionHandler(i5.c_2.of(scope), viewModel, S.c0_2(selectedIndex), N.M1_2(snackbarHostState), 3).invoke()
}

@Composable
fun PayButtonLabel() = ProfileComposables.BuyNowButton(Unit)

@Composable
fun RechargeButtonLabel() = ProfileComposables.RechargeButton(Unit)

/** The title and description of the chosen months' normal price (VipPriceList past index 2). */
@Composable
fun DiscountDetails(data: VipPriceResp, selectedIndex: MutableIntState) {
    VipPriceList(data, S.c0_2(selectedIndex), 3)(null, S.p_2.of(currentComposer), 0)
}

/** The wallet's top bar: ComposableContent's default case ("我的钱包" with back). */
@Composable
fun ProUserTopBar(onBack: () -> Unit) {
    ComposableContent(21, onBack).invoke(S.p_2.of(currentComposer), 0)
}

/** The wallet's body (AccountContent); the amount typed is held in the slot named refreshing. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProUserBody(
    paddingValues: PaddingValues,
    user: User?,
    viewModel: PaymentViewModel,
    onLogin: () -> Unit,
    scope: CoroutineScope,
    context: Context,
    refreshing: MutableState<*>
) = AccountContent(paddingValues, user!!, scope, context, refreshing as MutableState<String>, onLogin, viewModel)

/** A price tile as ScreenCallback builds it: its index first, the selection as the runtime's MutableIntState. */
@Composable
fun VipPriceList(index: Int, vipPriceResp: VipPriceResp, selectedTier: MutableIntState) =
    VipPriceList(vipPriceResp, S.c0_2(selectedTier), index)(null, S.p_2.of(currentComposer), 0)

/** "确认充值" of the wallet's body (ClickActionHandler's last kind: PaymentSuspend). */
fun startRecharge(scope: CoroutineScope, viewModel: PaymentViewModel, context: Context, amount: MutableState<String>) {
    ClickActionHandler(i5.c_2.of(scope), viewModel, context, amount, 4).invoke()
}
