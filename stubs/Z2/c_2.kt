// Z2.c_2 stands for androidx.paging.compose.LazyPagingItems: c() = itemCount, d() = loadState (its a = refresh,
// c = append, d = source, whose a = refresh), c = the state of its item snapshot (as a Y2.r_2), e() = refresh(); as
// the app's PagedList, itemCount(), retry() and refresh(), state().value = its load
// states (as a Y2.v_2).
package Z2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import androidx.paging.compose.LazyPagingItems
import app.navigation.PagedList

class c_2(val items: LazyPagingItems<Any>) : PagedList {
    @JvmField
    val c: State<Y2.r_2> = derivedStateOf { Y2.r_2(items.itemSnapshotList) }

    fun c(): Int = items.itemCount

    fun d(): States = States(items.loadState)

    fun e() = items.refresh()

    override fun itemCount() = items.itemCount

    override fun retry() = items.retry()

    override fun refresh() = items.refresh()

    override fun state() = PagedList.Snapshot(Y2.v_2(items.loadState))

    class States(val states: CombinedLoadStates) {
        @JvmField val a = states.refresh
        @JvmField val c = states.append
        @JvmField val d = Source(states.source)

        override fun toString() = states.toString()
    }

    class Source(val states: LoadStates) {
        @JvmField val a = states.refresh
    }
}
