package app.account

import app.listitems.ActorListItem
import app.listitems.AlbumListItem
import app.listitems.TeamListItem

// Forwards the id of the clicked item (or the index itself) to onClick; kind selects the item type.
class IntegerCallbackAdapter(val onClick: (Int?) -> Unit, val kind: Int) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        // Every kind not listed here, including 0, 7, 9, 10 and 11, casts param to AlbumListItem.
        when (kind) {
            1 -> onClick((param as ActorListItem).id)
            // The cast is to non-null Int, so a null param throws instead of reaching onClick.
            2, 4, 5 -> onClick(param as Int)
            8 -> onClick((param as TeamListItem).id)
            else -> onClick((param as AlbumListItem).id)
        }
        return Unit
    }
}
