// Stand-in: room-paging's RoomPagingUtil (the registry serves no room-paging, so its queryDatabase is here):
// a(params, query, db, itemCount, convertRows) = queryDatabase, the field a = INVALID.
package f3;

import android.database.Cursor;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import d3.v_2;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a {
    public static final PagingSource.LoadResult.Invalid<Integer, Object> a = new PagingSource.LoadResult.Invalid<>();

    /** One page of the source query from the position in params, as LIMIT/OFFSET over the query. */
    @SuppressWarnings("unchecked")
    public static PagingSource.LoadResult<Integer, Object> a(PagingSource.LoadParams<Integer> params, v_2 sourceQuery,
            RoomDatabase db, int itemCount, Function1<? super Cursor, ? extends List<?>> convertRows) {
        int key = params.getKey() == null ? 0 : params.getKey();
        int loadSize = params.getLoadSize();
        int limit = loadSize;
        int offset = key;
        if (params instanceof PagingSource.LoadParams.Prepend) {
            limit = Math.min(key, loadSize);
            offset = Math.max(0, key - loadSize);
        } else if (params instanceof PagingSource.LoadParams.Refresh && key >= itemCount) {
            offset = Math.max(0, itemCount - loadSize);
        }
        RoomSQLiteQuery source = sourceQuery.q;
        int argCount = source.getArgCount();
        // Limit and offset are bound as the last two arguments here, while room-paging writes them
        // into the SQL text; the rows read are the same.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + source.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
        query.copyArgumentsFrom(source);
        query.bindLong(argCount + 1, limit);
        query.bindLong(argCount + 2, offset);
        List<Object> data;
        Cursor cursor = db.query(query, null);
        try {
            data = (List<Object>) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            query.release();
        }
        int nextPos = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPos >= itemCount ? null : nextPos;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new PagingSource.LoadResult.Page<>(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPos));
    }
}
