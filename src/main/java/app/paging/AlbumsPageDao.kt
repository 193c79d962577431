/*
 * Reads and writes the albums_page rows of each query key. Inserts and deletes run as write
 * transactions, and pagingSource returns one key's rows to Paging in insertion order. Converters
 * come from the database's k lookup: this DAO caches two of them and fetches the other three on
 * each call.
 */
package app.paging

import androidx.paging.PagingSource
import app.converters.ActorConverter
import app.converters.DomainConverter
import app.converters.InstantConverter
import app.converters.StringListConverter
import app.converters.TeamConverter
import app.data.model.AlbumListItemEntity
import love.yuntu.app.data.local.YtDatabase_Impl

/** The albums_page DAO: rows per query key. */
class AlbumsPageDao(@JvmField val database: YtDatabase_Impl) {
    @JvmField val entityInserter = MixedEntityInsertionAdapter(this, database, 3)
    @JvmField val deleteStatement = DeleteStatement(database, 3)
    /**
     * Looked up and cast once, on first use. If the lookup or the cast throws, lazy runs it again
     * on the next access.
     */
    val instantConverter by lazy { database.k[InstantConverter::class.java] as InstantConverter }
    val stringListConverter by lazy { database.k[StringListConverter::class.java] as StringListConverter }

    suspend fun insertAll(vararg albums: AlbumListItemEntity) = write(database, DaoTask(this, 5, albums))

    suspend fun deleteByQuery(query: String) = write(database, DaoTask(this, 6, query))

    /**
     * Returns only the rows of this query key, oldest inserted first, as row type 1 of paged.
     */
    fun pagingSource(query: String): PagingSource<Int, AlbumListItemEntity> =
        paged(this, database, "albums_page", 1, "SELECT * FROM albums_page WHERE `query` = ? ORDER BY inserted_time ASC", query)

    companion object {
        @JvmStatic fun getInstantConverter(dao: AlbumsPageDao) = dao.instantConverter
        @JvmStatic fun getStringListConverter(dao: AlbumsPageDao) = dao.stringListConverter
        // Unlike the two converters above, these three are looked up on every call and returned
        // without a cast.
        @JvmStatic fun getActorConverter(dao: AlbumsPageDao) = dao.database.k[ActorConverter::class.java]
        @JvmStatic fun getTeamConverter(dao: AlbumsPageDao) = dao.database.k[TeamConverter::class.java]
        @JvmStatic fun getDomainConverter(dao: AlbumsPageDao) = dao.database.k[DomainConverter::class.java]
    }
}
