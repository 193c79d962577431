package app.screens

import androidx.compose.material3.ListItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.account.SignInButtonAction
import app.listitems.User
import app.viewmodel.SignInViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// The content slots the screens hand their values to, written plainly from their decompiled twin
// app/ui/ScreenSlotLambda.kt. Kind 2 is the user card of the user center (AccountContent). Kind 1 (the search field
// and its result grid, PullRefreshLambda) is that twin's kind 1 itself, given the same four values.
class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(arg: Any) {
        when (kind) {
            1 -> app.ui.ScreenSlotLambda(first, second, third, fourth, 1).invoke(arg, S.p_2.of(currentComposer), 0)
            2 -> UserCard(first as User, second as SignInViewModel, third as CoroutineScope, fourth as SnackbarHostState)
            else -> throw IllegalArgumentException("ContentLambda kind $kind")
        }
    }
}

/** The VIP card: its state (expired, or the expiry in +8) and the check-in button while expired. */
@Composable
private fun UserCard(user: User, viewModel: SignInViewModel, scope: CoroutineScope, snackbarHost: SnackbarHostState) {
    val expiration = user.vipExpirationTime
    // VIP counts as expired when its date in +8 lies before today's; a null expiry is epoch 0.
    val isExpired = remember(expiration) {
        val zone = TimeZone.of("+8")
        (expiration ?: Instant.fromEpochMilliseconds(0L)).toLocalDateTime(zone).date < Clock.System.now().toLocalDateTime(zone).date
    }
    ListItem(
        headlineContent = { Text("VIP会员") },
        overlineContent = {
            Text(if (expiration == null || isExpired) "已过期" else "到期时间：" + viewModel.getDateTimeStringUseCase.format(expiration))
        },
        leadingContent = {
            // The check-in button (OverlayContent), shown while VIP is expired.
            if (isExpired) {
                val action = remember(scope, viewModel) { SignInButtonAction(scope, viewModel, snackbarHost, 4) }
                TextButton({ action() }) { Text("签到") }
            }
        },
    )
}
