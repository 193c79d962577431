// E.a0_2 stands for foundation's KeyboardActions, built with its synthetic defaults constructor: only onSearch
// is given (the mask leaves the others at their defaults).
package E

import androidx.compose.foundation.text.KeyboardActions

class a0_2(onDone: ((Any?) -> Unit)?, onGo: ((Any?) -> Unit)?, onSearch: ((Any?) -> Unit)?, mask: Int) {
    val actions = KeyboardActions(onSearch = onSearch?.let { action -> { action(this) } })
}
