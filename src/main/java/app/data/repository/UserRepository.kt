package app.data.repository

import app.data.model.UserEntity
import app.paging.RemoteKeyConverters
import app.paging.UserConverters

class UserRepository(private val userDao: UserConverters, private val remoteKeyDao: RemoteKeyConverters) {

    /**
     * Spreads the array into the vararg insert; an empty array passes no entities.
     */
    suspend fun insertAll(users: Array<out UserEntity>) {
        userDao.insertAll(*users)
    }
}
