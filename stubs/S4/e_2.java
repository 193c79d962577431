// Stand-in: the minified name of kotlin.jvm.functions.Function2 (two-argument callback).
package S4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
