// Stand-in: room-paging's ThreadSafeInvalidationObserver, an InvalidationTracker.Observer added once.
package d3

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicBoolean

class n_2(tables: Array<String>, val onInvalidated: () -> Unit) : InvalidationTracker.Observer(tables) {
    private val registered = AtomicBoolean(false)

    override fun onInvalidated(tables: Set<String>) = onInvalidated()

    fun registerIfNecessary(db: RoomDatabase) {
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(this)
    }
}
