// J0.j_2 stands for androidx.compose.ui.semantics.SemanticsConfiguration: j = its properties, read by key.
package J0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

class j_2(val configuration: SemanticsConfiguration) {
    @JvmField val j = Props(configuration)

    class Props(private val configuration: SemanticsConfiguration) {
        @Suppress("UNCHECKED_CAST")
        fun get(key: u_2): Any? = configuration.getOrElseNullable(key as SemanticsPropertyKey<Any?>) { null }
    }
}
