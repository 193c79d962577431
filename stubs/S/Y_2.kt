// S.Y_2 stands for androidx.compose.runtime.MutableState (the object of mutableStateOf): wraps the real state.
package S

import androidx.compose.runtime.snapshots.SnapshotMutableState

class Y_2<T>(val state: SnapshotMutableState<T>) : SnapshotMutableState<T> by state {
    /** The setter of value, called by name from Kotlin (ResetFlagAfterDelay3). */
    @JvmName("setValueByName")
    fun setValue(value: T) {
        this.value = value
    }
}
