// t.i_2 stands for foundation's ContentInViewNode.Request (internal there): a = the request's current bounds,
// b = the continuation resumed when the request is done.
package t

import kotlinx.coroutines.CancellableContinuation

class i_2(private val currentBounds: () -> k0.d_2?, @JvmField val b: CancellableContinuation<Unit>) {
    fun a(): k0.d_2? = currentBounds()
}
