/*
 * Renders the signed-in account screen in two layers. An AccountContent built with the
 * snackbar-first constructor draws a Scaffold. Its content builds a user-first AccountContent and
 * invokes it with the Scaffold's padding, which draws the header, two cards and the error dialog.
 * The constructor's parameter order alone fixes the kind, and invoke casts its Any argument to the
 * type that kind expects. The top-level AccountContent function is a separate composable that lays
 * out balance, membership status and a recharge form, writing the typed amount into a caller-owned
 * MutableState that the recharge button hands to startRecharge.
 */
package app.account

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.listitems.User
import app.screens.ContentLambda
import app.ui.common.ErrorDialog
import app.viewmodel.PaymentViewModel
import app.viewmodel.SignInUiState
import app.viewmodel.SignInViewModel
import kotlinx.coroutines.CoroutineScope

/** Обёртка для контента аккаунта: kind 0 — содержимое Scaffold, kind 1 — Scaffold внутри PullToRefreshBox. */
class AccountContent {
    /**
     * Fixed by the constructor used: 0 expects PaddingValues in invoke, 1 expects a BoxScope; no
     * other value is ever assigned.
     */
    private val kind: Int
    /**
     * Passed on to the nested kind-0 instance, so the Scaffold's snackbar host and the first card
     * share one state.
     */
    private val snackbarHost: SnackbarHostState
    /**
     * When null, kind 0 draws only the error dialog.
     */
    private val user: User?
    private val viewModel: SignInViewModel
    private val scope: CoroutineScope
    /**
     * The six actions are forwarded unchanged, in this order, to ActionCardContent.
     */
    private val onFirstAction: () -> Unit
    private val onSecondAction: () -> Unit
    private val onThirdAction: () -> Unit
    private val onFourthAction: () -> Unit
    private val onFifthAction: () -> Unit
    private val onSixthAction: () -> Unit
    /**
     * Read during composition in kind 0, so a change to errorMessage recomposes the error dialog.
     */
    private val uiState: State<SignInUiState>

    /**
     * User-first order selects kind 0; overload resolution tells the constructors apart by the
     * first argument's type, User? against SnackbarHostState.
     */
    constructor(
        user: User?,
        viewModel: SignInViewModel,
        scope: CoroutineScope,
        snackbarHost: SnackbarHostState,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        onFourthAction: () -> Unit,
        onFifthAction: () -> Unit,
        onSixthAction: () -> Unit,
        uiState: State<SignInUiState>,
    ) {
        this.kind = 0
        this.user = user
        this.viewModel = viewModel
        this.scope = scope
        this.snackbarHost = snackbarHost
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.onThirdAction = onThirdAction
        this.onFourthAction = onFourthAction
        this.onFifthAction = onFifthAction
        this.onSixthAction = onSixthAction
        this.uiState = uiState
    }

    /**
     * Snackbar-first order selects kind 1; it takes the same values as the other constructor, so
     * kind 1 can rebuild a kind-0 instance from its own fields.
     */
    constructor(
        snackbarHost: SnackbarHostState,
        user: User?,
        viewModel: SignInViewModel,
        scope: CoroutineScope,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        onFourthAction: () -> Unit,
        onFifthAction: () -> Unit,
        onSixthAction: () -> Unit,
        uiState: State<SignInUiState>,
    ) {
        this.kind = 1
        this.snackbarHost = snackbarHost
        this.user = user
        this.viewModel = viewModel
        this.scope = scope
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.onThirdAction = onThirdAction
        this.onFourthAction = onFourthAction
        this.onFifthAction = onFifthAction
        this.onSixthAction = onSixthAction
        this.uiState = uiState
    }

    @Composable
    operator fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if a kind-0 instance gets anything but PaddingValues,
                // for example the BoxScope that kind 1 expects.
                val paddingValues = arg as PaddingValues
                val user = this.user
                if (user != null) {
                    // Scaffold padding is applied first, then an 8dp margin; unlike the top-level
                    // function, this column does not scroll.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .padding(8.dp),
                    ) {
                        Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            // The text is a fixed prefix followed by the nickname, then the user
                            // ID and username in parentheses.
                            Text("\u6b22\u8fce\u60a8\uff0c" + user.nickname + "(ID:" + user.userId + ", " + user.username + ")")
                        }
                        Card(
                            modifier = Modifier.padding(8.dp),
                            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                        ) {
                            // Invoked with this card's ColumnScope; the constant 2 is passed as it
                            // stands.
                            ContentLambda(user, viewModel, scope, snackbarHost, 2)(this)
                        }
                        Card(
                            modifier = Modifier.padding(8.dp),
                            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                        ) {
                            // Built from the six stored actions in order and invoked with this
                            // card's ColumnScope.
                            ActionCardContent(
                                onFirstAction,
                                onSecondAction,
                                onThirdAction,
                                onFourthAction,
                                onFifthAction,
                                onSixthAction,
                            )(this)
                        }
                    }
                }
                // Composed outside the user check, so it is present whether or not a user is set;
                // it gets the current errorMessage and viewModel.clearError.
                ErrorDialog(uiState.value.errorMessage, viewModel::clearError)
            }
            else -> {
                // The cast only checks the argument type and the BoxScope is not used afterwards;
                // a wrong type throws ClassCastException.
                arg as BoxScope
                // Zero window insets keep the Scaffold from adding system-bar padding. Each time
                // the content lambda runs, it rebuilds a kind-0 instance from these fields and
                // invokes it with the Scaffold's padding.
                Scaffold(
                    snackbarHost = { SnackbarHostLambda(snackbarHost, 3)() },
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                    content = { paddingValues ->
                        AccountContent(
                            user,
                            viewModel,
                            scope,
                            snackbarHost,
                            onFirstAction,
                            onSecondAction,
                            onThirdAction,
                            onFourthAction,
                            onFifthAction,
                            onSixthAction,
                            uiState,
                        )(paddingValues)
                    },
                )
            }
        }
    }
}

/**
 * The column scrolls and takes the caller's padding, an 8dp margin and 8dp between children. With
 * the Spacers, each section title sits 24dp below the item before it: 8 gap, 8 Spacer, 8 gap.
 */
@Composable
internal fun AccountContent(
    paddingValues: PaddingValues,
    userState: User,
    scope: CoroutineScope,
    context: Context,
    value: MutableState<String>,
    onClick: () -> Unit,
    user: PaymentViewModel
) {
    with(userState) {
        Column(
            Modifier
                .padding(paddingValues)
                .padding(8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text("余额", style = MaterialTheme.typography.titleMedium)
            Text(
                text = "￥$balance",
            )
            Spacer(Modifier.height(8.dp))
            Text("身份", style = MaterialTheme.typography.titleMedium)
            // Read once into a local, so the null check and the formatting see the same value and
            // the smart cast to non-null applies.
            val expiration = vipExpirationTime
            // Only members with a known expiration time are shown as VIP
            if (vip && expiration != null) {
                // The date is formatted by the dateTimeFormatter of the PaymentViewModel passed as
                // user.
                Text(
                    text = "VIP会员（到期时间${user.dateTimeFormatter.displayDateTimeString(expiration)}）",
                )
            } else {
                Text(
                    text = "普通用户",
                )
            }
            TextButton(onClick = onClick) {
                Text("开通会员")
            }
            Spacer(Modifier.height(8.dp))
            Text("充值", style = MaterialTheme.typography.titleMedium)
            // Each edit writes the raw text into the caller's MutableState. Nothing here filters
            // or parses it, so the recharge button receives whatever string was typed, an empty
            // one included.
            TextField(
                value = value.value,
                onValueChange = {
                    value.value = it
                },
                label = { Text("充值金额") },
                prefix = { Text("￥") },
                suffix = { Text("元") },
                singleLine = true
            )
            // startRecharge gets the state object itself rather than a snapshot of its text, so it
            // reads the amount current when it runs.
            Button(onClick = { startRecharge(scope, user, context, value) }) {
                Text("确认充值")
            }
            Text(
                text = "充值操作将通过浏览器继续，充值成功后回到app即可。",
                color = Color.Unspecified
            )
        }
    }
}
