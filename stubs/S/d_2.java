// S.d_2 stands for a merged holder of compose runtime functions: S = Updater.set, W = updateChangedFlags,
// L = mutableStateOf, K = mutableIntStateOf, z = createCompositionCoroutineScope (rememberCoroutineScope),
// e / g = LaunchedEffect(key1) / LaunchedEffect(vararg keys), c = DisposableEffect(key1), T = snapshotFlow(block).
package S;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    public static void S(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int W(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    // Unlike mutableStateOf, which gives the runtime's own state object, L and K each return a new
    // wrapper around it, so the result is never that object itself.
    public static Y_2 L(Object value, SnapshotMutationPolicy policy) {
        return new Y_2((SnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static c0_2 K(int value) { return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value)); }

    public static CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void e(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static void g(Object[] keys, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(keys, block, composer, 0); }

    public static void c(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer, 0); }

    public static Y2.h T(kotlin.jvm.functions.Function0 block) { return Y2.h.of(SnapshotStateKt.snapshotFlow(block)); }

    /** The compiled Flow.collectAsState(initial, context), called with an explicit composer. */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed,
            int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }
}
