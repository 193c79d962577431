// Stand-in: kotlin.coroutines.Continuation under its minified name (generics erased by R8). of() gives
// the real continuation that the coroutine library hands to a suspend lambda under this name.
package H4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings("unchecked")
public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> continuation) {
        if (continuation instanceof d_2) return (d_2) continuation;
        return new d_2() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) { ((Continuation<Object>) continuation).resumeWith(result); }
        };
    }
}
