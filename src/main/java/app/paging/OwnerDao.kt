/*
 * Reads and writes owners_page rows. Inserts and deleteAll run as write transactions. pagingSource
 * returns the rows newest latest_published_at first, as row type 2 of paged.
 */
package app.paging

import androidx.paging.PagingSource
import app.converters.InstantConverter
import app.data.model.OwnerListItemEntity
import love.yuntu.app.data.local.YtDatabase_Impl

/** The owners_page DAO: the followed actors and teams. */
class OwnerDao(@JvmField val database: YtDatabase_Impl) {
    @JvmField val entityInserter = MixedEntityInsertionAdapter(this, database, 5)
    @JvmField val deleteStatement = DeleteStatement(database, 6)
    /**
     * Looked up and cast on first use. If that throws, lazy tries again on the next access.
     */
    val instantConverter by lazy { database.k[InstantConverter::class.java] as InstantConverter }

    suspend fun insertAll(vararg owners: OwnerListItemEntity) = write(database, DaoTask(this, 10, owners))

    suspend fun deleteAll() = write(database, DeleteTask(3, this))

    fun pagingSource(): PagingSource<Int, OwnerListItemEntity> =
        paged(this, database, "owners_page", 2, "SELECT * FROM owners_page ORDER BY latest_published_at DESC")

    companion object {
        @JvmStatic fun getInstantConverter(dao: OwnerDao) = dao.instantConverter
    }
}
