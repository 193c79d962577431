package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account.PriceTile
import app.listitems.User
import app.ui.screens.VipScreen
import app.viewmodel.VipViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.VipPriceResp
import S.ComposeCalls

// The pieces of AppUtilsKt.VipScreen: its loading, its refresh, its content under pull-to-refresh and its restart.

/** Loads the self user and the prices when the screen enters. */
@Suppress("UNUSED_PARAMETER")
class VipLoadEffect(val viewModel: VipViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { viewModel.refresh() }
        scope.launch { viewModel.loadPrices() }
    }
}

/** Pull-to-refresh (kind 2): the flag is set while the user and the prices load again. */
class VipRefreshAction(val scope: CoroutineScope, val isRefreshing: S.Y_2<*>, val viewModel: VipViewModel, val kind: Int) :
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

/**
 * The VIP page: the back bar, the discount's three prices (12, 3 and 1 months, selectedIndex holding the chosen
 * one), buying, the balance and the way to the wallet; a purchase's success shows in the snackbar.
 */
class VipContent(
    val onNavigateToBack: () -> Unit,
    val snackbarHostState: N.M1_2,
    val prices: VipPriceResp,
    val scope: CoroutineScope,
    val viewModel: VipViewModel,
    val selectedIndex: S.c0_2,
    val profile: User,
    val onNavigateToWallet: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        { Text("会员中心") },
                        navigationIcon = { IconButton(onNavigateToBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
                    )
                },
                snackbarHost = { SnackbarHost(snackbarHostState.state) },
            ) { padding ->
                Column(Modifier.fillMaxSize().padding(padding).padding(5.dp).verticalScroll(rememberScrollState())) {
                    Text(
                        "会员折扣 - ${prices.discountNow.title}",
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.height(8.dp))
                    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(5.dp)) {
                        listOf(12, 3, 1).forEach { months -> PriceTile(prices, months, selectedIndex, Modifier.weight(1f)) }
                    }
                    Spacer(Modifier.height(8.dp))
                    Button(
                        {
                            scope.launch {
                                if (viewModel.purchase(selectedIndex.j()).isSuccess) {
                                    snackbarHostState.state.showSnackbar("购买成功！")
                                }
                            }
                        },
                        Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp)
                    ) { Text("立即购买") }
                    Spacer(Modifier.height(12.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "当前余额：￥${profile.balance}（${if (profile.vip) "VIP会员" else "普通用户"}）",
                            Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        OutlinedButton(onNavigateToWallet) { Text("前往充值") }
                    }
                }
            }
        }
        return Unit
    }
}

/** VipScreen's restart: it runs again with the same arguments (kind 0 from the loading path, 1 from the end). */
class VipScreenRestart(
    val viewModel: VipViewModel?,
    val onNavigateToBack: () -> Unit,
    val onNavigateToWallet: () -> Unit,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipScreen(viewModel, onNavigateToBack, onNavigateToWallet, composer as S.p_2, S.d_2.W(changed or 1))
        return Unit
    }
}
