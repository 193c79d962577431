/*
 * Creates seven static a0.a constants for tab states and parts. Each pairs a fixed int key with a
 * block and false. They are assigned together on first access to TabStyles.
 */
package app.account;

public abstract class TabStyles {
    public static final a0.a tabSelected;
    public static final a0.a tabIdle;
    public static final a0.a tabIndicator;
    public static final a0.a tabBadge;
    public static final a0.a tabIcon;
    public static final a0.a tabLabel;
    public static final a0.a tabDivider;

    static {
        tabSelected = new a0.a(850357246, ContentBlocks.tabSelected, false);
        tabIdle = new a0.a(443333760, ContentBlocks.tabIdle, false);
        tabIndicator = new a0.a(-600434905, ContentBlocks.tabIndicator, false);
        tabBadge = new a0.a(-907981015, ContentBlocks.tabBadge, false);
        tabIcon = new a0.a(1279091718, ContentBlocks.tabIcon, false);
        tabLabel = new a0.a(971545608, ContentBlocks.tabLabel, false);
        // Only tabDivider draws on ScopedContentBlocks; the six entries above use ContentBlocks.
        tabDivider = new a0.a(1280613435, ScopedContentBlocks.tabDivider, false);
    }
}
