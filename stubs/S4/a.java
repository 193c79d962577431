// Stand-in: the minified name of kotlin.jvm.functions.Function0 (no-argument callback).
package S4;

public interface a extends kotlin.jvm.functions.Function0<Object> {
}
