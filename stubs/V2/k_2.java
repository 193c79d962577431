// V2.k_2 stands for androidx.navigation.NavBackStackEntry (final there, so held): entry is the real one.
package V2;

public final class k_2 {
    public final androidx.navigation.NavBackStackEntry entry;

    public k_2(androidx.navigation.NavBackStackEntry entry) {
        this.entry = entry;
    }
}
