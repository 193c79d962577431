package app.screens

import androidx.compose.material3.Text
import app.listitems.User
import app.viewmodel.AccountViewModel
import S.ComposeCalls
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import S.p_2

// The pieces that ScreenSlotLambda hands its slots: kind 1 (the search field and its result grid) and kind 2
// (the user card).

/** Kind 0: the keyboard's Search sets a new pager for the query (ScreenCallback 0). */
typealias KeyboardActionLambda = app.account.ScreenCallback

/** Kind 10: a new value of the field goes into the state. */
class StateLambda(private val state: S.Y_2<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as S.Y_2<Any?>).value = value
    }
}

/** Kind 6: a tap on an album of the grid hands its id to the callback (IntegerCallbackAdapter). */
@Suppress("UNCHECKED_CAST")
fun CallbackLambda(callback: Function1<*, *>?, kind: Int) = app.account.IntegerCallbackAdapter(callback as (Int?) -> Unit, kind)

/** Kind 1: the content of the result grid while it holds no albums: it draws nothing. */
class UpdateContentLambda(private val kind: Int, private val items: Z2.c_2) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, changed: Any?): Any = Unit
}

/** The search field's label and placeholder: they draw nothing. */
object SearchFieldSlots {
    @JvmField val label = slot(-11) { }
    @JvmField val placeholder = slot(-12) { }
}

/** The user card's headline, and its leading slot (ScreenSlotLambda's "supporting"), which draws nothing. */
object UserCardSlots {
    @JvmField val headline = slot(-13) { Text("VIP会员") }
    @JvmField val supporting = slot(-14) { }
}

private fun slot(key: Int, content: @androidx.compose.runtime.Composable () -> Unit) =
    a0.a(key, { composer: Any?, _: Any? -> ComposeCalls.call(composer as p_2, content) }, false)

/**
 * Kind 5: the user card's supporting text: "普通用户" while VIP is expired (its date in +8 before today's, a null
 * expiry counting as expired), else the expiry, in the words of the wallet page.
 */
class UserLambda(private val user: User, private val kind: Int, private val viewModel: AccountViewModel?) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val expiration = user.vipExpirationTime
        ComposeCalls.call(composer as p_2) {
            val zone = TimeZone.of("+8")
            val expired = expiration == null ||
                expiration.toLocalDateTime(zone).date < Clock.System.now().toLocalDateTime(zone).date
            Text(if (expired) "普通用户" else "到期时间" + viewModel!!.getDateTimeStringUseCase.format(expiration!!))
        }
        return Unit
    }
}

/** The check-in button of the user card, drawn while VIP is expired. */
typealias VipStatusLambda = app.account.OverlayContent
