// Stand-in: Room's InvalidationTracker under the minified members its callers use: e() = syncTriggers(), m = refreshRunnable.
package d3;

import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final Runnable m;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        m = refreshRunnable;
    }

    public final void e() {
        syncTriggers$room_runtime_release();
    }
}
