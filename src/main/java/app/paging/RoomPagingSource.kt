/*
 * Maps the rows of a paged Room query into list item entities and tracks whether this source has
 * been invalidated. The companion load runs the query through f3.a.a with convertRows as the row
 * mapper. It then checks the shared invalidation flag and returns the invalid result in place of
 * the page once that flag is set. convertRows picks one of four branches by rowType and casts
 * converters to the type that branch expects, which turns stored text into Instant values, string
 * lists or JSON-decoded entities. invalidate is called by the callback handed to the observer: it
 * sets the flag once under a lock, drains the pending callbacks and runs them.
 */
package app.paging

import android.database.Cursor
import android.os.Build
import android.util.Log
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import love.yuntu.app.data.local.YtDatabase_Impl
import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.DomainEntity
import love.yuntu.app.data.local.entities.TeamEntity
import app.data.model.ActorListItemEntity
import app.data.model.AlbumListItemEntity
import app.data.model.OwnerListItemEntity
import app.data.model.TeamListItemEntity
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

// Paging source over a Room query; rowType selects which list item entity the rows are mapped to.
class RoomPagingSource(
    val converters: Any,
    val query: d3.v_2,
    val database: YtDatabase_Impl,
    tables: Array<String>,
    val rowType: Int,
) {
    /**
     * Wraps the RoomSQLiteQuery in d3.v_2 and delegates to the primary constructor; converters,
     * database, tables and rowType pass through unchanged.
     */
    constructor(converters: Any, query: androidx.room.RoomSQLiteQuery, database: YtDatabase_Impl, tables: Array<String>, rowType: Int) :
        this(converters, d3.v_2(query), database, tables, rowType)

    /**
     * invalidate uses this object's b as the one-way invalid flag, its c as the ReentrantLock
     * guarding that flag, and its d as the list of pending callbacks. load reads b after each
     * page.
     */
    val invalidationState = I.M_2(3)
    val invalidationCounter = AtomicInteger(-1)
    /**
     * The lambda given here calls invalidate, so each time this d3.n_2 instance runs it, the
     * source is marked invalid. tables is kept only through this object.
     */
    val observer = d3.n_2(tables) { invalidate() }

    companion object {
        @JvmStatic
        fun load(source: RoomPagingSource, params: androidx.paging.PagingSource.LoadParams<Int>, rowType: Int): androidx.paging.PagingSource.LoadResult<Int, Any> {
            val query = source.query
            val database = source.database
            // Every cursor f3.a.a hands to the lambda is mapped by source.convertRows, which
            // branches on source.rowType. The rowType argument of load goes only to f3.a.a, so the
            // two values are not checked against each other here.
            val result = f3.a.a(params, query, database, rowType) { cursor ->
                source.convertRows(cursor)
            }
            val tracker = database.e
            tracker.e()
            val action = tracker.m
            action.run()

            // A source invalidated while loading hands back the invalid result instead of stale rows.
            val state = source.invalidationState
            // The check runs after the page has been converted, so an invalidation that lands
            // while rows are being read still discards that page. Nothing in this class sets b
            // back to false, so once it is set every later load on this source returns the f3.a.a
            // value.
            if (state.b) {
                return f3.a.a
            }
            return result
        }
    }

    /**
     * Returns a list typed as Any, so callers must know which entity class their rowType produces.
     * Each branch resolves its column indexes once before the loop and reuses them on every row.
     * Rows are read from the cursor's current position with moveToNext, so a cursor that starts
     * before the first row yields all of its rows. The cursor is not closed here; closing it stays
     * with the caller.
     */
    fun convertRows(cursor: Cursor): ArrayList<Any> {
        when (rowType) {
            // rowType 0 builds ActorListItemEntity from ten columns; the same ten columns feed the
            // team branch at the end.
            0 -> {
                val indexOfId: Int = T3.b_2.F(cursor, "id")
                val indexOfName: Int = T3.b_2.F(cursor, "name")
                val indexOfDescription: Int = T3.b_2.F(cursor, "description")
                val indexOfExistAvatar: Int = T3.b_2.F(cursor, "exist_avatar")
                val indexOfAvatarUrl: Int = T3.b_2.F(cursor, "avatar_url")
                val indexOfAlbumsCount: Int = T3.b_2.F(cursor, "albums_count")
                val indexOfFollow: Int = T3.b_2.F(cursor, "follow")
                val indexOfCreatedAt: Int = T3.b_2.F(cursor, "created_at")
                val indexOfUpdatedAt: Int = T3.b_2.F(cursor, "updated_at")
                val indexOfInsertedTime: Int = T3.b_2.F(cursor, "inserted_time")
                // The capacity is taken from getCount, so the list never has to grow while the
                // loop reads every row. For example, a 20-row cursor gives a capacity of 20.
                val list: ArrayList<Any> = ArrayList(cursor.getCount())
                while (cursor.moveToNext()) {
                    val id: Int = cursor.getInt(indexOfId)
                    val name: String = cursor.getString(indexOfName)
                    // Only description and avatar_url are checked with isNull, so a NULL there
                    // becomes null. Columns read into non-null types, such as name, get no such
                    // check.
                    val _tmpDescription: String?
                    if (cursor.isNull(indexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = cursor.getString(indexOfDescription)
                    }
                    val _tmpExistAvatar: Boolean
                    // Booleans are stored as integers: any nonzero value, for example 1 or -1,
                    // maps to true, and only 0 maps to false. follow uses the same rule.
                    val _tmp: Int = cursor.getInt(indexOfExistAvatar)
                    if (_tmp != 0) {
                        _tmpExistAvatar = true
                    } else {
                        _tmpExistAvatar = false
                    }
                    val _tmpAvatarUrl: String?
                    if (cursor.isNull(indexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = cursor.getString(indexOfAvatarUrl)
                    }
                    val albumsCount: Int = cursor.getInt(indexOfAlbumsCount)
                    val follow: Boolean
                    val _tmp_1: Int = cursor.getInt(indexOfFollow)
                    if (_tmp_1 != 0) {
                        follow = true
                    } else {
                        follow = false
                    }
                    val _tmpCreatedAt: String = cursor.getString(indexOfCreatedAt)
                    // The cast fixes the converter type for this branch: with rowType 0,
                    // converters must be an ActorsPageDao or the first row throws
                    // ClassCastException. The smart cast carries over to the two uses below.
                    // Because the cast sits inside the loop, an empty cursor never reaches it.
                    val _tmpCreatedAt_1: Instant = (converters as ActorsPageDao).instantConverter.fromString(_tmpCreatedAt)
                    val _tmpUpdatedAt: String = cursor.getString(indexOfUpdatedAt)
                    val _tmpUpdatedAt_1: Instant = converters.instantConverter.fromString(_tmpUpdatedAt)
                    val _tmpInsertedTime: String = cursor.getString(indexOfInsertedTime)
                    val _tmpInsertedTime_1: Instant = converters.instantConverter.fromString(_tmpInsertedTime)
                    // The ten arguments are positional and follow the column order listed above.
                    // Swapping two arguments of the same type, such as name and avatar URL text,
                    // would still compile.
                    val item: ActorListItemEntity = ActorListItemEntity(id, name, _tmpDescription, _tmpExistAvatar, _tmpAvatarUrl, albumsCount, follow, _tmpCreatedAt_1, _tmpUpdatedAt_1, _tmpInsertedTime_1)
                    list.add(item)
                }
                return list
            }
            // rowType 1 builds AlbumListItemEntity from eighteen columns, several of them nullable
            // text that must be decoded further.
            1 -> {
                val indexOfQuery: Int = T3.b_2.F(cursor, "query")
                val indexOfId: Int = T3.b_2.F(cursor, "id")
                val indexOfTitle: Int = T3.b_2.F(cursor, "title")
                val indexOfCoverImgUrl: Int = T3.b_2.F(cursor, "cover_img_url")
                val indexOfImgsUrl: Int = T3.b_2.F(cursor, "imgs_url")
                val indexOfVideosUrl: Int = T3.b_2.F(cursor, "videos_url")
                val indexOfImgs: Int = T3.b_2.F(cursor, "imgs")
                val indexOfTotalImgs: Int = T3.b_2.F(cursor, "total_imgs")
                val indexOfVideos: Int = T3.b_2.F(cursor, "videos")
                val indexOfTotalVideos: Int = T3.b_2.F(cursor, "total_videos")
                val indexOfPathPrefix: Int = T3.b_2.F(cursor, "path_prefix")
                val indexOfActor: Int = T3.b_2.F(cursor, "actor")
                val indexOfTeam: Int = T3.b_2.F(cursor, "team")
                val indexOfDomain: Int = T3.b_2.F(cursor, "domain")
                val indexOfCollect: Int = T3.b_2.F(cursor, "collect")
                val indexOfCreatedAt: Int = T3.b_2.F(cursor, "created_at")
                val indexOfUpdatedAt: Int = T3.b_2.F(cursor, "updated_at")
                val indexOfInsertedTime: Int = T3.b_2.F(cursor, "inserted_time")
                val list: ArrayList<Any> = ArrayList(cursor.getCount())
                while (cursor.moveToNext()) {
                    // This local reads the row's query column and shadows the class property query
                    // inside the loop. It is this column value that goes into the album entity.
                    val query: String = cursor.getString(indexOfQuery)
                    val id: Int = cursor.getInt(indexOfId)
                    val title: String = cursor.getString(indexOfTitle)
                    val coverImgUrl: String = cursor.getString(indexOfCoverImgUrl)
                    val _tmpImgsUrl: String?
                    if (cursor.isNull(indexOfImgsUrl)) {
                        _tmpImgsUrl = null
                    } else {
                        _tmpImgsUrl = cursor.getString(indexOfImgsUrl)
                    }
                    // Smart-casts converters for the conversions below
                    converters as AlbumsPageDao
                    // imgs_url, videos_url, imgs and videos all follow the same two steps. A NULL
                    // column stays null and is never passed to stringListConverter; only present
                    // text is decoded into a List<String>.
                    val _tmpImgsUrl_1: List<String>?
                    if (_tmpImgsUrl == null) {
                        _tmpImgsUrl_1 = null
                    } else {
                        _tmpImgsUrl_1 = converters.stringListConverter.fromString(_tmpImgsUrl)
                    }
                    val _tmpVideosUrl: String?
                    if (cursor.isNull(indexOfVideosUrl)) {
                        _tmpVideosUrl = null
                    } else {
                        _tmpVideosUrl = cursor.getString(indexOfVideosUrl)
                    }
                    val _tmpVideosUrl_1: List<String>?
                    if (_tmpVideosUrl == null) {
                        _tmpVideosUrl_1 = null
                    } else {
                        _tmpVideosUrl_1 = converters.stringListConverter.fromString(_tmpVideosUrl)
                    }
                    val _tmpImgs: String?
                    if (cursor.isNull(indexOfImgs)) {
                        _tmpImgs = null
                    } else {
                        _tmpImgs = cursor.getString(indexOfImgs)
                    }
                    val _tmpImgs_1: List<String>?
                    if (_tmpImgs == null) {
                        _tmpImgs_1 = null
                    } else {
                        _tmpImgs_1 = converters.stringListConverter.fromString(_tmpImgs)
                    }
                    // totalImgs and totalVideos are taken as stored. They are not derived from the
                    // sizes of the decoded lists.
                    val totalImgs: Int = cursor.getInt(indexOfTotalImgs)
                    val _tmpVideos: String?
                    if (cursor.isNull(indexOfVideos)) {
                        _tmpVideos = null
                    } else {
                        _tmpVideos = cursor.getString(indexOfVideos)
                    }
                    val _tmpVideos_1: List<String>?
                    if (_tmpVideos == null) {
                        _tmpVideos_1 = null
                    } else {
                        _tmpVideos_1 = converters.stringListConverter.fromString(_tmpVideos)
                    }
                    val totalVideos: Int = cursor.getInt(indexOfTotalVideos)
                    val pathPrefix: String = cursor.getString(indexOfPathPrefix)
                    val _tmpActor: String?
                    if (cursor.isNull(indexOfActor)) {
                        _tmpActor = null
                    } else {
                        _tmpActor = cursor.getString(indexOfActor)
                    }
                    val _tmpActor_1: ActorEntity?
                    if (_tmpActor == null) {
                        _tmpActor_1 = null
                    } else {
                        // actor, team and domain are decoded with the default Json instance, which
                        // rejects unknown keys. Malformed or unexpected JSON throws a
                        // SerializationException, and that abandons the conversion of the whole
                        // page rather than just this row.
                        _tmpActor_1 = Json.decodeFromString(ActorEntity.serializer(), _tmpActor)
                    }
                    val _tmpTeam: String?
                    if (cursor.isNull(indexOfTeam)) {
                        _tmpTeam = null
                    } else {
                        _tmpTeam = cursor.getString(indexOfTeam)
                    }
                    val _tmpTeam_1: TeamEntity?
                    if (_tmpTeam == null) {
                        _tmpTeam_1 = null
                    } else {
                        _tmpTeam_1 = Json.decodeFromString(TeamEntity.serializer(), _tmpTeam)
                    }
                    val _tmpDomain: String?
                    if (cursor.isNull(indexOfDomain)) {
                        _tmpDomain = null
                    } else {
                        _tmpDomain = cursor.getString(indexOfDomain)
                    }
                    val _tmpDomain_1: DomainEntity?
                    if (_tmpDomain == null) {
                        _tmpDomain_1 = null
                    } else {
                        _tmpDomain_1 = Json.decodeFromString(DomainEntity.serializer(), _tmpDomain)
                    }
                    val collect: Boolean
                    // collect uses the same nonzero-is-true rule as the other integer booleans.
                    val _tmp: Int = cursor.getInt(indexOfCollect)
                    if (_tmp != 0) {
                        collect = true
                    } else {
                        collect = false
                    }
                    val _tmpCreatedAt: String = cursor.getString(indexOfCreatedAt)
                    // Album timestamps use the AlbumsPageDao instance from the smart cast
                    // above.
                    val _tmpCreatedAt_1: Instant = converters.instantConverter.fromString(_tmpCreatedAt)
                    val _tmpUpdatedAt: String = cursor.getString(indexOfUpdatedAt)
                    val _tmpUpdatedAt_1: Instant = converters.instantConverter.fromString(_tmpUpdatedAt)
                    val _tmpInsertedTime: String = cursor.getString(indexOfInsertedTime)
                    val _tmpInsertedTime_1: Instant = converters.instantConverter.fromString(_tmpInsertedTime)
                    // The eighteen positional arguments match the column order above. Several
                    // neighbouring parameters share a type (String, List<String>? or Int), so a
                    // reorder would compile silently.
                    val item: AlbumListItemEntity = AlbumListItemEntity(query, id, title, coverImgUrl, _tmpImgsUrl_1, _tmpVideosUrl_1, _tmpImgs_1, totalImgs, _tmpVideos_1, totalVideos, pathPrefix, _tmpActor_1, _tmpTeam_1, _tmpDomain_1, collect, _tmpCreatedAt_1, _tmpUpdatedAt_1, _tmpInsertedTime_1)
                    list.add(item)
                }
                return list
            }
            // rowType 2 builds OwnerListItemEntity from four columns. None of them is checked for
            // NULL, so all four are read into non-null types.
            2 -> {
                val indexOfId: Int = T3.b_2.F(cursor, "id")
                val indexOfType: Int = T3.b_2.F(cursor, "type")
                val indexOfName: Int = T3.b_2.F(cursor, "name")
                val indexOfLatestPublishedAt: Int = T3.b_2.F(cursor, "latest_published_at")
                val list: ArrayList<Any> = ArrayList(cursor.getCount())
                while (cursor.moveToNext()) {
                    val id: Int = cursor.getInt(indexOfId)
                    val type: String = cursor.getString(indexOfType)
                    val name: String = cursor.getString(indexOfName)
                    val _tmpLatestPublishedAt: String = cursor.getString(indexOfLatestPublishedAt)
                    // Owner rows need OwnerDao. latest_published_at is the only
                    // converted column here.
                    val _tmpLatestPublishedAt_1: Instant = (converters as OwnerDao).instantConverter.fromString(_tmpLatestPublishedAt)
                    val item: OwnerListItemEntity = OwnerListItemEntity(id, type, name, _tmpLatestPublishedAt_1)
                    list.add(item)
                }
                return list
            }
            else -> {
                // Every rowType other than 0, 1 or 2, for example 3 or -1, lands in this team
                // branch. It reads the same ten columns as the actor branch and differs only in
                // the converter cast and the entity class it builds.
                val indexOfId: Int = T3.b_2.F(cursor, "id")
                val indexOfName: Int = T3.b_2.F(cursor, "name")
                val indexOfDescription: Int = T3.b_2.F(cursor, "description")
                val indexOfExistAvatar: Int = T3.b_2.F(cursor, "exist_avatar")
                val indexOfAvatarUrl: Int = T3.b_2.F(cursor, "avatar_url")
                val indexOfAlbumsCount: Int = T3.b_2.F(cursor, "albums_count")
                val indexOfFollow: Int = T3.b_2.F(cursor, "follow")
                val indexOfCreatedAt: Int = T3.b_2.F(cursor, "created_at")
                val indexOfUpdatedAt: Int = T3.b_2.F(cursor, "updated_at")
                val indexOfInsertedTime: Int = T3.b_2.F(cursor, "inserted_time")
                val list: ArrayList<Any> = ArrayList(cursor.getCount())
                while (cursor.moveToNext()) {
                    val id: Int = cursor.getInt(indexOfId)
                    val name: String = cursor.getString(indexOfName)
                    val _tmpDescription: String?
                    if (cursor.isNull(indexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = cursor.getString(indexOfDescription)
                    }
                    val _tmpExistAvatar: Boolean
                    val _tmp: Int = cursor.getInt(indexOfExistAvatar)
                    if (_tmp != 0) {
                        _tmpExistAvatar = true
                    } else {
                        _tmpExistAvatar = false
                    }
                    val _tmpAvatarUrl: String?
                    if (cursor.isNull(indexOfAvatarUrl)) {
                        _tmpAvatarUrl = null
                    } else {
                        _tmpAvatarUrl = cursor.getString(indexOfAvatarUrl)
                    }
                    val albumsCount: Int = cursor.getInt(indexOfAlbumsCount)
                    val follow: Boolean
                    val _tmp_1: Int = cursor.getInt(indexOfFollow)
                    if (_tmp_1 != 0) {
                        follow = true
                    } else {
                        follow = false
                    }
                    val _tmpCreatedAt: String = cursor.getString(indexOfCreatedAt)
                    // Team rows need TeamsPageDao. As in the other branches, the cast runs only
                    // when a row exists, so an empty cursor returns an empty list whatever
                    // converters holds.
                    val _tmpCreatedAt_1: Instant = (converters as TeamsPageDao).instantConverter.fromString(_tmpCreatedAt)
                    val _tmpUpdatedAt: String = cursor.getString(indexOfUpdatedAt)
                    val _tmpUpdatedAt_1: Instant = converters.instantConverter.fromString(_tmpUpdatedAt)
                    val _tmpInsertedTime: String = cursor.getString(indexOfInsertedTime)
                    val _tmpInsertedTime_1: Instant = converters.instantConverter.fromString(_tmpInsertedTime)
                    // The argument order matches ActorListItemEntity's call, so the two branches
                    // must be kept in step if the columns change.
                    val item: TeamListItemEntity = TeamListItemEntity(id, name, _tmpDescription, _tmpExistAvatar, _tmpAvatarUrl, albumsCount, follow, _tmpCreatedAt_1, _tmpUpdatedAt_1, _tmpInsertedTime_1)
                    list.add(item)
                }
                return list
            }
        }
    }

    // Marks the source invalid once, runs the pending callbacks outside the lock and logs it.
    fun invalidate() {
        // Runs from the observer callback and may be called from several threads or more than
        // once. Only one call ever flips the flag.
        val state: I.M_2 = invalidationState
        var invoke = false
        // This unlocked read is a fast path. Once the flag is true, a call skips the lock entirely
        // and falls through to the log check with invoke still false.
        if (!state.b) {
            val lock = state.c as ReentrantLock
            var copy: Iterable<S4.a>? = null
            lock.lock()
            try {
                // The flag is checked again under the lock, because another thread may have set it
                // between the first check and lock(). Only the thread that sets it gets invoke =
                // true.
                if (!state.b) {
                    invoke = true
                    state.b = true
                    val pending = state.d as ArrayList<S4.a>
                    copy = E4.n_2.l0(pending)
                    // Emptying the pending list under the lock means each registered callback is
                    // taken out exactly once. A second invalidation cannot pick up the same
                    // callbacks.
                    pending.clear()
                }
            } finally {
                lock.unlock()
            }
            // The callbacks run after unlock, so other threads are not held on the lock while they
            // execute. A callback that calls invalidate again sees the flag already set and
            // returns without running anything twice.
            if (copy != null) {
                for (action in copy) {
                    action.invoke()
                }
            }
        }
        // Logging happens only for the call that actually flipped the flag, and only when the
        // "Paging" tag is loggable at DEBUG. Repeated calls therefore produce at most one log line
        // per source.
        if (!invoke || Build.ID == null || !Log.isLoggable("Paging", Log.DEBUG)) {
            return
        }
        // $this uses the inherited toString, which this class does not override, so the message
        // carries the class name and hash code.
        Log.d("Paging", "Invalidated PagingSource $this", null)
    }
}
