// Z2.c_2 stands for paging-compose's LazyPagingItems (final there, so this holds one): c = the state of its item
// snapshot (as a Y2.r_2), e() = refresh(); as the app's Navigator, current() = itemCount, previous() = retry(),
// next() = refresh(), state().value = its load states (as a Y2.v_2).
package Z2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.compose.LazyPagingItems
import app.navigation.Navigator

class c_2<T : Any>(val items: LazyPagingItems<T>) : Navigator {
    @JvmField
    val c: State<Y2.r_2> = derivedStateOf { Y2.r_2(items.itemSnapshotList) }

    fun e() = items.refresh()

    override fun current() = items.itemCount

    override fun previous() = items.retry()

    override fun next() = items.refresh()

    override fun state() = Navigator.Snapshot(Y2.v_2(items.loadState))
}
