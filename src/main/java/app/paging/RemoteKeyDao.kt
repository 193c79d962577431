/*
 * Keeps one remote_keys row per label. getRemoteKey reads the row outside a transaction, while
 * insert, delete, expire and deleteAll run as write transactions. Several methods are second names
 * for the same call, such as insert for insertOrReplace and clear for deleteByLabel.
 */
package app.paging

import app.converters.InstantConverter
import app.data.model.RemoteKey
import dao.QueryTask
import love.yuntu.app.data.local.YtDatabase_Impl

/** The remote_keys DAO: the next page of each paged list, by label. */
class RemoteKeyDao(@JvmField val database: YtDatabase_Impl) {
    @JvmField val entityInserter = MixedEntityInsertionAdapter(this, database, 6)
    @JvmField val deleteByLabelStatement = DeleteStatement(database, 7)
    @JvmField val expireStatement = DeleteStatement(database, 8)
    @JvmField val deleteStatement = DeleteStatement(database, 10)
    val instantConverter by lazy { database.k[InstantConverter::class.java] as InstantConverter }
    val db get() = database

    /**
     * Gives null when no row has the label, through the cast to RemoteKey?.
     */
    suspend fun getRemoteKey(label: String) =
        read(database, DaoTask(this, 11, query("SELECT * FROM remote_keys WHERE label = ?", label))) as RemoteKey?

    suspend fun getByQuery(label: String) = getRemoteKey(label)

    suspend fun insertOrReplace(key: RemoteKey) = write(database, DaoTask(this, 12, key))

    suspend fun insert(key: RemoteKey) = insertOrReplace(key)

    /**
     * Uses the same QueryTask class as expire; index 0 here and index 1 there tell the two apart.
     */
    suspend fun deleteByLabel(label: String) = write(database, QueryTask(this, label, 0))

    suspend fun clear(label: String) = deleteByLabel(label)

    /** Clears the key's lastUpdated, so the next initialize() refreshes. */
    suspend fun expire(label: String) = write(database, QueryTask(this, label, 1))

    suspend fun deleteAll() = write(database, DeleteTask(4, this))

    companion object {
        @JvmStatic fun getInstantConverter(dao: RemoteKeyDao) = dao.instantConverter
    }
}
