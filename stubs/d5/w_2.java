// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name.
package d5;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope seen under the minified type. */
    static w_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
