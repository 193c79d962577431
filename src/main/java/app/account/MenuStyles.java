/*
 * Builds four a0.a constants for menu parts, each from an int key, a block and false.
 */
package app.account;

public abstract class MenuStyles {
    public static final a0.a menuItem;
    public static final a0.a menuHeader;
    public static final a0.a menuShortcut;
    public static final a0.a menuDivider;

    static {
        menuItem = new a0.a(-1982985359, PageContentBlocks.menuItem, false);
        menuHeader = new a0.a(-1708356080, PageContentBlocks.menuHeader, false);
        // Shortcut and divider take their blocks from ScopedContentBlocks, while item and header
        // use PageContentBlocks.
        menuShortcut = new a0.a(-1830455522, ScopedContentBlocks.menuShortcut, false);
        menuDivider = new a0.a(-888373873, ScopedContentBlocks.menuDivider, false);
    }
}
