// Part of the V2.D_2 stand-in: NavController's hostLifecycleState, internal to navigation-runtime,
// reached under its compiled names (Kotlin code can't name them).
package V2;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

public final class NavCalls {
    private NavCalls() {}

    public static Lifecycle.State hostLifecycleState(NavController controller) {
        return controller.getHostLifecycleState$navigation_runtime_release();
    }

    public static void setHostLifecycleState(NavController controller, Lifecycle.State state) {
        controller.setHostLifecycleState$navigation_runtime_release(state);
    }
}
