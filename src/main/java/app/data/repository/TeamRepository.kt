/*
 * Inserts team entities through the DAO, then writes a debug log entry tagged with this class's
 * simple name.
 */
package app.data.repository

import android.util.Log
import app.paging.TeamDao
import love.yuntu.app.data.local.entities.TeamEntity

class TeamRepository(val teamDao: TeamDao) {

    suspend fun insertAll(vararg teams: TeamEntity) {
        teamDao.insertAll(*teams)
        Log.d(this::class.simpleName, "insertAll $teams")
    }
}
