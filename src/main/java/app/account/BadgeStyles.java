/*
 * Creates three shared a0.a constants once, when the class is first used; each one pairs a fixed
 * int key with a block from ContentBlocks or ScopedContentBlocks.
 */
package app.account;

public abstract class BadgeStyles {
    public static final a0.a badgeLabel;
    public static final a0.a badgeCount;
    public static final a0.a badgeAlert;

    static {
        badgeLabel = new a0.a(-371425696, ContentBlocks.badgeLabel, false);
        badgeCount = new a0.a(1334616007, ScopedContentBlocks.badgeCount, false);
        badgeAlert = new a0.a(1759602532, ScopedContentBlocks.badgeAlert, false);
    }
}
