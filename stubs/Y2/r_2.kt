// Y2.r_2 stands for Paging's ItemSnapshotList (placeholdersBefore, placeholdersAfter, items): l = the items.
package Y2

import androidx.paging.ItemSnapshotList

class r_2(val list: ItemSnapshotList<*>) {
    @JvmField
    val l: ArrayList<*> = ArrayList(list.items)
}
