// G3.e_2 stands for coil's lifecycle observer of awaitStarted: resumes the continuation once the lifecycle starts.
package G3

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class e_2(private val continuation: CancellableContinuation<Unit>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = continuation.resume(Unit)
}
