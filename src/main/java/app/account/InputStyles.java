/*
 * Builds two a0.a constants; inputLabel reuses ListTitles.teams as its block.
 */
package app.account;

public abstract class InputStyles {
    public static final a0.a inputLabel;
    public static final a0.a inputError;

    static {
        inputLabel = new a0.a(2131131492, ListTitles.teams, false);
        inputError = new a0.a(1319576131, PageContentBlocks.inputError, false);
    }
}
