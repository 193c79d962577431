// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name.
package d5;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
