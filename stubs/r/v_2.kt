@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// r.v_2 stands for androidx.compose.foundation.ClickableNode (internal there); I0 is its applyAdditionalSemantics,
// given the semantics receiver held by J0.j_2.
package r

import androidx.compose.foundation.ClickableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal open class v_2(
    interactionSource: v.k_2?,
    indication: U_2?,
    enabled: Boolean,
    onClickLabel: String?,
    role: J0.g_2?,
    onClick: () -> Unit,
) : ClickableNode(interactionSource, indication, enabled, onClickLabel, role?.role, onClick) {
    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() {
        I0(J0.j_2(this))
    }

    open fun I0(receiver: J0.j_2) {}
}
