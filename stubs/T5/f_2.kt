// Stand-in: R8-merged static helpers. D = Room's query(db, query, false, null); O = until; c = Key(nativeKeyCode);
// k = coerceIn(value, min, max).
package T5

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query

object f_2 {
    @JvmStatic fun D(db: RoomDatabase, roomQuery: d3.v_2): Cursor = query(db, roomQuery, false, null)

    /** start until end. */
    @JvmStatic fun O(start: Int, end: Int): IntRange = start until end

    /** Key(nativeKeyCode).keyCode of compose ui's key events. */
    @JvmStatic fun c(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

    @JvmStatic fun k(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
