// I.o_2 stands for foundation's Selection.AnchorInfo (internal there, so kept here): a = direction, b = offset,
// c = selectableId.
package I

import androidx.compose.ui.text.style.ResolvedTextDirection

class o_2(@JvmField val a: ResolvedTextDirection, @JvmField val b: Int, @JvmField val c: Long)
