package app.data.repository

import app.paging.ActorsPageDao
import app.paging.pagingSource

/**
 * The cached pages of this list, read through the page DAO.
 */
class ActorPagesStore(val actorsPageDao: ActorsPageDao) {
    fun pagingSource() = actorsPageDao.pagingSource()
}
