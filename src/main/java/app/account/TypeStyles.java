/*
 * Builds thirteen a0.a text-style constants in one static initializer. Each pairs a fixed int key
 * with a block from ContentBlocks or ScopedContentBlocks and the flag false. First access to any
 * field runs the whole initializer, so both block classes are initialized then as well.
 */
package app.account;

public abstract class TypeStyles {
    public static final a0.a captionStyle;
    public static final a0.a bodyLarge;
    public static final a0.a bodyMedium;
    public static final a0.a bodySmall;
    public static final a0.a labelLarge;
    public static final a0.a labelMedium;
    public static final a0.a labelSmall;
    public static final a0.a overlineStyle;
    public static final a0.a titleLarge;
    public static final a0.a titleMedium;
    public static final a0.a titleSmall;
    public static final a0.a primaryHeadline;
    public static final a0.a secondaryHeadline;

    static {
        // Sources are mixed: bodyLarge, bodyMedium, the three title sizes and both headlines read
        // ScopedContentBlocks, and the other six read ContentBlocks.
        captionStyle = new a0.a(-2098702380, ContentBlocks.captionStyle, false);
        bodyLarge = new a0.a(-164610062, ScopedContentBlocks.bodyLarge, false);
        bodyMedium = new a0.a(1096560240, ScopedContentBlocks.bodyMedium, false);
        // bodySmall reads ContentBlocks even though the two body sizes above read
        // ScopedContentBlocks, so moving one size's block does not move the others.
        bodySmall = new a0.a(-1020201707, ContentBlocks.bodySmall, false);
        labelLarge = new a0.a(1711732222, ContentBlocks.labelLarge, false);
        labelMedium = new a0.a(-605982064, ContentBlocks.labelMedium, false);
        labelSmall = new a0.a(-585707172, ContentBlocks.labelSmall, false);
        overlineStyle = new a0.a(344850617, ContentBlocks.overlineStyle, false);
        titleLarge = new a0.a(1991645714, ScopedContentBlocks.titleLarge, false);
        titleMedium = new a0.a(-1240234268, ScopedContentBlocks.titleMedium, false);
        titleSmall = new a0.a(-342584009, ScopedContentBlocks.titleSmall, false);
        primaryHeadline = new a0.a(880018616, ScopedContentBlocks.primaryHeadline, false);
        // Because these fields are static final and set only here, any exception thrown by a
        // constructor or block lookup in this block fails initialization of the class, and every
        // later access to TypeStyles fails too.
        secondaryHeadline = new a0.a(757812042, ScopedContentBlocks.secondaryHeadline, false);
    }
}
