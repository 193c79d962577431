/*
 * Maps each named content slot to one of two static bodies, one that draws nothing and one that
 * draws a back arrow. The Styles classes hand these fields to a0.a. Every field is final and set
 * when the class loads, so all users share the same function objects and no state is kept here.
 * Only buttonSecondary and chipIdle point at backArrow. Both bodies take the composer and the
 * changed flags as plain Objects and return Unit, which lets a method reference serve as the
 * Kotlin Function2.
 */
package app.account;

/**
 * The composable bodies of the {@code *Styles} lambdas that read ContentBlocks. Each
 * is a body as a0.a calls it, with the composer wrapper and the changed flags. The back arrows are the navigation
 * icons of the top bars (ComposableContent); the other blocks draw nothing.
 */
public final class ContentBlocks {
    /**
     * Private, so the class is never instantiated and holds only its static fields and bodies.
     */
    private ContentBlocks() {}

    /**
     * Changing which method a field names changes what every slot that reads that field draws.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> badgeLabel = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonPrimary = ContentBlocks::nothing;
    /**
     * One of the two back arrow slots; chipIdle is the other.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonSecondary = ContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardTitle = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardSubtitle = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardBody = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardFooter = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardAction = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardBadge = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> chipSelected = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> chipIdle = ContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> listRow = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> listHeader = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> listFooter = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> listDivider = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tabSelected = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tabIdle = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tabIndicator = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tabBadge = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tabIcon = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tabLabel = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> captionStyle = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> bodySmall = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> labelLarge = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> labelMedium = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> labelSmall = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> overlineStyle = ContentBlocks::nothing;

    /** Draws nothing. */
    static Object nothing(Object composer, Object changed) {
        // Returns Unit without touching the composer, so the changed flags are ignored here.
        return kotlin.Unit.INSTANCE;
    }

    /** The back arrow of a top bar (as AccountPageBlock case 1). */
    static Object backArrow(Object composerArg, Object changed) {
        // composerArg must be an S.p_2 and changed a Number, or these casts throw
        // ClassCastException.
        S.p_2 composer = (S.p_2) composerArg;
        // Only the low two bits of changed are tested. For example, changed 2 or 6 gives 2, and if
        // composer.x() is also true, L() runs and no icon is drawn. Changed 0, 1 or 3 always
        // reaches the icon call.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The icon comes from b_2.u(), the same call AlbumTopBar makes for its back button.
            // The nulls, 0L, 48 and 12 are fixed arguments.
            N.p0_2.a(android.support.v4.media.session.b_2.u(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
