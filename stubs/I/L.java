// I.L stands for foundation-layout's BoxKt measure policy holder: a = the Box measure policy (top start, no
// propagated minimum constraints).
package I;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class L {
    private L() {}

    public static final MeasurePolicy a = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
}
