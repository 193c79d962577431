// Stand-in: an R8-merged holder of library top-level functions. e = navigation-compose's NavHost
// (start destination, modifier, the four transitions, the graph builder; the other parameters at
// their defaults); w = Hilt's EntryPoints.get; h(n, sql) = Room's RoomSQLiteQuery.acquire(sql, n), held by d3.v_2.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class E_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object navController, Object startDestination, Modifier modifier, Object alignment,
            Object route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 builder,
            Composer composer, int changed) {
        // Defaults: contentAlignment (bit 3), route (4), typeMap (5), sizeTransform (10). The caller's
        // changed bits follow its own parameter order, so none are handed on.
        NavHostKt.NavHost((NavHostController) navController, startDestination, modifier, null, null, null, enter,
                exit, popEnter, popExit, null, builder, composer, 0, 0, 0x438);
    }

    public static d3.v_2 h(int argCount, String sql) {
        return new d3.v_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static Object w(Class<?> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** lerp(start, stop, fraction) of compose ui-util. */
    public static float I(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
