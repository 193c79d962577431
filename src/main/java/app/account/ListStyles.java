/*
 * Creates six static a0.a constants for list rows, edges and states, each pairing a fixed int key
 * with a block and false.
 */
package app.account;

public abstract class ListStyles {
    public static final a0.a listRow;
    public static final a0.a listHeader;
    public static final a0.a listFooter;
    public static final a0.a listDivider;
    public static final a0.a listEmpty;
    public static final a0.a listLoading;

    static {
        listRow = new a0.a(-574559878, ContentBlocks.listRow, false);
        listHeader = new a0.a(-307386056, ContentBlocks.listHeader, false);
        listFooter = new a0.a(1695523697, ContentBlocks.listFooter, false);
        listDivider = new a0.a(751528879, ContentBlocks.listDivider, false);
        // The empty and loading entries come from ScopedContentBlocks; row, header, footer and
        // divider use ContentBlocks.
        listEmpty = new a0.a(-121519907, ScopedContentBlocks.listEmpty, false);
        listLoading = new a0.a(-1019728364, ScopedContentBlocks.listLoading, false);
    }
}
