// Stand-in: the minified androidx.navigation.Navigator.
package V2;

public abstract class Q_2 extends androidx.navigation.Navigator<androidx.navigation.NavDestination> {
}
