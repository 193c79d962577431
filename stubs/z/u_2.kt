// z.u_2 stands for foundation's LazyLayoutItemProvider: a = getIndex(key), b = itemCount, c = getKey, d = getContentType,
// e = the Item composable, called with the composer wrapper.
package z

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalFoundationApi::class)
interface u_2 : LazyLayoutItemProvider {
    fun a(key: Any?): Int

    fun b(): Int

    fun c(i: Int): Any

    fun d(i: Int): Any?

    fun e(index: Int, key: Any?, composer: S.p_2, changed: Int)

    override val itemCount: Int get() = b()

    override fun getIndex(key: Any): Int = a(key)

    override fun getKey(index: Int): Any = c(index)

    override fun getContentType(index: Int): Any? = d(index)

    @Composable
    override fun Item(index: Int, key: Any) {
        e(index, key, S.p_2.of(currentComposer), 0)
    }
}
