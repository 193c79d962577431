// A.B_2 stands for an R8 lambda group of restart lambdas (composer, changed); kind 11 restarts
// LazyListItemProviderImpl.Item (x.i_2.e) with its index and key.
package A

class B_2(
    private val provider: x.i_2,
    private val index: Int,
    private val key: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        provider.e(index, key, composer as S.p_2, S.d_2.W(changed or 1))
        return Unit
    }
}
