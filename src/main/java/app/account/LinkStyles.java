/*
 * Holds a single a0.a constant, linkDefault, built from ScopedContentBlocks.linkDefault.
 */
package app.account;

public abstract class LinkStyles {
    public static final a0.a linkDefault;

    static {
        linkDefault = new a0.a(54960717, ScopedContentBlocks.linkDefault, false);
    }
}
