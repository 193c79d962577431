package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import app.listitems.User
import app.ui.activityViewModel
import app.ui.common.BackTopBar
import app.ui.common.ErrorDialog
import app.viewmodel.PaymentViewModel
import app.viewmodel.ProUserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.VipPriceResp
import love.yuntu.app.ui.components.Route

// The bodies of the Wallet and Pro (VIP) screens, written plainly from the pieces: the shells
// AppUiHelpers.UserProfileScreen and AppUtilsKt.VipScreen, the wallet body of AccountContent.kt,
// VipPageContent kind 1, VipPriceList and VipPurchaseOption; the Pro screen loads, refreshes and buys
// through LoadPricesCoroutine, ReloadCoroutine and PurchaseSuccessEffect.

/** "确认充值": asks the server for the payment page of the amount typed and opens it in the browser. */
fun startRecharge(scope: CoroutineScope, viewModel: PaymentViewModel, context: Context, amount: MutableState<String>) {
    scope.launch {
        runCatching { viewModel.createPaymentUrl(amount.value) }
            .onSuccess { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RefreshBox(refresh: suspend () -> Unit, content: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    val refreshing = remember { mutableStateOf(false) }
    PullToRefreshBox(refreshing.value, {
        scope.launch {
            refreshing.value = true
            refresh()
            refreshing.value = false
        }
    }, Modifier.fillMaxSize()) { content() }
}

@Composable
fun WalletScreen(navController: NavController, viewModel: PaymentViewModel = activityViewModel()) {
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val amount = remember { mutableStateOf("") }
    // The user is fetched on entry and again on each return, e.g. from the payment page in the browser.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_START) viewModel.loadUser() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val user = state.user ?: return
    RefreshBox(viewModel::refresh) {
        Scaffold(topBar = { BackTopBar("我的钱包", navController) }) { padding ->
            AccountContent(padding, user, scope, context, amount, { navController.navigate(Route.Pro) }, viewModel)
        }
    }
}

@Composable
fun ProScreen(navController: NavController, viewModel: ProUserViewModel = activityViewModel()) =
    ProScreen(viewModel, { navController.popBackStack() }) { navController.navigate(Route.Wallet) }

/** The Pro screen with its ways out as callbacks: back, and to the wallet to top up. */
@Composable
fun ProScreen(viewModel: ProUserViewModel, onNavigateToBack: () -> Unit, onNavigateToWallet: () -> Unit) {
    val state by viewModel.uiStateFlow.collectAsState()
    val snackbarHost = remember { N.M1_2() }
    // The month count of the chosen price (12, 3 or 1), as VipPriceList and PurchaseSuccessEffect read it.
    val selectedTier = remember { S.c0_2(mutableIntStateOf(12)) }
    val load: suspend CoroutineScope.() -> Unit = {
        launch { ReloadCoroutine(viewModel)(d5.w_2.of(this)) }
        launch { LoadPricesCoroutine(viewModel)(d5.w_2.of(this)) }
    }
    LaunchedEffect(Unit, load)
    val user = state.user
    val prices = state.vipPrice
    if (user == null || prices == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    RefreshBox({ coroutineScope(load) }) {
        Scaffold(
            topBar = { app.account.BackTopBar(onNavigateToBack, "会员中心") },
            snackbarHost = { SnackbarHost(snackbarHost.state) }
        ) { padding ->
            VipContent(padding, prices, user, viewModel, selectedTier, snackbarHost, onNavigateToWallet)
        }
    }
    ErrorDialog(state.error, viewModel::closeAlertDialog)
}

/** VipPageContent kind 1: the discount, the three prices, buying, the discount's time and the balance. */
@Composable
private fun VipContent(
    paddingValues: PaddingValues,
    data: VipPriceResp,
    user: User,
    viewModel: ProUserViewModel,
    selectedTier: S.c0_2,
    snackbarHost: N.M1_2,
    onOpenWallet: () -> Unit
) = Column(Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState())) {
    val scope = rememberCoroutineScope()
    // The discount's cover: a plain placeholder.
    Box(Modifier.fillMaxWidth().height(120.dp).background(MaterialTheme.colorScheme.primaryContainer))
    Column(Modifier.padding(5.dp)) {
        Text("会员折扣 - ${data.discountNow.title}", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth().padding(5.dp), Arrangement.spacedBy(5.dp)) {
            listOf(12, 3, 1).forEach { months -> PriceTile(data, months, selectedTier, Modifier.weight(1f)) }
        }
        Spacer(Modifier.height(8.dp))
        Button(
            { scope.launch { PurchaseSuccessEffect(viewModel, selectedTier, snackbarHost)(d5.w_2.of(this)) } },
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp)
        ) { Text("立即购买") }
        Spacer(Modifier.height(12.dp))
        val formatter = viewModel.dateFormatter
        Text(
            "活动时间：${formatter.format(data.discountNow.startAt)} 至 ${formatter.format(data.discountNow.endAt)}",
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(12.dp))
        Card(Modifier.fillMaxWidth()) {
            val normal = data.normal[selectedTier.intValue.toString()]!!
            Column(Modifier.padding(12.dp), Arrangement.spacedBy(6.dp)) {
                Text("${normal.title}：", style = MaterialTheme.typography.titleMedium)
                Text(normal.description, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "当前余额：￥${user.balance}（${if (user.vip) "VIP会员" else "普通用户"}）",
                Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )
            OutlinedButton(onOpenWallet) { Text("前往充值") }
        }
    }
}

/** A price tile (VipPriceList 0..2 with VipPurchaseOption): selecting it writes its month count. */
@Composable
internal fun PriceTile(data: VipPriceResp, months: Int, selectedTier: S.c0_2, modifier: Modifier) {
    val key = months.toString()
    val price = data.discountNow.priceData[key]!!
    val selected = selectedTier.intValue == months
    val primary = MaterialTheme.colorScheme.primary
    OutlinedButton(
        { selectedTier.intValue = months },
        modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = if (selected) primary.copy(alpha = 0.1f) else Color.Transparent),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) primary else MaterialTheme.colorScheme.outline),
        contentPadding = PaddingValues(4.dp)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                when (months) { 12 -> "包年会员"; 3 -> "包季会员"; else -> "包月会员" },
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            Text("-- ${price.alias} --", style = MaterialTheme.typography.bodySmall)
            Text("¥${price.price}", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(
                "原价：￥${data.normal[key]!!.price}",
                textDecoration = TextDecoration.LineThrough,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
