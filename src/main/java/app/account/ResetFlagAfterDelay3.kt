/*
 * Suspend block that suspends in d5.y_2.g with 1000L, then sets flag to false.
 */
package app.account

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResetFlagAfterDelay3(val flag: S.Y_2<Boolean>) : suspend (d5.w_2) -> Unit {
    override suspend fun invoke(scope: d5.w_2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { d5.y_2.g(1000L, it) }
        flag.setValue(false)
    }
}
