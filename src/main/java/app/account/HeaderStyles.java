package app.account;

/**
 * The top bar singletons of the actors list (ComposableContent cases 2 and 3): its back arrow and its title.
 */
public abstract class HeaderStyles {
    public static final a0.a headerIcon = new a0.a(-1118433410, (kotlin.jvm.functions.Function2<Object, Object, Object>) ContentBlocks::backArrow, false);
    public static final a0.a headerTitle = new a0.a(-1941329563, ListTitles.actors, false);
}
