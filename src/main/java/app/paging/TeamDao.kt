/*
 * Inserts team rows in a write transaction. observeTeam watches one team by id as a Flow that
 * reruns its query whenever the teams table changes.
 */
package app.paging

import app.converters.InstantConverter
import kotlinx.coroutines.flow.Flow
import love.yuntu.app.data.local.YtDatabase_Impl
import love.yuntu.app.data.local.entities.TeamEntity

/** The teams DAO. */
class TeamDao(@JvmField val database: YtDatabase_Impl) {
    @JvmField val entityInserter = MixedEntityInsertionAdapter(this, database, 7)
    @JvmField val deleteStatement = DeleteStatement(database, 11)
    val instantConverter by lazy { database.k[InstantConverter::class.java] as InstantConverter }

    suspend fun insertAll(vararg teams: TeamEntity) = write(database, DaoTask(this, 13, teams))

    fun observeTeam(teamId: Int): Flow<TeamEntity?> =
        observe(database, "teams", DaoTask(this, 14, query("SELECT * FROM teams WHERE id = ?", teamId.toLong())))

    companion object {
        @JvmStatic fun getInstantConverter(dao: TeamDao) = dao.instantConverter
    }
}
