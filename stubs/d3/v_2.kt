// Stand-in: Room's RoomSQLiteQuery (final, so held): i() = release(), p(value, index) = bindLong (a Long or an Int), h = bindString.
package d3

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class v_2(@JvmField val q: RoomSQLiteQuery) : SupportSQLiteQuery by q {
    fun i() = q.release()
    fun p(value: Long, index: Int) = q.bindLong(index, value)
    fun p(value: Int, index: Int) = q.bindLong(index, value.toLong())
    fun h(index: Int, value: String) = q.bindString(index, value)
}
