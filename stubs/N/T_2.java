// N.T_2 stands for material3's ColorSchemeKt: a = LocalColorScheme, read as an N.Q_2. The real local is internal
// to material3, so a is a local whose value is computed from it (nothing provides a itself).
package N;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class T_2 {
    private T_2() {}

    public static final ProvidableCompositionLocal<Q_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Q_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
