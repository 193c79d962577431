/*
 * Builds a CursorAnchorInfo from the cached text value, offset mapping, layout result and two
 * rectangles, and sends it to the InputMethodManager. The five nullable fields and the four enable
 * flags must be set before updateCursorAnchorInfo runs. Until the input method is active for the
 * host view and all five fields are set, the method does nothing. One builder, float array and
 * Matrix are held by the instance and reused on every call.
 */
package textinput

import A0.r_2
import L0.G_2
import L0.I_2
import R0.p_2
import R0.w_2
import T5.f_2
import androidx.compose.ui.text.style.ResolvedTextDirection
import android.graphics.Matrix
import android.os.Build
import android.support.v4.media.session.b_2
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.InputMethodManager
import k0.d_2
import l0.A_2
import z3.g_2

class CursorAnchorInfoUpdater(val owner: TextInputHost, val view: AndroidTextInputView) {
    var isMonitoring = false
    /**
     * updateCursorAnchorInfo sets this to false after sending, and leaves it unchanged when any
     * guard fails.
     */
    var isDirty = false
    /**
     * Each flag switches on one optional section: insertion marker, composing text, visible line
     * bounds on SDK 33+, or text bounds on SDK 34+.
     */
    var insertionMarkerEnabled = false
    var composingTextEnabled = false
    var visibleLineBoundsEnabled = false
    var textBoundsEnabled = false
    var textFieldValue: w_2? = null
    var layoutResult: G_2? = null
    var offsetMapping: p_2? = null
    var visibleBounds: d_2? = null
    var focusedRect: d_2? = null
    val lock = Any()
    /**
     * The builder is shared across calls, so each update starts with builder.reset().
     */
    val anchorInfoBuilder = CursorAnchorInfo.Builder()
    /**
     * These values are rebuilt on every call and then passed with transformMatrix to l0.G_2.q
     * before the matrix is set on the builder.
     */
    val matrixValues = A_2.a()
    val transformMatrix = Matrix()

    /**
     * The guards run in order: the input method must be active, then each cached field must be
     * set. The first failure ends the call without touching the builder or isDirty.
     */
    fun updateCursorAnchorInfo() {
        val inputView: AndroidTextInputView = this.view
        val inputMethodManager: InputMethodManager = inputView.inputMethodManager()
        val hostView: View = inputView.view as View
        if (inputMethodManager.isActive(hostView)) {
            val currentValue: w_2? = this.textFieldValue
            if (currentValue != null) {
                val currentMapping: p_2? = this.offsetMapping
                if (currentMapping != null) {
                    val currentLayout: G_2? = this.layoutResult
                    if (currentLayout != null) {
                        val currentBounds: d_2? = this.visibleBounds
                        if (currentBounds != null) {
                            val currentRect: d_2? = this.focusedRect
                            if (currentRect != null) {
                                val values: FloatArray = this.matrixValues
                                A_2.d(values)
                                // Coordinates are applied to values through J only when they are
                                // present and H() returns true.
                                var coordinates: r_2? = (this.owner.coordinatesProvider as LayoutCoordinatesHolder).layoutCoordinates.value as r_2?
                                if (coordinates != null) {
                                    if (!coordinates.H()) {
                                        coordinates = null
                                    }
                                    if (coordinates != null) {
                                        coordinates.J(values)
                                    }
                                }
                                // This step runs whether or not coordinates were applied, and it
                                // uses the negated a and b of focusedRect.
                                A_2.h(values, -currentRect.a, -currentRect.b)
                                l0.G_2.q(this.transformMatrix, values)
                                // These !! reads depend on the null checks above on the same
                                // fields. Nothing in between assigns those fields.
                                val value: w_2 = this.textFieldValue!!
                                val mapping: p_2 = this.offsetMapping!!
                                val layout: G_2 = this.layoutResult!!
                                val bounds: d_2 = this.visibleBounds!!
                                val focused: d_2 = this.focusedRect!!
                                val insertionMarker: Boolean = this.insertionMarkerEnabled
                                val composingText: Boolean = this.composingTextEnabled
                                val visibleLineBounds: Boolean = this.visibleLineBoundsEnabled
                                val textBounds: Boolean = this.textBoundsEnabled
                                val builder: CursorAnchorInfo.Builder = this.anchorInfoBuilder
                                // Without reset, character bounds and other data from an earlier
                                // update would carry over into this one.
                                builder.reset()
                                builder.setMatrix(this.transformMatrix)
                                val selection: Long = value.b
                                val selectionStart: Int = I_2.e(selection)
                                val selectionEnd: Int = I_2.d(selection)
                                builder.setSelectionRange(selectionStart, selectionEnd)
                                val rtl: ResolvedTextDirection = ResolvedTextDirection.Rtl
                                if (insertionMarker && selectionStart >= 0) {
                                    val cursorOffset: Int = mapping.h(selectionStart)
                                    val cursorRect: d_2 = layout.c(cursorOffset)
                                    // The upper 32 bits of the packed layout.c become the third
                                    // argument to f_2.k. For example, (400L shl 32) or 120L gives
                                    // 400f.
                                    val layoutWidth: Float = (layout.c shr 32).toInt().toFloat()
                                    val markerX: Float = f_2.k(cursorRect.a, 0.0F, layoutWidth)
                                    val topVisible: Boolean = g_2.p(bounds, markerX, cursorRect.b)
                                    val bottomVisible: Boolean = g_2.p(bounds, markerX, cursorRect.d)
                                    val isRtl: Boolean = layout.a(cursorOffset) == rtl
                                    var markerFlags: Int = 0
                                    // The values match CursorAnchorInfo's FLAG_HAS_VISIBLE_REGION
                                    // (1), FLAG_HAS_INVISIBLE_REGION (2) and FLAG_IS_RTL (4). Bit
                                    // 1 is set when either the top or the bottom point passes
                                    // g_2.p.
                                    if (!topVisible && !bottomVisible) {
                                        markerFlags = 0
                                    } else {
                                        markerFlags = 1
                                    }
                                    // Bit 2 is added when either point fails. Top passing and
                                    // bottom failing gives 3, both failing gives 2, and both
                                    // passing leaves 1.
                                    markerFlags = if (!topVisible || !bottomVisible) {
                                        markerFlags or 2
                                    } else {
                                        markerFlags
                                    }

                                    // An RTL direction at the cursor adds 4, which turns 3 into 7.
                                    markerFlags = if (isRtl) {
                                        markerFlags or 4
                                    } else {
                                        markerFlags
                                    }

                                    val markerTop: Float = cursorRect.b
                                    val markerBottom: Float = cursorRect.d
                                    builder.setInsertionMarkerLocation(markerX, markerTop, markerBottom, markerBottom, markerFlags)
                                }
                                // When value.c is null, start and end become -1, and the >= 0
                                // check below then skips the composing section.
                                if (composingText) {
                                    val composition = value.c
                                    val compositionStart: Int
                                    if (composition != null) {
                                        compositionStart = I_2.e(composition.a)
                                    } else {
                                        compositionStart = -1
                                    }
                                    val compositionEnd: Int
                                    if (composition != null) {
                                        compositionEnd = I_2.d(composition.a)
                                    } else {
                                        compositionEnd = -1
                                    }
                                    // An empty composition, where start equals end, is skipped as
                                    // well.
                                    if (compositionStart >= 0 && compositionStart < compositionEnd) {
                                        // The text is cut with the unmapped start and end, while
                                        // the boxes use offsets from mapping.h.
                                        builder.setComposingText(compositionStart, value.a.j.subSequence(compositionStart, compositionEnd))

                                        val startOffset: Int = mapping.h(compositionStart)
                                        val endOffset: Int = mapping.h(compositionEnd)
                                        // The array holds four floats per mapped offset, so
                                        // offsets 3 to 6 give 12 floats.
                                        val boxes: FloatArray = FloatArray((endOffset - startOffset) * 4)
                                        val range: Long = b_2.c(startOffset, endOffset)
                                        layout.b.a(range, boxes)
                                        var index: Int = compositionStart
                                        while (index < compositionEnd) {
                                            val offset: Int = mapping.h(index)
                                            // The box for mapped offset 5 with startOffset 3 is
                                            // read from boxes[8] through boxes[11].
                                            val boxIndex: Int = (offset - startOffset) * 4
                                            val left: Float = boxes[boxIndex]
                                            val top: Float = boxes[boxIndex + 1]
                                            val right: Float = boxes[boxIndex + 2]
                                            val bottom: Float = boxes[boxIndex + 3]
                                            // The box overlaps the visible bounds
                                            val overlaps: Boolean = !(bounds.c <= left) && !(right <= bounds.a) &&
                                                !(bounds.d <= top) && !(bottom <= bounds.b)
                                            // Bit 1 needs a strict overlap with the span from
                                            // bounds.a to bounds.c and from bounds.b to bounds.d.
                                            // A box that only touches an edge does not get it.
                                            var boundsFlags: Int = 0
                                            if (overlaps) {
                                                boundsFlags = 1
                                            }

                                            // Bit 2 is added when either corner fails g_2.p, just
                                            // as for the insertion marker.
                                            val topLeftVisible: Boolean = g_2.p(bounds, left, top)
                                            val bottomRightVisible: Boolean = g_2.p(bounds, right, bottom)
                                            if (!topLeftVisible || !bottomRightVisible) {
                                                boundsFlags = boundsFlags or 2
                                            }

                                            if (layout.a(offset) == rtl) {
                                                boundsFlags = boundsFlags or 4
                                            }

                                            builder.addCharacterBounds(index, left, top, right, bottom, boundsFlags)
                                            ++index
                                        }
                                    }
                                }

                                // Each helper runs only on the given SDK level or higher, and only
                                // when its flag is on.
                                if (Build.VERSION.SDK_INT >= 33 && visibleLineBounds) {
                                    Api33BoundsHelper.addBounds(builder, focused)
                                }

                                if (Build.VERSION.SDK_INT >= 34 && textBounds) {
                                    Api34BoundsHelper.addBounds(builder, layout, bounds)
                                }

                                val info: CursorAnchorInfo = builder.build()
                                inputView.inputMethodManager().updateCursorAnchorInfo(hostView, info)
                                // If updateCursorAnchorInfo throws, this line is never reached and
                                // isDirty keeps its value.
                                this.isDirty = false
                            }
                        }
                    }
                }
            }
        }
    }
}
