@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// textinput.Api33BoundsHelper and Api34BoundsHelper stand for foundation's CursorAnchorInfoApi33Helper
// (setEditorBoundsInfo) and CursorAnchorInfoApi34Helper (addVisibleLineBounds), internal there, called.
package textinput

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi33Helper
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoApi34Helper

object Api33BoundsHelper {
    fun addBounds(builder: CursorAnchorInfo.Builder, bounds: k0.d_2): CursorAnchorInfo.Builder =
        CursorAnchorInfoApi33Helper.setEditorBoundsInfo(builder, bounds.rect)
}

object Api34BoundsHelper {
    fun addBounds(builder: CursorAnchorInfo.Builder, layout: L0.G_2, bounds: k0.d_2): CursorAnchorInfo.Builder =
        CursorAnchorInfoApi34Helper.addVisibleLineBounds(builder, layout.result, bounds.rect)
}
