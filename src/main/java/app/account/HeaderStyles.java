package app.account;

/**
 * The top bar singletons of one more page (ComposableContent cases 2 and 3): its back arrow and its title, whose
 * text was not recovered (the block draws nothing).
 */
public abstract class HeaderStyles {
    public static final a0.a headerIcon = new a0.a(-1118433410, (kotlin.jvm.functions.Function2<Object, Object, Object>) ContentBlocks::backArrow, false);
    public static final a0.a headerTitle = new a0.a(-1941329563, (kotlin.jvm.functions.Function2<Object, Object, Object>) ContentBlocks::nothing, false);
}
