/*
 * Exposes AndroidTextInputView's constructor as a function from View to input view.
 */
package textinput

import android.view.View

object TextInputViewFactory {
        val viewFactory : (View) -> AndroidTextInputView = ::AndroidTextInputView

}
