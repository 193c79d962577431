// Stand-in: the minified androidx.compose.ui.focus.FocusRequester (final there, so this holds one); b = requestFocus().
package j0

import androidx.compose.ui.focus.FocusRequester

class n_2(val requester: FocusRequester = FocusRequester()) {
    fun b() {
        requester.requestFocus()
    }
}
