package app.account

import S.ComposeCalls
import S.p_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.viewmodel.AlertState
import app.viewmodel.AuthViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The fixed slots of the reset password card: the fields' labels and icons, and the back button's text. */
object AuthScreenLambdas {
    @JvmField val emailLabel = slot(-1701) { Text("邮箱") }
    @JvmField val emailIcon = slot(-1702) { Icon(Icons.Default.Email, null) }
    @JvmField val codeLabel = slot(-1703) { Text("验证码") }
    @JvmField val codeIcon = slot(-1704) { Icon(Icons.Default.CheckCircle, null) }
    @JvmField val passwordLabel = slot(-1705) { Text("新密码") }
    @JvmField val passwordIcon = slot(-1706) { Icon(Icons.Default.Lock, null) }

    /** The content of the back button (a text button's row content). */
    @JvmField val backButtonContent = a0.a(
        -1707, { _: Any?, composer: Any?, _: Any? -> ComposeCalls.call(composer as p_2) { Text("返回登录") } }, false
    )

    private fun slot(key: Int, content: @Composable () -> Unit) =
        a0.a(key, { composer: Any?, _: Any? -> ComposeCalls.call(composer as p_2, content) }, false)
}

/** Keyboard "next" of a field: moves the focus to the field that carries requester (kind 0 email, 1 code). */
class RequestFocusAction(private val requester: j0.n_2, private val kind: Int) : S4.c_2 {
    override fun invoke(scope: Any?): Any {
        requester.b()
        return Unit
    }
}

/** A field's onValueChange: stores the typed text in state (kind 2 email, 3 code, 4 new password). */
class ValueChangeHandler(private val state: S.Y_2<String>, private val kind: Int) : S4.c_2 {
    override fun invoke(value: Any?): Any {
        state.value = value as String
        return Unit
    }
}

/**
 * The send code button: asks for a code for the typed email. On success the snackbar says so and formState counts
 * down the seconds (60 to 0) until another code may be sent; a failure shows as the view model's error.
 */
class SendCodeAction(
    private val actions: i5.c_2,
    private val viewModel: AuthViewModel,
    private val emailState: S.Y_2<String>,
    private val dialogState: N.M1_2,
    private val formState: S.c0_2,
    private val kind: Int
) : S4.a {
    override fun invoke(): Any {
        actions.launch {
            if (viewModel.sendCode(emailState.value).isSuccess) {
                launch { dialogState.state.showSnackbar("验证码已发送") }
                for (left in 60 downTo 1) {
                    formState.k(left)
                    delay(1000)
                }
                formState.k(0)
            }
        }
        return Unit
    }
}

/**
 * The submit button: resets the password with the email, the code (passwordState) and the new password
 * (confirmState). On success the snackbar says so; a failure shows as the view model's error.
 */
class SubmitAction(
    private val actions: i5.c_2,
    private val viewModel: AuthViewModel,
    private val emailState: S.Y_2<String>,
    private val passwordState: S.Y_2<String>,
    private val confirmState: S.Y_2<String>,
    private val dialogState: N.M1_2
) : S4.a {
    override fun invoke(): Any {
        actions.launch {
            if (viewModel.signIn(emailState.value, passwordState.value, confirmState.value).isSuccess) {
                dialogState.state.showSnackbar("密码已重置")
            }
        }
        return Unit
    }
}

/** Keyboard "done" on the new password field: submits as the submit button does. */
class SubmitKeyboardAction(
    private val actions: i5.c_2,
    private val viewModel: AuthViewModel,
    private val emailState: S.Y_2<String>,
    private val passwordState: S.Y_2<String>,
    private val confirmState: S.Y_2<String>,
    private val dialogState: N.M1_2
) : S4.c_2 {
    override fun invoke(scope: Any?): Any =
        SubmitAction(actions, viewModel, emailState, passwordState, confirmState, dialogState).invoke()
}

/** The send code button's text: "发送验证码", or the seconds left while formState counts down. */
class CountdownButtonContent(private val kind: Int, private val formState: S.c0_2) : S4.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeCalls.call(composer as p_2) {
            val left = formState.j()
            Text(if (left == 0) "发送验证码" else "${left}秒")
        }
        return Unit
    }
}

/** The submit button's text. */
class SubmitButtonContent(private val alertState: S.Y_2<AlertState>, private val kind: Int) : S4.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeCalls.call(composer as p_2) { Text("重置密码") }
        return Unit
    }
}
