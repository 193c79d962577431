// S.E_2 stands for androidx.compose.runtime.DisposableEffectResult: a() = dispose().
package S;

import androidx.compose.runtime.DisposableEffectResult;

public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
