// Stand-in: a merged holder of kotlinx.coroutines builders; r is launch$default(scope, context, block, mask)
// (the start argument dropped: mask 3 leaves context and start at their defaults); g is delay(timeMillis).
package d5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {}

    public static Job r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // A Kotlin class typed suspend (w_2) -> Unit (no compiled suspend lambda) is run with the launched
        // coroutine's scope as a w_2, the type it takes.
        Function2 run = block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl ? block
            : (receiver, continuation) -> block.invoke(w_2.of((CoroutineScope) receiver), (Continuation) continuation);
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, run);
    }

    /** r for a block that Kotlin types as a suspend function (a class implementing suspend (CoroutineScope) -> Unit). */
    public static Job r(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return r(scope, context, (Function2) block, mask);
    }

    public static Object g(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
