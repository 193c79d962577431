// Stand-in: Room's RoomSQLiteQuery (final, so held): i() = release(), p(value, index) = bindLong, h = bindString.
package d3

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

class v_2(@JvmField val q: RoomSQLiteQuery) : SupportSQLiteQuery by q {
    fun i() = q.release()
    fun p(value: Long, index: Int) = q.bindLong(index, value)
    fun h(index: Int, value: String) = q.bindString(index, value)
}
