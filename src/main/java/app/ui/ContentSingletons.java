package app.ui;

/**
 * The content of the TextButton of ComposableContent case 0, a RowScope block that draws nothing.
 */
public abstract class ContentSingletons {
    public static final a0.a iconContent = new a0.a(-1366532709, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
