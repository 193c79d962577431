/*
 * Holds two a0.a constants that the static initializer builds, each from a fixed int key, a
 * ContentBlocks member and false.
 */
package app.account;

public abstract class ButtonStyles {
    public static final a0.a buttonPrimary;
    public static final a0.a buttonSecondary;

    static {
        buttonPrimary = new a0.a(-2046686049, ContentBlocks.buttonPrimary, false);
        buttonSecondary = new a0.a(456786302, ContentBlocks.buttonSecondary, false);
    }
}
