/*
 * Suspend block that buys the tier held in selectedTier through viewModel.purchase, reading
 * selectedTier.j() when the block runs, not when it is built. A failed result ends the block with
 * nothing else done. On success the coroutine suspends in N.M1_2.b with snackbarState and the text
 * "购买成功！" until that call resumes it.
 */
package app.account

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import app.viewmodel.ProUserViewModel

class PurchaseSuccessEffect(val viewModel: ProUserViewModel, val selectedTier: S.c0_2, val snackbarState: N.M1_2) :
    suspend (d5.w_2) -> Unit {
    /** The form the Java callers use (ClickActionHandler kind 3); the continuation argument is not needed. */
    constructor(viewModel: ProUserViewModel, selectedTier: S.c0_2, snackbarState: N.M1_2, @Suppress("UNUSED_PARAMETER") completion: H4.d_2?) :
        this(viewModel, selectedTier, snackbarState)

    override suspend fun invoke(scope: d5.w_2) {
        val result = viewModel.purchase(selectedTier.j())
        if (result.isSuccess) {
            suspendCoroutineUninterceptedOrReturn<Any?> { N.M1_2.b(snackbarState, "购买成功！", it) }
        }
    }
}
