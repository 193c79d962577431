/*
 * Abstract base with no members except $stable, which is fixed at zero.
 */
package app.ui;

public abstract class RouteBase {
  public static final int $stable = 0;
}
