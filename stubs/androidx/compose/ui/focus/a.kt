// androidx.compose.ui.focus.a stands for ui's FocusRequesterModifierKt: a = Modifier.focusRequester(requester).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(modifier: Modifier, requester: j0.n_2): Modifier = modifier.focusRequester(requester.requester)
}
