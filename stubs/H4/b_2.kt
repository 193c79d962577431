// H4.b_2 stands for an R8-merged class of two-argument lambdas, chosen by kind (the byte only told R8's
// constructors apart). Kind 1 is the fold step of CoroutineContext.plus (the accumulated context plus one
// element, through the real plus); kind 3 is the save half of MediaKind's Saver: the kind's label.
package H4

import app.account.MediaKindBase
import kotlin.coroutines.CoroutineContext

class b_2(@JvmField val kind: Int, @JvmField val flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> (first as CoroutineContext) + (second as CoroutineContext.Element)
        3 -> (second as MediaKindBase).label
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
