// Stand-in: an R8-merged class of one-argument lambdas, chosen by kind. Kind 16 is the restore half of
// MediaKind's Saver: the kind of a saved label.
package B5

import app.account.MediaKind

class I_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        16 -> if (value == MediaKind.VIDEO.label) MediaKind.VIDEO else MediaKind.IMAGE
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
