package app.nav

import androidx.paging.compose.LazyPagingItems

/**
 * The items of a paged list, as the list pieces of app.ui read them: the count, and each item by index
 * (null while it is not loaded yet). previous and next retry a failed load of the page before or after the
 * loaded items; reset loads the list again from the start.
 */
class PagedItems<T : Any>(val items: LazyPagingItems<T>) {
    fun count(): Int = items.itemCount

    fun get(index: Int): T? = items[index]

    fun previous() = items.retry()

    fun next() = items.retry()

    fun reset() = items.refresh()
}
