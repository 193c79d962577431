package app.data.repository

import app.data.model.UserEntity
import app.paging.RemoteKeyDao
import app.paging.UserDao
import kotlinx.coroutines.flow.map

class UserRepository(val userDao: UserDao, val remoteKeyDao: RemoteKeyDao) {

    /**
     * Spreads the array into the vararg insert; an empty array passes no entities.
     */
    suspend fun insertAll(vararg users: UserEntity) {
        userDao.insertAll(*users)
    }

    suspend fun insert(user: UserEntity) = userDao.insertAll(user)

    /** The signed-in user as a list of at most one row. */
    fun observeUserInfo() = userDao.observeUserInfo().map { listOfNotNull(it) }
}
