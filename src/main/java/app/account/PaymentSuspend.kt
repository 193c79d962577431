package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.viewmodel.PaymentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * "确认充值" (ClickActionHandler's last kind, which startRecharge runs): asks the server for the payment page of the amount
 * in [amountState] and opens it in the browser; a failure is told in a toast.
 */
class PaymentSuspend(
    val viewModel: PaymentViewModel,
    val context: Context,
    val amountState: S.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: H4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.createPaymentUrl(amountState.value as String) }
            .onSuccess { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            .onFailure { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
    }
}
