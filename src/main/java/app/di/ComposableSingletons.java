/*
 * Holds two Compose lambda wrappers built once at class load. fallbackLambda wraps
 * PreviewContent.INSTANCE (kind 0) and themedLambda wraps PreviewContent.PREVIEW_INSTANCE (kind
 * 1).
 */
package app.di;

public abstract class ComposableSingletons {
    public static final a0.a fallbackLambda;
    public static final a0.a themedLambda;

    static {
        fallbackLambda = new a0.a(1508148230, PreviewContent.INSTANCE, false);
        themedLambda = new a0.a(1261634904, PreviewContent.PREVIEW_INSTANCE, false);
    }
}
