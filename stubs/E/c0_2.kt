// E.c0_2 stands for androidx.compose.foundation.text.LegacyTextFieldState (internal in foundation, so its two
// values are kept here): d() = the layout result (its a = the TextLayoutResult), c() = the layout coordinates.
package E

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class c0_2(var layoutResult: TextLayoutResult?, var layoutCoordinates: LayoutCoordinates?) {
    fun d(): Proxy? = layoutResult?.let(::Proxy)

    fun c(): Coordinates? = layoutCoordinates?.let(::Coordinates)

    /** TextLayoutResultProxy: a = the result. */
    class Proxy(result: TextLayoutResult) {
        @JvmField val a = L0.G_2(result)
    }

    /** The coordinates: G(offset) = screenToLocal(offset), offsets packed as k0.c_2 reads them. */
    class Coordinates(val coordinates: LayoutCoordinates) {
        fun G(offset: Long): Long = k0.c_2.pack(coordinates.screenToLocal(k0.c_2.offset(offset)))
    }
}
