/*
 * Holds one a0.a constant, searchHint, taken from PageContentBlocks.searchHint.
 */
package app.account;

public abstract class SearchStyles {
    public static final a0.a searchHint;

    static {
        searchHint = new a0.a(-1638640656, PageContentBlocks.searchHint, false);
    }
}
