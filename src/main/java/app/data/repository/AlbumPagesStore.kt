package app.data.repository

import app.paging.AlbumPageConverters

/**
 * The cached pages of albums per query key, read through the page DAO.
 */
class AlbumPagesStore(val albumsPageDao: AlbumPageConverters) {
    fun pagingSource(query: String) = albumsPageDao.pagingSource(query)
}
