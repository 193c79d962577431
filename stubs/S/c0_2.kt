// S.c0_2 stands for androidx.compose.runtime.MutableIntState (of mutableIntStateOf): j() = intValue, k(i) sets it.
package S

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotMutableState

class c0_2(val state: MutableIntState) : MutableIntState by state, SnapshotMutableState<Int> {
    @Suppress("UNCHECKED_CAST")
    override val policy get() = (state as SnapshotMutableState<Int>).policy
    fun j(): Int = intValue
    fun k(value: Int) {
        intValue = value
    }
}
