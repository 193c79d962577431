// Z2.c_2 stands for androidx.paging.compose.LazyPagingItems: c() = itemCount, d() = loadState (its a = refresh,
// c = append, d = source, whose a = refresh).
package Z2

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import androidx.paging.compose.LazyPagingItems

class c_2(val items: LazyPagingItems<Any>) {
    fun c(): Int = items.itemCount

    fun d(): States = States(items.loadState)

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
