// e0.p_2 stands for androidx.compose.ui.Modifier.Node: u0 = shouldAutoInvalidate, x0 = onAttach, y0 = onDetach,
// v = isAttached, j = node (the node itself here).
package e0

import androidx.compose.ui.Modifier

abstract class p_2 : Modifier.Node() {
    open fun u0(): Boolean = true

    override val shouldAutoInvalidate: Boolean get() = u0()

    open fun x0() {}

    override fun onAttach() = x0()

    open fun y0() {}

    override fun onDetach() = y0()

    val v: Boolean get() = isAttached

    val j: p_2 get() = node as p_2
}
