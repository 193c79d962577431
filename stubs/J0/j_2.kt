// J0.j_2 stands for androidx.compose.ui.semantics.SemanticsConfiguration, a SemanticsPropertyReceiver, held;
// j = its properties, read by key.
package J0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsPropertyKey

class j_2(val receiver: SemanticsPropertyReceiver) {
    val j get() = Props(receiver as SemanticsConfiguration)

    class Props(private val configuration: SemanticsConfiguration) {
        @Suppress("UNCHECKED_CAST")
        fun get(key: u_2): Any? = configuration.getOrElseNullable(key.key as SemanticsPropertyKey<Any?>) { null }
    }
}
