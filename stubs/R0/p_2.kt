// R0.p_2 stands for androidx.compose.ui.text.input.OffsetMapping, held: h = originalToTransformed.
package R0

import androidx.compose.ui.text.input.OffsetMapping

class p_2(val mapping: OffsetMapping) {
    fun h(offset: Int): Int = mapping.originalToTransformed(offset)
}
