// Stand-in: an R8-merged holder of library top-level functions. F = Room's
// CursorUtil.getColumnIndexOrThrow; A = CoroutinesRoom.execute in a transaction; Q = Compose's
// rememberSaveable(inputs, saver, init) with its key left at the default.
package T3

import android.database.Cursor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import java.util.concurrent.Callable
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.verticalScroll

object b_2 {
    @JvmStatic fun F(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic suspend fun <R> A(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    fun Q(inputs: Array<out Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
        SaveableCalls.rememberSaveable(inputs, saver, init, composer, changed, defaults)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun V(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state)

    /** rememberScrollState(): a saveable ScrollState starting at 0. */
    @JvmStatic
    fun R(composer: Composer): androidx.compose.foundation.ScrollState =
        Q(arrayOf(), androidx.compose.foundation.ScrollState.Saver, { androidx.compose.foundation.ScrollState(0) }, composer, 0, 4)
            as androidx.compose.foundation.ScrollState

    /** Modifier.clip(shape). */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)
}
