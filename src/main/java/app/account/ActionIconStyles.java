package app.account;

/**
 * The content of the lone IconButton of ComposableContent case 1 (the block draws nothing).
 */
public abstract class ActionIconStyles {
    public static final a0.a actionIcon = new a0.a(1528105331, (kotlin.jvm.functions.Function2<Object, Object, Object>) ContentBlocks::nothing, false);
}
