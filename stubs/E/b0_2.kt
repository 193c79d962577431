// E.b0_2 stands for foundation's KeyboardOptions, built with its synthetic defaults constructor: only imeAction
// (ImeAction's value, e.g. 3 = Search) is given.
package E

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class b0_2(imeAction: Int, mask: Int) {
    val options = KeyboardOptions(
        imeAction = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == imeAction },
    )
}
