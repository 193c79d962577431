package app.account;

/**
 * The composable bodies (R8's ComposableSingletons) of the {@code *Styles} lambdas that read PageContentBlocks. Each
 * is a body as a0.a calls it, with the composer wrapper and the changed flags. The back arrows are the navigation
 * icons of the top bars (ComposableContent); what the other blocks showed was not recovered, so they draw nothing.
 */
public final class PageContentBlocks {
    private PageContentBlocks() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> chipLeading = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> chipTrailing = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogTitle = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogBody = PageContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogAction = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> inputLabel = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> inputError = PageContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuItem = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuHeader = PageContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchHint = PageContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletAction = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletAmount = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletCoupon = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletDetail = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletEmpty = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletFee = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletFilter = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletHeader = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletHint = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletHistory = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletNote = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletPending = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletRecord = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletRefund = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletSort = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletStatus = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletTag = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletTopUp = PageContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletTotal = PageContentBlocks::nothing;

    /** The label of the check-in TextButton (OverlayContent): a RowScope block. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> walletLabel = (rowScope, composerArg, changed) -> {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            N.r2_2.b("签到", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return D4.G_2.a;
    };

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
