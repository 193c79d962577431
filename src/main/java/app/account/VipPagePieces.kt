package app.account

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.listitems.User
import app.viewmodel.ProUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.VipPriceResp

// The pieces that VipPageContent kinds 1 and 2 are made of. selectedIndex holds the month count of
// the chosen price (12, 3 or 1), as VipPriceList and PurchaseSuccessEffect read it.

/** The three prices (12, 3 and 1 months), one grid cell each. */
fun LazyGridScope.priceItems(data: VipPriceResp, selectedIndex: MutableIntState) {
    for (months in listOf(12, 3, 1)) item { PriceTile(data, months, S.c0_2(selectedIndex), Modifier.padding(2.dp)) }
}

/** Buys the chosen months from the balance (PurchaseSuccessEffect); a success is shown in the snackbar. */
fun payForVip(scope: CoroutineScope, viewModel: ProUserViewModel, selectedIndex: MutableIntState, snackbarHostState: SnackbarHostState) {
    scope.launch { PurchaseSuccessEffect(viewModel, S.c0_2(selectedIndex), N.M1_2(snackbarHostState))(d5.w_2.of(this)) }
}

@Composable
fun PayButtonLabel() = Text("立即购买")

@Composable
fun RechargeButtonLabel() = Text("前往充值")

/** The title and description of the chosen months' normal price. */
@Composable
fun DiscountDetails(data: VipPriceResp, selectedIndex: MutableIntState) {
    val normal = data.normal[selectedIndex.intValue.toString()]!!
    Column(Modifier.padding(12.dp), Arrangement.spacedBy(6.dp)) {
        Text("${normal.title}：", style = MaterialTheme.typography.titleMedium)
        Text(normal.description, style = MaterialTheme.typography.bodyMedium)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProUserTopBar(onBack: () -> Unit) = TopAppBar(
    { Text("会员中心") },
    navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
)

/** The user's VIP state and balance, or the way to log in. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProUserBody(
    paddingValues: PaddingValues,
    user: User?,
    viewModel: ProUserViewModel,
    onLogin: () -> Unit,
    scope: CoroutineScope,
    context: Context,
    refreshing: MutableState<*>
) = Column(Modifier.fillMaxSize().padding(paddingValues).padding(16.dp), Arrangement.spacedBy(8.dp)) {
    if (user == null) {
        TextButton(onLogin) { Text("去注册/登录") }
    } else {
        Text(user.nickname, style = MaterialTheme.typography.titleLarge)
        Text(if (user.vip) "VIP会员" else "普通用户")
        user.vipExpirationTime?.let { Text("会员到期：${viewModel.dateFormatter.format(it)}") }
        Text("当前余额：￥${user.balance}")
    }
}

/** A price tile as ScreenCallback builds it: its index first, the selection as the runtime's MutableIntState. */
fun VipPriceList(index: Int, vipPriceResp: VipPriceResp, selectedTier: MutableIntState) =
    VipPriceList(vipPriceResp, S.c0_2(selectedTier), index)
