package app.account;

/**
 * The composable bodies (R8's ComposableSingletons) of the {@code *Styles} lambdas that read ScopedContentBlocks. Each
 * is a body as a0.a calls it, with the composer wrapper and the changed flags. The back arrows are the navigation
 * icons of the top bars (ComposableContent); what the other blocks showed was not recovered, so they draw nothing.
 */
public final class ScopedContentBlocks {
    private ScopedContentBlocks() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> badgeCount = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> badgeAlert = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardHint = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> listEmpty = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> listLoading = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuShortcut = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuDivider = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tabDivider = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> bodyLarge = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> bodyMedium = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> titleLarge = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> titleMedium = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> titleSmall = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> primaryHeadline = ScopedContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryHeadline = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletBalance = ScopedContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> linkDefault = ScopedContentBlocks::nothing;

    /** Draws nothing. */
    static Object nothing(Object composer, Object changed) {
        return D4.G_2.a;
    }

    /** The back arrow of a top bar (as AccountPage case 1). */
    static Object backArrow(Object composerArg, Object changed) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            N.p0_2.a(android.support.v4.media.session.b_2.u(), null, null, 0L, composer, 48, 12);
        }
        return D4.G_2.a;
    }
}
