/*
 * Inserts actor entities through the DAO, then writes a debug log entry tagged with this class's
 * simple name.
 */
package app.data.repository

import android.util.Log
import app.paging.ActorDao
import app.paging.insertAll
import love.yuntu.app.data.local.entities.ActorEntity

class ActorRepository(val actorDao: ActorDao) {

    suspend fun insertAll(vararg actors: ActorEntity) {
        actorDao.insertAll(*actors)
        Log.d(this::class.simpleName, "insertAll $actors")
    }
}
