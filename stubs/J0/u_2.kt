// J0.u_2 stands for androidx.compose.ui.semantics.SemanticsPropertyKey, held; a = setValue on a receiver.
package J0

import androidx.compose.ui.semantics.SemanticsPropertyKey

class u_2(val key: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: j_2, value: Any?) {
        receiver.receiver[key as SemanticsPropertyKey<Any?>] = value
    }
}
