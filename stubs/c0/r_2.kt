// c0.r_2 stands for androidx.compose.runtime.snapshots.SnapshotStateList (final there, so held): list is the real one.
package c0

import androidx.compose.runtime.snapshots.SnapshotStateList

class r_2<T>(val list: SnapshotStateList<T>) : MutableList<T> by list
