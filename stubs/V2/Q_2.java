// Stand-in: the minified androidx.navigation.Navigator. b() is its state (NavigatorState, protected there), whose
// b(entry) is markTransitionComplete(entry).
package V2;

public abstract class Q_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
    public State b() {
        return entry -> getState().markTransitionComplete(entry.entry);
    }

    /** The NavigatorState calls: b = markTransitionComplete. */
    public interface State {
        void b(k_2 entry);
    }
}
