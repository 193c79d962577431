// W2.n_2 stands for navigation-compose's DialogNavigator (final there, so held): navigator is the real one; b() is
// its state as its onTransitionComplete(entry) reaches it.
package W2;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;

public final class n_2 extends V2.Q_2 {
    public final DialogNavigator navigator;

    public n_2(DialogNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public NavDestination createDestination() {
        return navigator.createDestination();
    }

    @Override
    public V2.Q_2.State b() {
        return entry -> navigator.onTransitionComplete$navigation_compose_release(entry.entry);
    }
}
