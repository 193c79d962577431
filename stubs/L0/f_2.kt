// L0.f_2 stands for androidx.compose.ui.text.AnnotatedString: j = text; subSequence keeps the type.
package L0

import androidx.compose.ui.text.AnnotatedString

class f_2(val string: AnnotatedString) : CharSequence by string {
    val j: String get() = string.text

    override fun subSequence(startIndex: Int, endIndex: Int): f_2 = f_2(string.subSequence(startIndex, endIndex))

    override fun toString() = string.toString()
}
