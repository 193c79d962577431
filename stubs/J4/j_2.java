// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. The compiled suspend
// lambdas override create with the minified Continuation (H4.d_2); the library's create(value,
// Continuation) hands on to theirs.
package J4;

import H4.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends SuspendLambda implements d_2 {
    public j_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, d_2.of(completion));
    }
}
