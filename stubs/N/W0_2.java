// Stand-in: material3's NavigationBarItem as R8 left it: modifier, enabled, alwaysShowLabel and
// colors are placeholders that the library's defaults replace.
package N;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class W0_2 {
    public static void b(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Object modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        // Defaults (by value-parameter index): modifier (3), enabled (4), alwaysShowLabel (6), colors (7),
        // interactionSource (8).
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, null, true, label, true, null, null,
                composer, changed, 0x1d8);
    }
}
