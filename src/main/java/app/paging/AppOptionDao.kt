/*
 * Stores app_options rows by key. Insert and delete run as write transactions, and findByKey reads
 * a single row, or null when the key has none.
 */
package app.paging

import app.converters.InstantConverter
import app.data.model.AppOption
import love.yuntu.app.data.local.YtDatabase_Impl

/** The app_options DAO: one value per key. */
class AppOptionDao(@JvmField val database: YtDatabase_Impl) {
    @JvmField val entityInserter = MixedEntityInsertionAdapter(this, database, 4)
    @JvmField val deleteStatement = DeleteStatement(database, 5)
    val instantConverter by lazy { database.k[InstantConverter::class.java] as InstantConverter }

    suspend fun insert(option: AppOption) = write(database, DaoTask(this, 7, option))

    suspend fun deleteByKey(key: String) = write(database, DaoTask(this, 8, key))

    suspend fun deleteKey(key: String) = deleteByKey(key)

    /**
     * Runs outside a transaction with cancellation support. The result is cast to AppOption?, so a
     * missing row gives null.
     */
    suspend fun findByKey(key: String) =
        read(database, DaoTask(this, 9, query("SELECT * FROM app_options WHERE `key` = ?", key))) as AppOption?

    companion object {
        @JvmStatic fun getInstantConverter(dao: AppOptionDao) = dao.instantConverter
    }
}
