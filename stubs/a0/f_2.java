// a0.f_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, true, block).
// Java, as it reaches ComposableLambdaImpl.update, which Kotlin code outside the runtime may not call.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class f_2 {
    private f_2() {}

    /** Remembers one a0.a and gives it the new body each time, as rememberComposableLambda does. */
    public static a b(int key, Object body, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new a(key, body, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaImpl) ((a) remembered).getLambda()).update(a.Body.Companion.of(body));
        }
        return (a) remembered;
    }
}
