/*
 * Inserts and deletes users rows in write transactions, and observes the signed-in user as a Flow
 * that reruns whenever the users table changes.
 */
package app.paging

import app.converters.InstantConverter
import app.data.model.UserEntity
import kotlinx.coroutines.flow.Flow
import love.yuntu.app.data.local.YtDatabase_Impl

/** The users DAO. */
class UserDao(@JvmField val database: YtDatabase_Impl) {
    @JvmField val entityInserter = MixedEntityInsertionAdapter(this, database, 9)
    @JvmField val deleteStatement = DeleteStatement(database, 13)
    val instantConverter by lazy { database.k[InstantConverter::class.java] as InstantConverter }

    suspend fun insertAll(vararg users: UserEntity) = write(database, DaoTask(this, 16, users))

    /** The signed-in user: the first row marked self. */
    fun observeUserInfo(): Flow<UserEntity?> =
        observe(database, "users", DaoTask(this, 17, query("SELECT * FROM users WHERE self = ?", 1L)))

    suspend fun deleteAll() = write(database, DeleteTask(13, this))

    companion object {
        @JvmStatic fun getInstantConverter(dao: UserDao) = dao.instantConverter
    }
}
