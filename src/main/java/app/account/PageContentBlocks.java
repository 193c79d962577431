/*
 * Holds, as static fields, the composable blocks that are passed into a0.a instances. Most fields
 * point to ContentBlocks.nothing or ContentBlocks.backArrow through method references. Two are
 * inline lambdas that draw a fixed text: one is the VIP top bar title and one is a row-scoped
 * button label. Each block takes the composer and the changed flags as plain Objects, casts the
 * composer to S.p_2 and returns Unit.INSTANCE, so every block shares one Function2 or Function3
 * shape.
 */
package app.account;

/**
 * The composable bodies of the {@code *Styles} lambdas that read PageContentBlocks. Each
 * is a body as a0.a calls it, with the composer wrapper and the changed flags. The back arrows are the navigation
 * icons of the top bars (ComposableContent); the other blocks draw nothing.
 */
public final class PageContentBlocks {
    /**
     * Only static fields live here, so the class is never instantiated.
     */
    private PageContentBlocks() {}

    /**
     * Method references to ContentBlocks fit the Function2<Object, Object, Object> shape directly,
     * so these fields hold no logic of their own and change only by pointing at another
     * ContentBlocks method.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> chipLeading = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> chipTrailing = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogTitle = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogBody = ContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> dialogAction = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> inputLabel = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> inputError = ContentBlocks::backArrow;
    /** The title of the VIP page's top bar (ComposableContent 15): the account menu's name of the page. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuItem = (composerArg, changed) -> {
        S.p_2 composer = (S.p_2) composerArg;
        // The changed flags are masked with 3 and compared with 2. For changed 2 or 6 the mask
        // gives 2, and if composer.x() also returns true the block calls composer.L() instead of
        // the text. For changed 0 or 1 the text is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The trailing arguments 6, 0 and 131070 are passed exactly as written, and every
            // argument before the composer is a zero, null or false value.
            N.r2_2.b("会员中心", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        // Function2 needs an Object result, so the block returns Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuHeader = ContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> searchHint = ContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletAction = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletAmount = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletCoupon = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletDetail = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletEmpty = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletFee = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletFilter = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletHeader = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletHint = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletHistory = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletNote = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletPending = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletRecord = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletRefund = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletSort = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletStatus = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletTag = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletTopUp = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletTotal = ContentBlocks::nothing;

    /** The label of the check-in TextButton (OverlayContent): a RowScope block. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> walletLabel = (rowScope, composerArg, changed) -> {
        S.p_2 composer = (S.p_2) composerArg;
        // Here the mask is 17 and the compared value is 16. Changed 16 or 48 gives 16 and may
        // reach composer.L(), while changed 17 gives 17 and draws "签到".
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            N.r2_2.b("签到", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    };
}
