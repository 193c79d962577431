/*
 * Writes teams_page rows in write transactions and returns them to Paging oldest inserted first,
 * as row type 3 of paged.
 */
package app.paging

import androidx.paging.PagingSource
import app.converters.InstantConverter
import app.data.model.TeamListItemEntity
import love.yuntu.app.data.local.YtDatabase_Impl

/** The teams_page DAO. */
class TeamsPageDao(@JvmField val database: YtDatabase_Impl) {
    @JvmField val entityInserter = MixedEntityInsertionAdapter(this, database, 8)
    @JvmField val deleteStatement = DeleteStatement(database, 12)
    /**
     * Kotlin's lazy keeps the first successful lookup. A lookup or cast that throws is tried again
     * next time.
     */
    val instantConverter by lazy { database.k[InstantConverter::class.java] as InstantConverter }

    suspend fun insertAll(vararg teams: TeamListItemEntity) = write(database, DaoTask(this, 15, teams))

    suspend fun deleteAll() = write(database, DeleteTask(6, this))

    fun pagingSource(): PagingSource<Int, TeamListItemEntity> =
        paged(this, database, "teams_page", 3, "SELECT * FROM teams_page ORDER BY inserted_time ASC")

    companion object {
        @JvmStatic fun getInstantConverter(dao: TeamsPageDao) = dao.instantConverter
    }
}
