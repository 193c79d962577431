// Stand-in: R8-merged static helpers. D = Room's query(db, query, false, null); k = coerceIn(value, min, max).
package T5

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query

object f_2 {
    @JvmStatic fun D(db: RoomDatabase, roomQuery: d3.v_2): Cursor = query(db, roomQuery, false, null)

    @JvmStatic fun k(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
