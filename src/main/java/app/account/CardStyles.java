/*
 * Builds seven static a0.a constants for card parts. Each one pairs a fixed int key with a content
 * block and the flag false. First access to CardStyles also initializes the block classes it
 * reads.
 */
package app.account;

public abstract class CardStyles {
    public static final a0.a cardTitle;
    public static final a0.a cardSubtitle;
    public static final a0.a cardBody;
    public static final a0.a cardFooter;
    public static final a0.a cardAction;
    public static final a0.a cardBadge;
    public static final a0.a cardHint;

    static {
        cardTitle = new a0.a(-1605666294, ContentBlocks.cardTitle, false);
        cardSubtitle = new a0.a(-1696976500, ContentBlocks.cardSubtitle, false);
        cardBody = new a0.a(-2044914778, ContentBlocks.cardBody, false);
        cardFooter = new a0.a(831190952, ContentBlocks.cardFooter, false);
        cardAction = new a0.a(-1090943821, ContentBlocks.cardAction, false);
        cardBadge = new a0.a(1354261429, ContentBlocks.cardBadge, false);
        // cardHint is the only entry here that takes its block from ScopedContentBlocks; the six
        // above use ContentBlocks.
        cardHint = new a0.a(-1307177017, ScopedContentBlocks.cardHint, false);
    }
}
