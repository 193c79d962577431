/*
 * Adapts a keyboard action: for every kind, invoking it calls b() on keyboardController and
 * ignores the scope.
 */
package app.account

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardHideAction(
    private val keyboardController: j0.n_2,
    val kind: Int,
) : (KeyboardActionScope) -> Unit {
    // Every kind performs the same action.
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController.b()
    }
}
