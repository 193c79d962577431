package app.account

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.listitems.User
import app.viewmodel.PaymentViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
private fun AccountContent(
    paddingValues: PaddingValues,
    userState: User,
    scope: CoroutineScope,
    context: Context,
    value: MutableState<String>,
    onClick: () -> Unit,
    user: PaymentViewModel
) {
    // Unqualified balance, vip and vipExpirationTime below are read from userState.
    with(userState) {
        // Scaffold padding is applied first, then the extra 8dp. Scrolling keeps the recharge
        // field reachable on short screens.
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
            // The value is read once into a local so the null check below smart-casts it to
            // non-null.
            val expiration = vipExpirationTime
            // Only members with a known expiration time are shown as VIP
            if (vip && expiration != null) {
                Text(
                    text = "VIP会员（到期时间${user.dateTimeFormatter.displayDateTimeString(expiration)}）",
                )
            } else {
                Text(
                    text = "普通用户",
                )
            }
            // onClick is wired only to this membership button. Recharge uses its own handler.
            TextButton(onClick = onClick) {
                Text("开通会员")
            }
            Spacer(Modifier.height(8.dp))
            Text("充值", style = MaterialTheme.typography.titleMedium)
            // Holds the raw typed text with no parsing here, so any string, including an empty
            // one, can reach startRecharge.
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
            // Passes the state holder itself rather than its text, so startRecharge sees the
            // amount as it stands at click time.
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
