package app.account

import S.ComposeCalls
import S.p_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.viewmodel.AlertState
import app.viewmodel.AuthViewModel

/**
 * The fixed slots of the reset password card: the email and code fields' labels and icons are the account pages' own
 * (AccountPageBlock 3-6, as the settings' email form shows them), the back button's text is ProfileComposables 8.
 */
object AuthScreenLambdas {
    @JvmField val emailLabel = a0.a(-1701, AccountPageBlock.emailLabel, false)
    @JvmField val emailIcon = a0.a(-1702, AccountPageBlock.emailIcon, false)
    @JvmField val codeLabel = a0.a(-1703, AccountPageBlock.codeLabel, false)
    @JvmField val codeIcon = a0.a(-1704, AccountPageBlock.codeIcon, false)
    @JvmField val passwordLabel = slot(-1705) { Text("密码") }
    @JvmField val passwordIcon = slot(-1706) { Icon(Icons.Default.Lock, null) }

    /** The content of the back button (a text button's row content). */
    @JvmField val backButtonContent = a0.a(
        -1707, { scope: Any?, composer: Any?, _: Any? -> ComposeCalls.call(composer as p_2) { ProfileComposables.BackToLoginButton(scope!!) } }, false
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

/** The send code button: LaunchActionBinder kind 0 (AuthCodeSuspend). */
typealias SendCodeAction = LaunchActionBinder

/** The submit button: LaunchStateAction kind 0 (AuthStateSuspend), with the email, the code and the new password. */
typealias SubmitAction = LaunchStateAction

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
        LaunchStateAction(actions, viewModel, emailState, passwordState, confirmState, dialogState).invoke()
}

/** The send code button's text: "验证码", or the seconds left while formState counts down. */
class CountdownButtonContent(private val kind: Int, private val formState: S.c0_2) : S4.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeCalls.call(composer as p_2) {
            val left = formState.j()
            Text(if (left == 0) "验证码" else "$left")
        }
        return Unit
    }
}

/** The submit button's text. */
class SubmitButtonContent(private val alertState: S.Y_2<AlertState>, private val kind: Int) : S4.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeCalls.call(composer as p_2) { Text("找回密码") }
        return Unit
    }
}
