/*
 * Runs the DAOs' Room work as coroutines. write, read and observe hand a Callable task to
 * CoroutinesRoom, query binds the arguments, and paged wraps a query for Paging. The extension
 * functions below give the actor, actors_page and album DAOs their insert, delete, observe and
 * paging methods.
 */
@file:JvmName("DaoMethods")

package app.paging

import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.data.model.ActorListItemEntity
import app.data.model.AlbumEntity
import kotlinx.coroutines.flow.Flow
import love.yuntu.app.data.local.entities.ActorEntity

// The suspend, Flow and paging methods of the DAOs, each running the DaoTask/DeleteTask of its kind.

internal suspend fun write(db: RoomDatabase, task: java.util.concurrent.Callable<*>) {
    // Runs the task inside a transaction and drops its result.
    CoroutinesRoom.execute(db, true, task)
}

/**
 * Runs outside a transaction with a cancellation signal, so cancelling the coroutine can cancel
 * the query.
 */
internal suspend fun read(db: RoomDatabase, task: java.util.concurrent.Callable<*>): Any? =
    CoroutinesRoom.execute(db, false, createCancellationSignal(), task)

/**
 * The Flow runs the task again each time the named table changes. Its element type is an unchecked
 * cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> observe(db: RoomDatabase, table: String, task: java.util.concurrent.Callable<*>): Flow<T> =
    CoroutinesRoom.createFlow(db, false, arrayOf(table), task) as Flow<T>

/** The query with its arguments (String or Long) bound from position 1. */
internal fun query(sql: String, vararg args: Any) = d3.v_2(RoomSQLiteQuery.acquire(sql, args.size)).apply {
    // A Long binds as an integer, and any other argument must be a String. For example, query(sql,
    // 5L) binds 5 at position 1.
    args.forEachIndexed { i, arg -> if (arg is Long) p(arg, i + 1) else h(i + 1, arg as String) }
}

/**
 * The callers pass rowType 0 for actors_page, 1 for albums_page, 2 for owners_page and 3 for
 * teams_page.
 */
internal fun <T : Any> paged(dao: Any, db: love.yuntu.app.data.local.YtDatabase_Impl, table: String, rowType: Int, sql: String, vararg args: String): PagingSource<Int, T> =
    LimitOffsetPagingSource(RoomPagingSource(dao, query(sql, *args), db, arrayOf(table), rowType))

// actors
suspend fun ActorDao.insertAll(vararg actors: ActorEntity) = write(database, DaoTask(this, 0, actors))

suspend fun ActorDao.deleteAll() = write(database, DeleteTask(0, this))

// actors_page
suspend fun ActorsPageDao.insertAll(vararg actors: ActorListItemEntity) = write(database, DaoTask(this, 2, actors))

suspend fun ActorsPageDao.deleteAll() = write(database, DeleteTask(1, this))

fun ActorsPageDao.pagingSource(): PagingSource<Int, ActorListItemEntity> {
    // Fetches and caches the converter before the source is built. A null lookup is tried again on
    // the next call.
    ActorsPageDao.getInstantConverter(this)
    return paged(this, database, "actors_page", 0, "SELECT * FROM actors_page ORDER BY inserted_time ASC")
}

// albums
suspend fun AlbumDao.insertAll(vararg albums: AlbumEntity) = write(database, DaoTask(this, 3, albums))

fun AlbumDao.observeAlbum(albumId: Int): Flow<AlbumEntity?> =
    observe(database, "albums", DaoTask(this, 4, query("SELECT * FROM albums WHERE album_id = ?", albumId.toLong())))

suspend fun AlbumDao.deleteAll() = write(database, DeleteTask(2, this))
