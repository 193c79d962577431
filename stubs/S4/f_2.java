// Stand-in: the minified name of kotlin.jvm.functions.Function3 (three-argument callback).
package S4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
