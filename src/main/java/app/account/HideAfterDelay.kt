/*
 * A suspend lambda with a two-state label: invoke builds a fresh copy through create and starts it
 * with a successful Unit result, and invokeSuspend waits on d5.y_2.g before clearing visibleState.
 */
package app.account

/** Waits one second, then hides the element bound to [visibleState]. */
class HideAfterDelay(val visibleState: S.Y_2<Boolean>, completion: H4.d_2?) : J4.j_2(2, completion), S4.e_2 {
    var label = 0

    override fun create(value: Any?, completion: H4.d_2): H4.d_2 {
        return HideAfterDelay(visibleState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as d5.w_2, p2 as H4.d_2) as HideAfterDelay).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                E4.o_2.I(p1)
                // label is set before the call, so if it returns the suspended marker, the resumed
                // run takes branch 1 and goes straight to hiding; any other label throws.
                label = 1
                if (d5.y_2.g(1000L, this) === suspended) {
                    return suspended
                }
            }
            1 -> E4.o_2.I(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        visibleState.value = false
        return Unit
    }
}
