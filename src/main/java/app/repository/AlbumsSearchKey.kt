/*
 * Album request keyed by search text, passing 0 and a search-specific label.
 */
package app.repository

data class AlbumsSearchKey(val search: String) : AlbumsRequest(0, "albums_page::search=${search}") {
    override fun toString(): String = "Search(search=${search})"
}
