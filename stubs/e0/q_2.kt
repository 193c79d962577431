// e0.q_2 stands for androidx.compose.ui.Modifier: a real modifier seen under the minified type; j(m) = then(m).
package e0

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    fun j(other: Modifier): q_2 = of(then(other))

    /** A real modifier under the minified type. */
    class Wrapper(val modifier: Modifier) : q_2, Modifier by modifier {
        override fun then(other: Modifier): Modifier = modifier.then(other)

        override fun equals(other: Any?) = other is Wrapper && other.modifier == modifier

        override fun hashCode() = modifier.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: Wrapper(modifier)
    }
}
