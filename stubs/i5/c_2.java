// Stand-in: kotlinx.coroutines.internal.ContextScope (the scope that CoroutineScope(context) and
// rememberCoroutineScope build) under its minified name.
package i5;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
    /** A real scope seen under the minified type. */
    static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : scope::getCoroutineContext;
    }
}
