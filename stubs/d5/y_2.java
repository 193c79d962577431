// Stand-in: an R8-merged holder of kotlinx.coroutines top-level functions; g = delay(timeMillis).
package d5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class y_2 {
    private y_2() {}

    public static Object g(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
