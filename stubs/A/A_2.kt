@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// A.A_2 stands for an R8 lambda group of composable content lambdas (composer, changed); kind 2 is the content of
// LazyListItemProviderImpl.Item: the item of the interval at index, at its local index, in the provider's item scope.
package A

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListInterval

@OptIn(ExperimentalFoundationApi::class)
class A_2(private val index: Int, private val kind: Int, private val provider: x.i_2) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as S.p_2
        if (((changed as Int) and 3) == 2 && c.x()) {
            c.L()
        } else {
            provider.b.content.withInterval(index) { localIndex, interval ->
                ((interval as LazyListInterval).item as (Any?, Any?, Any?, Any?) -> Any?)(provider.c, localIndex, c, 0)
            }
        }
        return Unit
    }
}
