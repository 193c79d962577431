package app.data.repository

import app.paging.AlbumsPageDao

/**
 * The cached pages of albums per query key, read through the page DAO.
 */
class AlbumPagesStore(val albumsPageDao: AlbumsPageDao) {
    fun pagingSource(query: String) = albumsPageDao.pagingSource(query)
}
