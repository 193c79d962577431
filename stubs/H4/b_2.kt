// Stand-in: an R8-merged class of two-argument lambdas, chosen by kind (the byte only told R8's constructors
// apart). Kind 3 is the save half of MediaKind's Saver: the kind's label.
package H4

import app.account.MediaKindBase

@Suppress("UNUSED_PARAMETER")
class b_2(@JvmField val kind: Int, unused: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> (second as MediaKindBase).label
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
