package app.common

import app.listitems.ActorListItem
import app.listitems.AlbumListItem
import app.listitems.TeamListItem

/**
 * What a paged grid reads from each item, by index: the item's key (its id) for 6, 8, 14, 17, 19, 21, 23 and 25 (8
 * actors, 19 teams, the others albums); its content type (its class) for the others (7, 9, 15, 18, 20, 22, 24, 26).
 */
class IndexedLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (index) {
        8 -> (item as ActorListItem).id
        19 -> (item as TeamListItem).id
        6, 14, 17, 21, 23, 25 -> (item as AlbumListItem).id
        else -> item?.javaClass
    }
}
