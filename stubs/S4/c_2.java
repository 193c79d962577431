// Stand-in: the minified name of kotlin.jvm.functions.Function1 (one-argument callback).
package S4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
