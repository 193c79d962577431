// textinput.AndroidTextInputView stands for Compose foundation's InputMethodManagerImpl (internal there): the view and
// the platform InputMethodManager of its context, looked up once.
package textinput

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class AndroidTextInputView(val view: View) {
    private val imm by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = imm
}
