package app.account;

/**
 * The composable bodies of the {@code *Styles} lambdas that read ScopedContentBlocks. Each
 * is a body as a0.a calls it, with the composer wrapper and the changed flags. The back arrows are the navigation
 * icons of the top bars (ComposableContent); the other blocks draw nothing.
 */
public final class ScopedContentBlocks {
    private ScopedContentBlocks() {}

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> badgeCount = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> badgeAlert = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cardHint = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> listEmpty = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> listLoading = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuShortcut = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> menuDivider = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> tabDivider = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> bodyLarge = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> bodyMedium = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> titleLarge = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> titleMedium = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> titleSmall = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> primaryHeadline = ContentBlocks::backArrow;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryHeadline = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> walletBalance = ContentBlocks::nothing;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> linkDefault = ContentBlocks::nothing;
}
