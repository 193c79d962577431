// N.v2_2 stands for material3's TypographyKt: a = LocalTypography, read as an N.u2_2. The real local is internal to
// material3, so a is a local whose value is computed from it (nothing provides a itself).
package N;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v2_2 {
    private v2_2() {}

    public static final ProvidableCompositionLocal<u2_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u2_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
