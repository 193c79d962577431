// N.M1_2 stands for androidx.compose.material3.SnackbarHostState: holds the real one; b(host, message, continuation)
// is the suspend call host.showSnackbar(message) in its compiled form.
package N

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class M1_2(val state: SnackbarHostState = SnackbarHostState()) {
    companion object {
        @JvmStatic
        fun b(host: M1_2, message: String, continuation: Continuation<Any?>): Any? {
            val show: suspend () -> Any? = { host.state.showSnackbar(message) }
            return show.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
