package app.common

import app.listitems.AlbumListItem

/** What a paged album grid reads from each item, by index: 14 its key (the album's id), 15 its content type (its class). */
class IndexedLambda(private val index: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (index) {
        14 -> (item as AlbumListItem).id
        else -> item?.javaClass
    }
}
