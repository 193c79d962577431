// E.a0_2 stands for foundation's KeyboardActions, built with its synthetic defaults constructor: R8 kept onDone,
// onNext and onSearch (mask bits 0, 2 and 4); the ones the mask leaves at their defaults are not set.
package E

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class a0_2(
    onDone: ((KeyboardActionScope) -> Any?)?,
    onNext: ((KeyboardActionScope) -> Any?)?,
    onSearch: ((KeyboardActionScope) -> Any?)?,
    mask: Int,
) {
    val actions = KeyboardActions(
        onDone = onDone?.let { action -> { action(this) } },
        onNext = onNext?.let { action -> { action(this) } },
        onSearch = onSearch?.let { action -> { action(this) } },
    )
}
