// Stand-in: R8-merged static helpers. F = Room's CursorUtil.getColumnIndexOrThrow; A = CoroutinesRoom.execute
// in a transaction.
package T3

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import java.util.concurrent.Callable

object b_2 {
    @JvmStatic fun F(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic suspend fun A(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)
}
