package app.data.repository

import app.paging.AlbumDao
import app.paging.pagingSource

/**
 * The cached pages of this list, read through the page DAO.
 */
class ActorPagesStore(val actorsPageDao: AlbumDao) {
    fun pagingSource() = actorsPageDao.pagingSource()
}
