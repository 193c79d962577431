// N.z1_2 stands for material3's ScaffoldKt: a = Scaffold, handed on to the composable in z1_2.kt (a class, so that
// Kotlin callers can name it too).
package N;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class z1_2 {
    private z1_2() {}

    public static void a(Modifier modifier, ComposableLambda topBar, ComposableLambda bottomBar,
            ComposableLambda snackbarHost, ComposableLambda floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, WindowInsets contentWindowInsets, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ScaffoldCall.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
