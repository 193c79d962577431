/*
 * Loads Room query results for Paging by offset, running each load on the database's query
 * executor. The first load counts the rows inside a transaction and stores the count. Later loads
 * pass that stored count to RoomPagingSource.load.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The PagingSource side of [RoomPagingSource], as Room's LimitOffsetPagingSource: the first load counts the rows,
 * later loads go through [RoomPagingSource.load], and an invalidation of either side invalidates the other.
 */
class LimitOffsetPagingSource<T : Any>(private val source: RoomPagingSource) : PagingSource<Int, T>() {
    init {
        @Suppress("UNCHECKED_CAST")
        (source.invalidationState.d as ArrayList<S4.a>).add(object : S4.a {
            override fun invoke(): Any? = invalidate()
        })
        registerInvalidatedCallback { source.invalidate() }
    }

    override val jumpingSupported get() = true

    /**
     * Starts the reload half an initial load before the anchor, never below 0. Anchor 50 with
     * initialLoadSize 40 gives 30; anchor 10 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val db = source.database
        return withContext(db.queryExecutor.asCoroutineDispatcher()) {
            source.observer.registerIfNecessary(db)
            // -1 means no count is stored yet, so this load counts the rows first.
            val count = source.invalidationCounter.get()
            if (count == -1) initialLoad(params) else RoomPagingSource.load(source, params, count)
        } as LoadResult<Int, T>
    }

    private suspend fun initialLoad(params: LoadParams<Int>) = source.database.withTransaction {
        val query = source.query.q
        // Wrapping the query as a subquery counts its rows with the same arguments.
        val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${query.sql} )", query.argCount)
        countQuery.copyArgumentsFrom(query)
        val cursor = source.database.query(countQuery)
        // An empty cursor counts as 0. The cursor and the count query are released even when
        // reading fails.
        val count = try { if (cursor.moveToFirst()) cursor.getInt(0) else 0 } finally { cursor.close(); countQuery.release() }
        source.invalidationCounter.set(count)
        f3.a.a(params, source.query, source.database, count) { source.convertRows(it) }
    }
}
