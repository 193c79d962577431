/*
 * A suspend lambda run for one logout: invoke starts a new copy built by create, and invokeSuspend
 * logs, clears viewModel.userRepository.session and then calls onComplete, whether the clear
 * returned at once or after suspending.
 */
package app.account

import android.util.Log
import app.repository.UserRepository
import app.viewmodel.UserSettingsViewModel

/**
 * @param viewModel - ViewModel hält den UserRepository.
 * @param onComplete - lambda, die nach dem Logout aufgerufen wird.
 */
class LogoutAction(
    val viewModel: UserSettingsViewModel,
    val onComplete: S4.a,
    completion: H4.d_2?
) : J4.j_2(2, completion), S4.e_2 {
    var label = 0

    override fun create(value: Any?, completion: H4.d_2): H4.d_2 {
        return LogoutAction(viewModel, onComplete, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as d5.w_2, p2 as H4.d_2) as LogoutAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val unit = Unit
        when (label) {
            0 -> {
                E4.o_2.I(p1)
                // label moves to 1 before session.clear, so a resumption skips the log and the
                // clear and only runs onComplete; labels above 1 throw.
                label = 1
                val repository: UserRepository = viewModel.userRepository
                Log.d("UserRepository", "logout")
                if (repository.session.clear(this) === suspended) {
                    return suspended
                }
            }
            1 -> E4.o_2.I(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onComplete.invoke()
        return unit
    }
}
