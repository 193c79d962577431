package app.data.repository

import app.data.model.TeamListItemEntity
import app.paging.TeamsPageDao

/**
 * The cached pages of this list, read through the page DAO.
 */
class TeamPagesStore(private val teamsPageDao: TeamsPageDao) {
    suspend fun insertAll(vararg teams: TeamListItemEntity) = teamsPageDao.insertAll(*teams)

    suspend fun deleteAll() = teamsPageDao.deleteAll()

    fun teamsPageSource() = teamsPageDao.pagingSource()
}
