/*
 * Backs three different screens with one class. The private constructor stores untyped slots, and
 * each public constructor fills those slots with different values. invoke then casts the slots
 * back according to kind, so every slot's meaning depends on which constructor built the instance.
 * The album body reads the selected tab and the fullscreen flag. The VIP purchase page shares a
 * selected price index between its grid, its detail card and its pay button. The last kind wraps a
 * Scaffold around ProUserBody.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.grid.PriceGridCells
import app.image.RemoteImage
import app.listitems.AlbumDetail
import app.listitems.AlbumNeighbours
import app.listitems.User
import app.viewmodel.PaymentViewModel
import app.viewmodel.ProUserViewModel
import kotlinx.coroutines.CoroutineScope
import love.yuntu.app.data.network.models.response.VipPriceResp

// kind selects the screen content: 0 = album body, 1 = VIP purchase page, 2 = pro user page
internal class VipPageContent private constructor(
    private val kind: Int,
    private val data: Any?,
    private val user: User?,
    private val actions: Any?,
    private val onAction: () -> Unit,
    private val isFullscreen: MutableState<*>,
    private val onBack: Any?,
    private val extra: Any?
) : (Any?, S.p_2, Int) -> Unit {
    /**
     * Album body: actions holds the AlbumNeighbours, onAction is onRetry, and extra holds the
     * selected tab state that picks the shown section.
     */
    constructor(
        data: AlbumDetail,
        user: User?,
        info: AlbumNeighbours,
        onRetry: () -> Unit,
        isFullscreen: MutableState<Boolean>,
        onBack: () -> Unit,
        selectedTab: State<AlbumTab>
    ) : this(0, data, user, info, onRetry, isFullscreen, onBack, selectedTab)

    /**
     * Slot mapping for the last kind: data is the PaymentViewModel, actions the scope, the
     * isFullscreen slot carries refreshing, onBack carries onLogin, and extra holds the Context.
     * These match the casts in the else branch.
     */
    constructor(
        onAction: () -> Unit,
        user: User,
        viewModel: PaymentViewModel,
        onLogin: () -> Unit,
        scope: CoroutineScope,
        context: Context,
        refreshing: MutableState<Boolean>
    ) : this(2, viewModel, user, scope, onAction, refreshing, onLogin, context)

    /**
     * Purchase page: the selected index sits in the isFullscreen slot, the ProUserViewModel in
     * onBack and the snackbar state in extra. Kind 1 casts each one back from these positions.
     */
    constructor(
        resp: VipPriceResp,
        scope: CoroutineScope,
        viewModel: ProUserViewModel,
        selectedIndex: MutableIntState,
        snackbarHostState: SnackbarHostState,
        user: User,
        onAction: () -> Unit
    ) : this(1, resp, user, scope, onAction, selectedIndex, viewModel, snackbarHostState)

    /** The VIP purchase page as VipPageScaffold builds it, with the snackbar host in its N.M1_2 holder. */
    constructor(
        resp: VipPriceResp, scope: CoroutineScope, viewModel: ProUserViewModel, selectedIndex: MutableIntState, snackbarHost: N.M1_2,
        user: User, onAction: () -> Unit
    ) : this(resp, scope, viewModel, selectedIndex, snackbarHost.state, user, onAction)

    /** The composable-lambda form that VipPageScaffold hands to a0.f_2.b: the content with the given padding. */
    override fun invoke(arg: Any?, composer: S.p_2, changed: Int) = S.ComposeCalls.call(composer) { this(arg!!) }

    /**
     * The State and MutableState casts cannot check their type arguments at runtime, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(arg: Any) {
        // Any kind other than 0 or 1 falls to the else branch, so those instances must come from
        // the PaymentViewModel constructor.
        when (kind) {
            0 -> {
                val paddingValues = arg as PaddingValues
                val detail = data as AlbumDetail
                val tab = (extra as State<AlbumTab>).value
                when (tab) {
                    AlbumTab.Details -> {
                        val info = actions as AlbumNeighbours
                        LazyColumn(modifier = Modifier.padding(paddingValues)) {
                            albumDetailItems(detail, user, info, onAction)
                        }
                    }
                    AlbumTab.Gallery -> {
                        // The grid is shown only to VIP users. A null user, or a non-VIP one, gets
                        // the prompt text and a button that calls onAction.
                        if (user != null && user.vip) {
                            val fullscreen = isFullscreen as MutableState<Boolean>
                            val imgs = detail.imgs
                            // The inline grid shows only while not fullscreen. Tapping it sets the
                            // flag, after which PullToRefreshContent draws the fullscreen grid
                            // instead, and this branch draws nothing. With null imgs it also draws
                            // nothing.
                            if (!fullscreen.value && imgs != null) {
                                AlbumFullscreenGrid(
                                    imgs,
                                    false,
                                    { fullscreen.value = true },
                                    onBack as () -> Unit,
                                    Modifier.fillMaxSize().padding(paddingValues)
                                )
                            }
                        } else {
                            Column(modifier = Modifier.padding(paddingValues)) {
                                Text("成为VIP会员即可欣赏所有图包和视频。")
                                TextButton(onClick = { onAction() }) {
                                    VipButtonLabel()
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                val paddingValues = arg as PaddingValues
                val data = data as VipPriceResp
                val scope = actions as CoroutineScope
                val viewModel = onBack as ProUserViewModel
                val selectedIndex = isFullscreen as MutableIntState
                val snackbarHostState = extra as SnackbarHostState
                // Every section below reads discountNow from the same response, so a change to
                // that object updates the cover, title, dates and details together.
                Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    RemoteImage(
                        data.discountNow.cover,
                        Modifier.fillMaxWidth(),
                        painterResource(2131755010),
                        painterResource(2131755009),
                        ContentScale.Crop
                    )
                    Column(modifier = Modifier.padding(5.dp)) {
                        Text(
                            "会员折扣 - ${data.discountNow.title}",
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The price grid writes the chosen tier into selectedIndex.
                        // DiscountDetails and payForVip read that same state, so all three stay in
                        // step.
                        LazyVerticalGrid(
                            columns = PriceGridCells(),
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(5.dp)
                        ) {
                            priceItems(data, selectedIndex)
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(
                            onClick = { payForVip(scope, viewModel, selectedIndex, snackbarHostState) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = MaterialTheme.colorScheme.onPrimary
                            )
                        ) {
                            PayButtonLabel()
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        // The view model's formatter turns both the start and end instants into
                        // text, so each date shows in that one format.
                        val formatter = viewModel.dateFormatter
                        Text(
                            "活动时间：${formatter.format(data.discountNow.startAt)} 至 ${formatter.format(data.discountNow.endAt)}",
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Card(modifier = Modifier.fillMaxWidth()) {
                            DiscountDetails(data, selectedIndex)
                        }
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The kind 1 constructors only accept a non-null User, so this
                            // assertion holds for instances built through them.
                            val user = user!!
                            Text(
                                "当前余额：￥${user.balance}（${if (user.vip) "VIP会员" else "普通用户"}）",
                                style = MaterialTheme.typography.bodyMedium
                            )
                            // In this kind, onAction backs the recharge button rather than a
                            // retry.
                            OutlinedButton(onClick = onAction) {
                                RechargeButtonLabel()
                            }
                        }
                    }
                }
            }
            else -> {
                // content of the pull-to-refresh box
                val viewModel = data as PaymentViewModel
                val scope = actions as CoroutineScope
                val context = extra as Context
                val onLogin = onBack as () -> Unit
                // Only a top bar is given. onAction drives ProUserTopBar, and the body gets the
                // Scaffold padding.
                Scaffold(
                    topBar = { ProUserTopBar(onAction) },
                    content = { innerPadding ->
                        ProUserBody(innerPadding, user, viewModel, onLogin, scope, context, isFullscreen)
                    }
                )
            }
        }
    }
}
