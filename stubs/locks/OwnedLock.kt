// locks.OwnedLock stands for kotlinx.coroutines.sync.Mutex as its cancellation handler uses it: release(owner) = unlock(owner).
package locks

import kotlinx.coroutines.sync.Mutex

class OwnedLock(val mutex: Mutex) {
    fun release(owner: Any?) = mutex.unlock(owner)
}
