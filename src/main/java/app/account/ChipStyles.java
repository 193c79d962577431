/*
 * Creates four a0.a constants for chip states and edges, each from an int key, a block and false.
 */
package app.account;

public abstract class ChipStyles {
    public static final a0.a chipSelected;
    public static final a0.a chipIdle;
    public static final a0.a chipLeading;
    public static final a0.a chipTrailing;

    static {
        chipSelected = new a0.a(1121605608, ContentBlocks.chipSelected, false);
        chipIdle = new a0.a(446755241, ContentBlocks.chipIdle, false);
        // The leading and trailing entries read PageContentBlocks, unlike the first two.
        chipLeading = new a0.a(273913127, PageContentBlocks.chipLeading, false);
        chipTrailing = new a0.a(1428304553, PageContentBlocks.chipTrailing, false);
    }
}
