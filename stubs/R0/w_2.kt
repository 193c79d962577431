// R0.w_2 stands for androidx.compose.ui.text.input.TextFieldValue: a = annotatedString, b = selection (packed as
// L0.I_2 reads it).
package R0

import androidx.compose.ui.text.input.TextFieldValue

class w_2(val value: TextFieldValue) {
    @JvmField val a = L0.f_2(value.annotatedString)
    @JvmField val b: Long = L0.I_2.pack(value.selection.start, value.selection.end)
}
