/*
 * Supplies an abstract drag-callback base class whose companion gathers static helpers for text
 * selection, text style defaults, carousel keyline layout, date parsing, font loading and several
 * Compose screens. The text helpers work in a chain: getCursorOffset turns a rectangle into a
 * range, unionTextRange joins two such ranges, and the selection slicers cut text before, inside
 * and after a selection. The carousel helpers rebuild keyline lists by recomputing sizes, finding
 * the run of largest sizes and handing the result to I0.i_2.b. parseHttpDate walks tokens found by
 * indexOfDelimiter and fills each date field once before validating them. The screen functions
 * call composer.L instead of their body when the change bits allow, reuse values from composer.G
 * unless inputs changed or the slot equals S.l_2.a, store new ones with composer.a0, and finally
 * hand a lambda to the scope from composer.r().
 */
package app.ui.core

import B5.K
import D0.d1_2
import E.c0_2
import E4.o_2
import H4.g_2
import H4.h
import H4.i_2
import H5.DownloadStatus
import H5.DownloadTask
import androidx.lifecycle.viewmodel.CreationExtras
import J0.j_2
import J0.u_2
import L0.C_2
import L0.D_2
import androidx.compose.ui.text.TextInclusionStrategy
import L0.I_2
import L0.J
import L0.n_2
import N.p1
import N.q1_2
import N.r2_2
import N.s1_2
import N.z1_2
import O.s_2
import O.t_2
import O5.k_2
import androidx.compose.ui.text.font.FontFamily
import R0.w_2
import S.S_2
import S.Y_2
import T.G_2
import T1.x_2
import W0.l_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.LocaleList
import android.text.InputFilter
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.platform.LocalContext
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import w.N_2

/**
 * Subclasses must implement its nine abstract members; only the two drag-range getters and
 * onViewCaptured have bodies, which return 0 and do nothing.
 */
abstract class AppUiHelpers {

    open fun getViewHorizontalDragRange(view: View): Int {
        return 0
    }

    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    open fun onViewCaptured(view: View, activePointerId: Int) {}

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(view: View, left: Int, top: Int)

    abstract fun onViewHorizontalDrag(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun onEnabledChanged(enabled: Boolean)

    abstract fun onLockedChanged(locked: Boolean)

    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    abstract fun clampViewPositionHorizontal(view: View, value: Int): Int

    abstract fun clampViewPositionVertical(view: View, value: Int): Int

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {

        // All six flags are 0, so any combination of them with or is also 0.
        const val flagNone = 0
        const val flagNoneE = 0
        const val flagNoneF = 0
        const val flagNoneG = 0
        const val flagNoneH = 0
        const val flagNoneI = 0

        @JvmField
        var cachedIconA: ImageVector? = null

        // Starts null; getOutlinedFavorite fills it on its first call and returns it from then on.
        @JvmField
        var favoriteIcon: ImageVector? = null

        @JvmField
        var cachedIconC: ImageVector? = null

        @JvmStatic
        fun getMapValue(configuration: j_2, key: u_2): Any? {
            return configuration.j.get(key)
        }

        // Asks the text layout for the range covered by rect at the given granularity, counting a
        // character when its centre lies in the rectangle (TextInclusionStrategy.ContainsCenter).
        // Before the query, rect is passed through rect.h with coordinates.G(0L). When the layout
        // result from state.d() or the coordinates from state.c() are missing, I_2.b is returned,
        // which unionTextRange detects with I_2.b(...) and passes on.
        @JvmStatic
        fun getCursorOffset(state: c0_2, rect: k0.d_2, granularity: Int): Long {
            val multiParagraph = state.d()?.a?.b
            val coordinates = state.c()
            val inclusionStrategy = TextInclusionStrategy.ContainsCenter
            if (multiParagraph != null && coordinates != null) {
                return multiParagraph.f(rect.h(coordinates.G(0L)), granularity, inclusionStrategy)
            }
            return I_2.b
        }

        // The three slicers fit together: getTextBeforeCursor ends at I_2.e(selection), where this
        // one starts, and getTextAfterCursor starts at I_2.d(selection), where this one ends.
        @JvmStatic
        fun getSelectedText(value: w_2): L0.f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(I_2.e(selection), I_2.d(selection))
        }

        // The end is capped at the text length, so asking for more than remains returns only what
        // is there: with I_2.d at 5, count 10 and a text of length 8, the slice runs from 5 to 8.
        @JvmStatic
        fun getTextAfterCursor(value: w_2, count: Int): L0.f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + count, value.a.j.length))
        }

        // The start is floored at 0: with I_2.e at 3 and count 10 the slice runs from 0 to 3, so a
        // large count returns everything before the selection.
        @JvmStatic
        fun getTextBeforeCursor(value: w_2, count: Int): L0.f_2 {
            val text = value.a
            val selection = value.b
            return text.subSequence(Math.max(0, I_2.e(selection) - count), I_2.e(selection))
        }

        // Maps KeyEvent.ACTION_UP to 1 and ACTION_DOWN to 2; any other action, such as
        // ACTION_MULTIPLE, gives 0.
        @JvmStatic
        fun toKeyPressType(event: KeyEvent): Int {
            when (event.action) {
                KeyEvent.ACTION_UP -> {
                    return 1
                }

                KeyEvent.ACTION_DOWN -> {
                    return 2
                }

                else -> {
                    return 0
                }
            }
        }

        // Returns true exactly when Character.getType gives one of seven punctuation categories:
        // connector (23), dash (20), end (22), final quote (30), initial quote (29), other (24) or
        // start (21). Each nested test falls through to the next, and the last one returns whether
        // the type is 21. For example '(' has type 21 and returns true, while 'a' has type 2 and
        // returns false.
        @JvmStatic
        fun isPunctuationCodePoint(codePoint: Int): Boolean {
            Character.getType(codePoint).toByte().let {
                if (it != 23.toByte())
                    if (it != 20.toByte())
                        if (it != 22.toByte())
                            if (it != 30.toByte())
                                if (it != 29.toByte())
                                    if (it != 24.toByte()) return it == 21.toByte()
            }
            return true
        }

        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added by hand
        // here; other no-break spaces such as U+202F still return false.
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // Accepts whitespace that does not end a line: the type check drops line and paragraph
        // separators, and '\n' needs its own test because its type is CONTROL, not a separator. A
        // space or U+00A0 returns true and '\n' false, while '\r' and '\t' still return true.
        @JvmStatic
        fun isSpaceNotLineBreak(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // 13 and 14 are the line and paragraph separator categories
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun mapRangeClamped(
            outStart: Float,
            outEnd: Float,
            inStart: Float,
            inEnd: Float,
            value: Float,
        ): Float {
            // value is mapped from [inStart, inEnd] onto [outStart, outEnd], and inputs at or beyond either end return
            // outStart or outEnd. Equal inStart and inEnd always hit one of these returns, so the division never
            // sees a zero range. Example: outStart 0, outEnd 10, inStart 2, inEnd 4 and value 3 pass the fraction
            // (3-2)/(4-2) = 0.5 to T.E_2.I.
            if (value <= inStart) {
                return outStart
            }
            if (value >= inEnd) {
                return outEnd
            }
            return T.E_2.I(outStart, outEnd, (value - inStart) / (inEnd - inStart))
        }

        // Returns H4.j_2.j when element's key matches, the same value plusContext tests for to
        // return its element unchanged; otherwise element comes back as is. getElement uses the
        // same key test but returns element or null.
        @JvmStatic
        fun minusKey(element: g_2, key: h): i_2 {
            return if (element.key == key) H4.j_2.j else element
        }

        // Moves the keyline at srcIndex to dstIndex and rebuilds the list through I0.i_2.b. The
        // pivot moves one slot with the move: direction is 1 when the item moves to a lower index
        // and -1 otherwise, including when both indices are equal. Example: srcIndex 2, dstIndex
        // 0, a 100, g 20 and spacing 8 give pivotDelta 88, so a pivot at keylines.k with b 50 gets
        // offset 138 and index k+1.
        @JvmStatic
        fun reorderAndRecompute(
            keylines: s_2,
            srcIndex: Int,
            dstIndex: Int,
            carouselMainAxisSize: Float,
            itemSpacing: Float,
        ): s_2 {
            val direction = if (srcIndex > dstIndex) 1 else -1
            val pivotDelta = (keylines.get(srcIndex).a - keylines.get(srcIndex).g + itemSpacing) * direction
            val pivotIndex = keylines.k
            val newPivotIndex = pivotIndex + direction
            val newPivotOffset = keylines.get(pivotIndex).b + pivotDelta
            val tmpKeylines = ArrayList<t_2>()
            // The list from n0 is changed in place: the entry is removed at srcIndex before being
            // inserted, so dstIndex counts positions after the removal; moving index 0 to 2 in
            // four items puts it at index 2 of the final list.
            val reordered = E4.n_2.n0(keylines)
            val moved = reordered.get(srcIndex) as O.r_2
            reordered.removeAt(srcIndex)
            reordered.add(dstIndex, moved)
            val size = reordered.size
            var maxSize = 0.0f
            var firstFocal = -1

            // Only the size a and the flag e of each reordered keyline go into tmpKeylines; the
            // other fields of the keylines are not carried over.
            for (index in 0 until size) {
                val keyline = reordered.get(index) as O.r_2
                val keylineSize = keyline.a
                tmpKeylines.add(t_2(keylineSize, keyline.e))

                // The test is strict, so firstFocal is taken from o_2.u(tmpKeylines) only when a
                // larger size first appears; a later keyline of the same size leaves it in place.
                // If no size is above 0, firstFocal stays -1.
                if (keylineSize > maxSize) {
                    firstFocal = o_2.u(tmpKeylines)
                    maxSize = keylineSize
                }
            }

            // lastFocal walks forward while the next size equals maxSize exactly, so sizes 40, 80,
            // 80, 60 give a run over both 80s, while 80.0 next to 79.99 ends it.
            var lastFocal = firstFocal
            while (lastFocal < o_2.u(tmpKeylines)) {
                val next = lastFocal + 1
                if ((tmpKeylines.get(next) as t_2).a != maxSize) {
                    break
                }
                lastFocal = next
            }

            val shifted = I0.i_2.b(
                newPivotIndex,
                newPivotOffset,
                firstFocal,
                lastFocal,
                maxSize,
                carouselMainAxisSize,
                itemSpacing,
                tmpKeylines,
            )
            return s_2(shifted)
        }

        // Parses a date from input up to limit by splitting it into tokens and trying the time,
        // day, month and year patterns on each one, in that order. Each field is filled by the
        // first token that matches its pattern; a later token that would match an already filled
        // field is tried against the remaining patterns instead. Missing or out-of-range fields
        // make require throw IllegalArgumentException.
        @JvmStatic
        fun parseHttpDate(limit: Int, input: String): Long {
            var pos = indexOfDelimiter(input, 0, limit, false)
            val matcher = k_2.m.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // end is the first delimiter after pos, so matcher.region covers one whole token;
                // pos then moves past end to the next date character.
                val end = indexOfDelimiter(input, pos + 1, limit, true)
                matcher.region(pos, end)
                if (hour == -1 && matcher.usePattern(k_2.m).matches()) {
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(k_2.l).matches()) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(k_2.k).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // Month names are four characters apart in the month pattern
                    month = k_2.k.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(k_2.j).matches()) {
                    year = matcher.group(1).toInt()
                }
                pos = indexOfDelimiter(input, end + 1, limit, false)
            }
            // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
            // 2069, so 94 gives 1994 and 5 gives 2005. A year left at -1 matches neither range and
            // fails the check below.
            if (year in 70..<100) {
                year += 1900
            }
            if (year in 0..<70) {
                year += 2000
            }
            // These checks cover each field alone; a day such as 31 in a 30-day month passes here
            // and is rejected only by the non-lenient calendar.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            val calendar = GregorianCalendar(P5.b_2.e)
            // Non-lenient mode makes timeInMillis throw IllegalArgumentException for impossible
            // combinations instead of rolling them into the next month.
            calendar.isLenient = false
            // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; MONTH is zero-based, hence month - 1,
            // and milliseconds are cleared so the result is a whole second.
            calendar[1] = year
            calendar[2] = month - 1
            calendar[5] = dayOfMonth
            calendar[11] = hour
            calendar[12] = minute
            calendar[13] = second
            calendar[14] = 0
            return calendar.timeInMillis
        }

        // Returns element alone when context is H4.j_2.j, the value minusKey produces for a
        // matching key; any other context is combined with element through context.z and the
        // H4.b_2 passed to it.
        @JvmStatic
        fun plusContext(element: g_2, context: i_2): i_2 {
            if (context === H4.j_2.j) {
                return element
            }
            return context.z(element, H4.b_2(1, 0.toByte())) as i_2
        }

        // Builds a new J from style in which each unset span and paragraph field is replaced with
        // a default and each set field is kept. The unset tests are sentinel comparisons, x_2.x or
        // null checks, one per field. Only the locale list and the text direction look beyond
        // style: the first reads the platform default locales and the second depends on direction.
        @JvmStatic
        fun resolveTextLayout(style: J, direction: androidx.compose.ui.unit.LayoutDirection): J {
            val spanStyle = style.a
            val foreground = spanStyle.a
            val color = if (foreground == l_2.a) D_2.d else foreground
            val fontSize = if (x_2.x(spanStyle.b)) D_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: Q0.k_2.l
            val fontStyle = Q0.i_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = Q0.j_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: FontFamily.Default
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (x_2.x(letterSpacing)) {
                letterSpacing = D_2.b
            }
            val baselineShift = W0.a(spanStyle.i?.a ?: 0.0f)
            val textGeometricTransform = spanStyle.j ?: W0.n_2.c
            var localeList: S0.b_2? = spanStyle.k
            // With no locale list on the span, one is built from LocaleList.getDefault() and
            // cached in S0.c_2.a. The cache is rebuilt when empty or when the platform returns a
            // different LocaleList object, compared by reference, so an equal list in a new object
            // still causes a rebuild.
            if (localeList == null) {
                val localeCache = S0.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The lock keeps the cached platform list k and the converted list l in step, so
                // one thread cannot store a converted list against another thread's platform list.
                synchronized(localeCache.m) {
                    localeList = localeCache.l as S0.b_2?
                    if (localeList == null || platformLocales !== localeCache.k) {
                        val size = platformLocales.size()
                        val locales = ArrayList<S0.a>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(S0.a(locale))
                        }
                        localeList = S0.b_2(locales)
                        localeCache.k = platformLocales
                        localeCache.l = localeList
                    }
                }
            }
            // 16 is the packed value of an unspecified color
            val background = if (spanStyle.l == 16L) D_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: androidx.compose.ui.text.style.TextDecoration.None
            val shadow = spanStyle.n ?: androidx.compose.ui.graphics.Shadow.None
            val drawStyle = spanStyle.p ?: androidx.compose.ui.graphics.drawscope.Fill
            val platformStyle = spanStyle.o
            val resolvedSpanStyle = C_2(
                color,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                localeList,
                background,
                textDecoration,
                shadow,
                platformStyle,
                drawStyle,
            )
            val paragraphStyle = style.b
            var textAlign = paragraphStyle.a
            // An unset alignment, marked by Int.MIN_VALUE, becomes 5.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            var textDirection = paragraphStyle.b
            // Direction 3 becomes 4 or 5, and an unset direction becomes 1 or 2, for
            // direction.ordinal 0 or 1. Any other ordinal throws kotlin.NoWhenBranchMatchedException.
            if (textDirection == 3) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            } else if (textDirection == Int.MIN_VALUE) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
            // Line height, indent, line break, hyphens and motion follow the same rule: an unset
            // value, found by x_2.x, null, 0 or Int.MIN_VALUE, is replaced and a set one kept;
            // paragraphStyle.e and f pass through unchanged, as does style.c.
            val lineHeight = if (x_2.x(paragraphStyle.c)) L0.u_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: androidx.compose.ui.text.style.TextIndent.None
            val lineBreak = if (paragraphStyle.g == 0) W0.e_2.b else paragraphStyle.g
            val hyphens = if (paragraphStyle.h == Int.MIN_VALUE) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: androidx.compose.ui.text.style.TextMotion.Static
            val resolvedParagraphStyle = L0.t_2(
                textAlign,
                textDirection,
                lineHeight,
                textIndent,
                paragraphStyle.e,
                paragraphStyle.f,
                lineBreak,
                hyphens,
                textMotion,
            )
            return J(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        // Throws IllegalArgumentException with the message shown for 0 and any negative px.
        @JvmStatic
        fun requirePositive(px: Int) {
            require(px > 0) { "px must be > 0." }
        }

        // Shows list through G_2.f with a modifier and grid state. With changed 0 and
        // composer.h(list) false, 16 and 0x11 gives 16, so when composer.x() holds composer.L runs
        // instead of the body; when h reports a change, 32 and 0x11 gives 0 and the body runs.
        @JvmStatic
        fun DownloadListBlock(list: ArrayList<*>, composer: S.p_2, changed: Int) {
            composer.S(1313599861)
            if ((((if (composer.h(list)) 32 else 16) or changed) and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val gridState = x.v_2.a(composer)
                composer.Q(397453502)
                val listChanged = composer.h(list)
                var content = composer.G()
                // The content from E4.a(3, list) is rebuilt only when h reports a change in list
                // or the slot still holds S.l_2.a; otherwise the stored one is reused.
                if (listChanged || content == S.l_2.a) {
                    content = E4.a(3, list)
                    composer.a0(content)
                }
                val gridContent = content as S4.c_2
                composer.p(false)
                G_2.f(6, 252, composer, gridContent, null, fillMaxSize, null, null, null, gridState, false)
            }
            // composer.r() can return null, and then no lambda is stored; otherwise d receives a
            // lambda carrying the same changed and list.
            val scope = composer.r()
            if (scope != null) {
                scope.d = K5.DownloadRestartLambda(changed, 1, list)
            }
        }

        // Wraps state in s1_2.d with a padded modifier, its content coming from
        // K5.DownloadCardContent(3, state). With mask 3, composer.L replaces the body only when
        // composer.x() holds, the 1 bit of changed is clear, and either h(state) is false or
        // changed carries the 2 bit; changed 0 with an unchanged state gives 2.
        @JvmStatic
        fun ProgressBlock(state: DownloadTask, composer: S.p_2, changed: Int) {
            composer.S(1439487355)
            if ((((if (composer.h(state)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                s1_2.d(
                    androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier, 1.0f),
                        8.0f,
                    ),
                    null,
                    null,
                    null,
                    a0.f_2.b(2051503305, K5.DownloadCardContent(3, state), composer),
                    composer,
                    196614,
                    30,
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = K5.DownloadRestartLambda(changed, 2, state)
            }
        }

        // Builds a tabbed screen from the view model's task list: tasks whose status is
        // DownloadStatus.Downloading go to the first tab and all others to the second, and each
        // tab title carries its count. The view model is the one passed in when the 1 bit of
        // changed is set and composer.w() is false, and it must then not be null; otherwise it
        // comes from the current ViewModelStoreOwner, and IllegalStateException is thrown when
        // none is provided.
        @JvmStatic
        fun DownloadTabsScreen(
            viewModel: app.viewmodel.DownloadStateViewModel?,
            onNavigateToBack: S4.a,
            composer: S.p_2,
            changed: Int,
        ) {
            composer.S(-910706219)
            var currentViewModel = viewModel
            // With changed 0 and onNavigateToBack unchanged, 2 or 16 gives 18, and if composer.x()
            // holds control goes to composer.L; a changed callback gives 32, which the mask drops,
            // so the body runs.
            if (((changed or 2 or (if (composer.h(onNavigateToBack)) 32 else 16)) and 0x13) != 18 || !composer.x()) {
                composer.N()
                val resolvedViewModel: app.viewmodel.DownloadStateViewModel
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedViewModel = viewModel!!
                } else {
                    composer.R(1890788296)
                    val owner = K1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = o_2.o(owner, composer)
                    composer.R(1729797275)
                    // An owner with a default factory supplies its own creation extras; any other
                    // owner gets CreationExtras.Empty.
                    val extras: CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    val created = android.support.v4.media.session.b_2.I(
                        app.viewmodel.DownloadStateViewModel::class.java,
                        owner,
                        factory,
                        extras,
                        composer,
                    )
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = created as app.viewmodel.DownloadStateViewModel
                }
                currentViewModel = resolvedViewModel
                composer.q()
                // The two passes split tasks with opposite tests, so every task lands in exactly
                // one list and each list keeps the original order.
                val downloading = ArrayList<DownloadTask>()
                val iterator = resolvedViewModel.tasks.listIterator()
                while (iterator.hasNext()) {
                    val task = iterator.next() as DownloadTask
                    if (task.status == DownloadStatus.Downloading) {
                        downloading.add(task)
                    }
                }
                val completed = ArrayList<DownloadTask>()
                val completedIterator = resolvedViewModel.tasks.listIterator()
                while (completedIterator.hasNext()) {
                    val task = completedIterator.next() as DownloadTask
                    if (task.status != DownloadStatus.Downloading) {
                        completed.add(task)
                    }
                }
                // Titles are built from the two list sizes with C0.E_2.d, each size between its
                // own prefix and a closing parenthesis, so the counts follow the lists on each
                // pass.
                val tabTitles = o_2.x(
                    arrayOf(
                        C0.E_2.d(downloading.size, "\u4e0b\u8f7d\u4e2d(", ")"),
                        C0.E_2.d(completed.size, "\u5df2\u5b8c\u6210(", ")"),
                    ),
                )
                composer.Q(2105106258)
                // The selected tab starts at 0 and is created only while the slot holds S.l_2.a,
                // so its value is kept across later passes; the same state object goes to both the
                // top bar and the tab content.
                var selectedTab = composer.G()
                if (selectedTab == S.l_2.a) {
                    selectedTab = S.d_2.K(0)
                    composer.a0(selectedTab)
                }
                val selectedTabState = selectedTab as S.c0_2
                composer.p(false)
                z1_2.a(
                    null,
                    a0.f_2.b(
                        324481169,
                        L5.DownloadsTopBar(onNavigateToBack, selectedTabState, tabTitles, 1),
                        composer,
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    a0.f_2.b(
                        1009630054,
                        L5.DownloadsTabContent(selectedTabState, downloading, completed, 2),
                        composer,
                    ),
                    composer,
                    805306416,
                    509,
                )
            } else {
                composer.L()
            }
            // currentViewModel is the resolved view model when the body ran, and the parameter as
            // given when composer.L ran instead.
            val scope = composer.r()
            if (scope != null) {
                scope.d = K5.ScreenRestartLambda(currentViewModel, onNavigateToBack, changed, 2)
            }
        }

        // Emits one node with measure policy I.L.a and the materialized modifier, then runs
        // content inside it. composer.l(constructor) is called when composer.O is true, and
        // composer.d0() otherwise. The skip test needs the 16 bit in changed: changed 16 with
        // composer.f(modifier) false gives 18 and so composer.L, but changed 0 gives 2 or 4 and
        // the body runs.
        @JvmStatic
        fun ScaffoldContainer(modifier: androidx.compose.ui.Modifier, content: a0.a, composer: S.p_2, changed: Int) {
            composer.S(-2105228848)
            if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val measurePolicy = I.L.a
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = e0.a.c(composer, modifier)
                val constructor = C0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.d_2.S(composer, C0.j_2.f, measurePolicy)
                S.d_2.S(composer, C0.j_2.e, localMap)
                val setCompositeKeyHash = C0.j_2.g
                // The composite key hash is written only when composer.O is true or the value read
                // from composer.G differs from it.
                if (composer.O || composer.G() != compositeKeyHash) {
                    V2.I_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                S.d_2.S(composer, C0.j_2.d, materialized)
                C0.E_2.l(6, content, composer, true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = A.U_2(changed, 3, modifier, content)
            }
        }

        // Shows the team page for id with pull-to-refresh over content from L5.OwnerPageContent,
        // resolving the view model as DownloadTabsScreen does. dirty gets 2 for the view model, 32
        // or 16 for id, 256 or 128 for onNavigateToBack and 2048 or 1024 for onNavigateToAlbum,
        // the larger value when that argument reports a change. With changed 0 and nothing changed
        // it equals 1170, which together with composer.x() calls composer.L instead.
        @JvmStatic
        fun TeamScreen(
            viewModel: app.viewmodel.TeamViewModel?,
            id: Int,
            onNavigateToBack: S4.a,
            onNavigateToAlbum: S4.c_2,
            composer: S.p_2,
            changed: Int,
        ) {
            composer.S(1796179319)
            val dirty = changed or 2 or (if (composer.d(id)) 32 else 16) or
                (if (composer.h(onNavigateToBack)) 256 else 128) or
                (if (composer.h(onNavigateToAlbum)) 2048 else 1024)
            var currentViewModel = viewModel
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                val resolvedDirty: Int
                val resolvedViewModel: app.viewmodel.TeamViewModel
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedDirty = dirty and 0xe.inv()
                    resolvedViewModel = viewModel!!
                } else {
                    composer.R(1890788296)
                    val owner = K1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = o_2.o(owner, composer)
                    composer.R(1729797275)
                    val extras: CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    val created = android.support.v4.media.session.b_2.I(
                        app.viewmodel.TeamViewModel::class.java,
                        owner,
                        factory,
                        extras,
                        composer,
                    )
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = created as app.viewmodel.TeamViewModel
                    resolvedDirty = dirty and 0xe.inv()
                }
                composer.q()
                val cachedScope = composer.G()
                val empty = S.l_2.a
                val coroutineScope =
                    (if (cachedScope == empty) V2.I_2.g(S.d_2.z(composer), composer) else cachedScope) as S.w_2
                val scopeHolder = coroutineScope.j
                val uiState = o_2.l(resolvedViewModel.uiState, composer)
                // When the state holds no albums flow, pagingItems is null and Z2.h.a is not
                // called; the null is still passed to the refresh action and the page content.
                val albumsFlow = (uiState.value as app.viewmodel.TeamUiState).albums
                composer.Q(-1594944128)
                val pagingItems: Z2.c_2? = if (albumsFlow == null) null else Z2.h.a(albumsFlow, composer)
                composer.p(false)
                val pullToRefreshState = Q.h.d(composer)
                composer.Q(-1594940600)
                var refreshing = composer.G()
                if (refreshing == empty) {
                    // The refreshing flag starts false and is created once; onRefresh and the
                    // pull-to-refresh call below share the same object.
                    refreshing = S.d_2.L(false, S_2.o)
                    composer.a0(refreshing)
                }
                val isRefreshing = refreshing as Y_2<*>
                composer.p(false)
                composer.Q(-1594938122)
                val itemsOrScopeChanged =
                    composer.h(pagingItems) or composer.h(scopeHolder) or composer.h(resolvedViewModel)
                // idChanged holds when the id bits equal 32, which needs composer.d(id) to report
                // a change and changed to add nothing in 0x70; changed 0 and a new id give 32.
                val idChanged = (resolvedDirty and 0x70) == 32
                var onRefresh = composer.G()
                // The refresh action is rebuilt when the paging items, the scope holder, the view
                // model or id change, so a new id or list reaches it on the same pass.
                if ((itemsOrScopeChanged or idChanged) || onRefresh == empty) {
                    onRefresh = L5.TeamRefreshAction(pagingItems, scopeHolder, resolvedViewModel, id, isRefreshing)
                    composer.a0(onRefresh)
                }
                composer.p(false)
                val header = (uiState.value as app.viewmodel.TeamUiState).header
                composer.Q(-1594924894)
                val effectChanged = composer.h(resolvedViewModel) or idChanged
                var loadEffect = composer.G()
                // A new TeamLoadEffect is built only when the view model or id changes, and
                // S.d_2.e receives it keyed on Unit.
                if (effectChanged || loadEffect == empty) {
                    loadEffect = L5.TeamLoadEffect(resolvedViewModel, id, null)
                    composer.a0(loadEffect)
                }
                composer.p(false)
                S.d_2.e(composer, loadEffect as S4.e_2, Unit)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                Q.h.a(
                    isRefreshing.value as Boolean,
                    onRefresh as S4.a,
                    fillMaxSize,
                    pullToRefreshState,
                    null,
                    null,
                    a0.f_2.b(
                        -1024058287,
                        L5.OwnerPageContent(
                            header,
                            onNavigateToBack,
                            scopeHolder,
                            resolvedViewModel,
                            pagingItems,
                            onNavigateToAlbum,
                            1,
                        ),
                        composer,
                    ),
                    composer,
                    1573248,
                )
                currentViewModel = resolvedViewModel
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = L5.TeamRestartLambda(currentViewModel, id, onNavigateToBack, onNavigateToAlbum, changed, 1)
            }
        }

        // Shows the user page with pull-to-refresh, resolving the view model as the other screens
        // do and reading user from its uiState. composer.L replaces the body when the masked value
        // equals 146 and composer.x() holds; with changed 0 and neither callback reporting a
        // change, 2, 16 and 128 combine to 146.
        @JvmStatic
        fun UserProfileScreen(
            viewModel: app.viewmodel.PaymentViewModel?,
            onNavigateToBack: S4.a,
            onNavigateToUserPro: S4.a,
            composer: S.p_2,
            changed: Int,
        ) {
            composer.S(1831019589)
            var currentViewModel = viewModel
            if (((changed or 2 or (if (composer.h(onNavigateToBack)) 32 else 16) or
                    (if (composer.h(onNavigateToUserPro)) 256 else 128)) and 0x93) == 146 &&
                composer.x()
            ) {
                composer.L()
            } else {
                composer.N()
                val resolvedViewModel: app.viewmodel.PaymentViewModel
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    resolvedViewModel = viewModel!!
                } else {
                    composer.R(1890788296)
                    val owner = K1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = o_2.o(owner, composer)
                    composer.R(1729797275)
                    val extras: CreationExtras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                    val created = android.support.v4.media.session.b_2.I(
                        app.viewmodel.PaymentViewModel::class.java,
                        owner,
                        factory,
                        extras,
                        composer,
                    )
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = created as app.viewmodel.PaymentViewModel
                }
                composer.q()
                val cachedScope = composer.G()
                val empty = S.l_2.a
                val coroutineScope =
                    ((if (cachedScope == empty) V2.I_2.g(S.d_2.z(composer), composer) else cachedScope) as S.w_2).j
                val context = composer.k(LocalContext) as Context
                val lifecycleOwner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner
                val pullToRefreshState = Q.h.d(composer)
                composer.Q(1656436111)
                var refreshing = composer.G()
                val policy = S_2.o
                if (refreshing == empty) {
                    refreshing = S.d_2.L(false, policy)
                    composer.a0(refreshing)
                }
                val isRefreshing = refreshing as Y_2<*>
                composer.p(false)
                composer.Q(1656438388)
                val refreshChanged = composer.h(coroutineScope) or composer.h(resolvedViewModel)
                var onRefresh = composer.G()
                if (refreshChanged || onRefresh == empty) {
                    onRefresh = L5.UserRefreshAction(coroutineScope, resolvedViewModel, isRefreshing, 6)
                    composer.a0(onRefresh)
                }
                composer.p(false)
                val user = (o_2.l(resolvedViewModel.uiState, composer).value as app.viewmodel.PaymentUiState).user
                composer.Q(1656447756)
                var text = composer.G()
                if (text == empty) {
                    // inputState starts as an empty string and is kept across passes in the same
                    // way as the refreshing flag.
                    text = S.d_2.L("", policy)
                    composer.a0(text)
                }
                val inputState = text as Y_2<*>
                composer.p(false)
                composer.Q(1656449630)
                val loadChanged = composer.h(resolvedViewModel)
                var loadEffect = composer.G()
                // The load and lifecycle effects are handed to S.d_2.e and S.d_2.c before the user
                // check below, so both are set up even while user is null.
                if (loadChanged || loadEffect == empty) {
                    loadEffect = app.account.RefreshSuspend(resolvedViewModel, null)
                    composer.a0(loadEffect)
                }
                composer.p(false)
                S.d_2.e(composer, loadEffect as S4.e_2, Unit)
                composer.Q(1656452800)
                val lifecycleChanged = composer.h(resolvedViewModel) or composer.h(lifecycleOwner)
                var lifecycleEffect = composer.G()
                if (lifecycleChanged || lifecycleEffect == empty) {
                    lifecycleEffect = app.account.ScreenCallback(lifecycleOwner, 2, resolvedViewModel)
                    composer.a0(lifecycleEffect)
                }
                composer.p(false)
                S.d_2.c(lifecycleOwner, lifecycleEffect as S4.c_2, composer)
                // While user is null no page content is emitted: an InvokeAction whose last
                // argument is 0 is stored and the function returns before the pull-to-refresh
                // call, whereas the path at the end passes 1.
                if (user == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = app.account.InvokeAction(
                            resolvedViewModel,
                            onNavigateToBack,
                            onNavigateToUserPro,
                            changed,
                            0,
                        )
                        return
                    }
                    return
                }
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                Q.h.a(
                    isRefreshing.value as Boolean,
                    onRefresh as S4.a,
                    fillMaxSize,
                    pullToRefreshState,
                    null,
                    null,
                    a0.f_2.b(
                        -436338773,
                        app.account.VipPageContent(
                            onNavigateToBack as () -> Unit,
                            user,
                            resolvedViewModel,
                            onNavigateToUserPro as () -> Unit,
                            coroutineScope,
                            context,
                            inputState as androidx.compose.runtime.MutableState<Boolean>,
                        ),
                        composer,
                    ),
                    composer,
                    1573248,
                )
                currentViewModel = resolvedViewModel
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.account.InvokeAction(currentViewModel, onNavigateToBack, onNavigateToUserPro, changed, 1)
            }
        }

        /** CarouselSection over the paged list that items is (a Z2.c_2), titled label, its "more" button calling onClick. */
        @JvmStatic
        fun CarouselRow(
            items: app.navigation.PagedList,
            label: String,
            onClick: () -> Any?,
            itemContent: S4.f_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = CarouselSection(items as Z2.c_2, label, onClick as? S4.a ?: S4.a { onClick() }, itemContent, S.p_2.of(composer), changed)

        // Lays out a column holding a padded title, a carousel of the paging items, status rows
        // for the refresh, append and source load states, and a final button that calls
        // onMoreButtonClick. The title bits come from composer.f(title) only when changed has
        // nothing in 0x30; otherwise the caller's bits are used as given. The other parameters add
        // 4 or 2, 256 or 128 and 2048 or 1024, and 1170 under mask 0x493 with composer.x() calls
        // composer.L instead of the body.
        @JvmStatic
        fun CarouselSection(
            pagingItems: Z2.c_2,
            title: String,
            onMoreButtonClick: S4.a,
            onItemClick: S4.f_2?,
            composer: S.p_2,
            changed: Int,
        ) {
            composer.S(515828621)
            val itemsDirty = changed or (if (composer.h(pagingItems)) 4 else 2)
            val dirty = (if ((changed and 0x30) == 0) itemsDirty or (if (composer.f(title)) 32 else 16) else itemsDirty) or
                (if (composer.h(onMoreButtonClick)) 256 else 128) or
                (if (composer.h(onItemClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // Both lines are logged on every pass that runs the body.
                Log.d("YtCarouse", "itemCount: " + pagingItems.c())
                Log.d("YtCarouse", "loadState: " + pagingItems.d())
                val modifier = androidx.compose.ui.Modifier
                val columnMeasurePolicy = w.t_2.a(w.k_2.c, e0.b_2.v, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = e0.a.c(composer, modifier)
                val constructor = C0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                S.d_2.S(composer, C0.j_2.f, columnMeasurePolicy)
                S.d_2.S(composer, C0.j_2.e, localMap)
                val setCompositeKeyHash = C0.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    V2.I_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                S.d_2.S(composer, C0.j_2.d, materialized)
                val padding = 16.0f
                // The title's bits in 0x70 are shifted down by 3 into 0xe and passed with the
                // fixed flags 0x30030; a title bit of 32 becomes 4.
                r2_2.b(
                    title,
                    androidx.compose.foundation.layout.a.h(modifier, padding),
                    0L,
                    0L,
                    Q0.k_2.n,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30030,
                    0,
                    131036,
                )
                composer.Q(-806855005)
                // itemsBits is 4 when the items slot carries 4; each action below is rebuilt on
                // that or when a fresh composer.h(pagingItems) reports a change.
                val itemsBits = dirty and 0xe
                val itemsChanged = itemsBits == 4 || composer.h(pagingItems)
                var itemCountCache = composer.G()
                val empty = S.l_2.a
                if (itemsChanged || itemCountCache == empty) {
                    itemCountCache = K5.PagingItemsAction(pagingItems, 0)
                    composer.a0(itemCountCache)
                }
                val itemCount = itemCountCache as S4.a
                composer.p(false)
                val inputs = arrayOfNulls<Any>(0)
                val saver = O.q_2.c
                val initialPageChanged = composer.d(0)
                val factoryChanged = composer.f(itemCount) or initialPageChanged
                var factory = composer.G()
                if (factoryChanged || factory == empty) {
                    factory = p1(1, itemCount)
                    composer.a0(factory)
                }
                // The carousel state comes from factory p1(1, itemCount) with saver O.q_2.c and no
                // extra inputs; the next line writes itemCount into a_3 on every pass, so a state
                // made earlier still holds the current action.
                val carouselState = T3.b_2.Q(inputs, saver, factory as S4.a, composer, 0, 4) as O.q_2
                carouselState.a_3.value = itemCount
                // Sizes 412 and 200 go to c_2.l and c_2.d, and the same 200 is passed as itemWidth
                // to E4.E_2.c together with 8.0f and the padding values N_2(16, 0, 16, 0).
                val sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 412.0f)
                val itemWidth = 200.0f
                val carouselModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c_2.d(sizedModifier, itemWidth),
                    0.0f,
                    3.0f,
                    0.0f,
                    0.0f,
                    13,
                )
                val zero = 0.0f
                E4.E_2.c(
                    carouselState,
                    itemWidth,
                    carouselModifier,
                    8.0f,
                    null,
                    0.0f,
                    0.0f,
                    N_2(padding, zero, padding, zero),
                    a0.f_2.b(1403267711, K5.CarouselItemsContent(pagingItems, onItemClick), composer),
                    composer,
                    113249720,
                )
                val refresh = pagingItems.d().a
                val loading = androidx.paging.LoadState.Loading
                // Refresh state cases: androidx.paging.LoadState.Error shows a retry button bound to
                // PagingItemsAction(pagingItems, 1), and the androidx.paging.LoadState.Loading value shows a progress
                // indicator. androidx.paging.LoadState.NotLoading shows nothing, and any other value throws kotlin.NoWhenBranchMatchedException.
                if (refresh is androidx.paging.LoadState.Error) {
                    composer.Q(757985583)
                    composer.Q(-806831709)
                    val retryChanged = itemsBits == 4 || composer.h(pagingItems)
                    var retry = composer.G()
                    if (retryChanged || retry == empty) {
                        retry = K5.PagingItemsAction(pagingItems, 1)
                        composer.a0(retry)
                    }
                    composer.p(false)
                    s1_2.j(
                        retry as S4.a,
                        null,
                        false,
                        null,
                        null,
                        null,
                        K5.CarouselLabels.refreshErrorLabel,
                        composer,
                        805306368,
                        510,
                    )
                    composer.p(false)
                } else if (refresh == loading) {
                    composer.Q(758153789)
                    q1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    composer.p(false)
                } else {
                    // Even this throwing path calls composer.p(false) for its composer.Q first, so
                    // every branch of each state check pairs each Q with one p(false).
                    if (refresh !is androidx.paging.LoadState.NotLoading) {
                        composer.Q(-806834947)
                        composer.p(false)
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    composer.Q(758251656)
                    composer.p(false)
                }
                // The append state is handled like refresh: an error gets a retry button bound to
                // PagingItemsAction(pagingItems, 2) with appendErrorLabel, Loading gets a progress
                // indicator, NotLoading gets nothing, and any other value throws.
                val append = pagingItems.d().c
                if (append is androidx.paging.LoadState.Error) {
                    composer.Q(758362512)
                    composer.Q(-806819551)
                    val retryChanged = itemsBits == 4 || composer.h(pagingItems)
                    var retry = composer.G()
                    if (retryChanged || retry == empty) {
                        retry = K5.PagingItemsAction(pagingItems, 2)
                        composer.a0(retry)
                    }
                    composer.p(false)
                    s1_2.j(
                        retry as S4.a,
                        null,
                        false,
                        null,
                        null,
                        null,
                        K5.CarouselLabels.appendErrorLabel,
                        composer,
                        805306368,
                        510,
                    )
                    composer.p(false)
                } else if (append == loading) {
                    composer.Q(758529757)
                    q1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    composer.p(false)
                } else {
                    if (append !is androidx.paging.LoadState.NotLoading) {
                        composer.Q(-806822757)
                        composer.p(false)
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    composer.Q(758627624)
                    composer.p(false)
                }
                composer.Q(-806810816)
                // The source state gets a retry button (argument 3) only when it is androidx.paging.LoadState.Error; no
                // progress indicator is shown for it.
                if (pagingItems.d().d.a is androidx.paging.LoadState.Error) {
                    composer.Q(-806807901)
                    val retryChanged = itemsBits == 4 || composer.h(pagingItems)
                    var retry = composer.G()
                    if (retryChanged || retry == empty) {
                        retry = K5.PagingItemsAction(pagingItems, 3)
                        composer.a0(retry)
                    }
                    composer.p(false)
                    s1_2.j(
                        retry as S4.a,
                        null,
                        false,
                        null,
                        null,
                        null,
                        K5.CarouselLabels.sourceErrorLabel,
                        composer,
                        805306368,
                        510,
                    )
                }
                composer.p(false)
                composer.Q(-806804159)
                // The ClickAction is rebuilt when the onMoreButtonClick bits in 0x380 equal 256,
                // that is when composer.h reported a change and changed added nothing there, or
                // when the slot holds S.l_2.a.
                val moreChanged = (dirty and 0x380) == 256
                var onMore = composer.G()
                if (moreChanged || onMore == empty) {
                    onMore = K5.ClickAction(1, onMoreButtonClick)
                    composer.a0(onMore)
                }
                composer.p(false)
                s1_2.j(
                    onMore as S4.a,
                    null,
                    false,
                    null,
                    null,
                    null,
                    K5.CarouselLabels.moreLabel,
                    composer,
                    805306368,
                    510,
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = K5.CarouselSectionRestartLambda(pagingItems, title, onMoreButtonClick, onItemClick, changed)
            }
        }

        // Returns I_2.b as soon as either rectangle gives I_2.b, and the end rectangle is not
        // queried when the start one fails. Otherwise the result spans from the smaller start to
        // the larger end: ranges 3..7 and 5..12 give 3..12, whichever rectangle comes first.
        @JvmStatic
        fun unionTextRange(state: c0_2, startRect: k0.d_2, endRect: k0.d_2, granularity: Int): Long {
            val startRange = getCursorOffset(state, startRect, granularity)
            if (I_2.b(startRange)) return I_2.b
            val endRange = getCursorOffset(state, endRect, granularity)
            if (I_2.b(endRange)) return I_2.b
            // The union of both ranges: starts in the upper 32 bits, ends in the lower 32 bits.
            val start = Math.min((startRange shr 32).toInt(), (endRange shr 32).toInt())
            val end = Math.max((startRange and 0xffffffffL).toInt(), (endRange and 0xffffffffL).toInt())
            return android.support.v4.media.session.b_2.c(start, end)
        }

        // Builds normalized positions for a list of keyline steps by passing values to points in
        // order: 0.0f first, then for each index the value points.b gives at prevIndex plus that
        // step's distance divided by totalShiftDistance. The index equal to o_2.u(steps) gets
        // exactly 1.0f rather than a sum. With a total shift of 40 and a first distance of 10, the
        // second value is 0.25. A zero shift or empty steps leaves only the first 0.0f, so nothing
        // is divided by zero.
        @JvmStatic
        fun buildStepInterpolationPoints(totalShiftDistance: Float, steps: List<*>, isStartSteps: Boolean): n.o_2 {
            val points = n.o_2()
            points.a = FloatArray(1)
            points.a(0.0f)
            if (totalShiftDistance != 0.0f && !steps.isEmpty()) {
                val range = T5.f_2.O(1, steps.size)
                val results = ArrayList<Boolean>(E4.p_2.K(range, 10))
                for (index in range) {
                    val prevIndex = index - 1
                    val previous = steps.get(prevIndex) as s_2
                    val current = steps.get(index) as s_2
                    // For start steps the distance is the c of current's T element minus that of
                    // previous; for end steps it uses the a0 elements and subtracts current from
                    // previous.
                    val distance = (
                        if (isStartSteps) {
                            (E4.n_2.T(current) as O.r_2).c - (E4.n_2.T(previous) as O.r_2).c
                        } else {
                            (E4.n_2.a0(previous) as O.r_2).c - (E4.n_2.a0(current) as O.r_2).c
                        }
                        ) / totalShiftDistance
                    points.a(if (index == o_2.u(steps)) 1.0f else points.b(prevIndex) + distance)
                    results.add(true)
                }
            }
            return points
        }

        // At interior offsets the result compares layout.a at offset and at offset - 1; at either
        // of the two positions layout.h and layout.d give for the line, offset - 1 is not read and
        // layout.i is compared with layout.a at offset instead.
        @JvmStatic
        fun isDirectionBoundary(layout: L0.G_2, offset: Int): Boolean {
            val line = layout.e(offset)
            return if (offset != layout.h(line) && offset != layout.d(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.i(offset) != layout.a(offset)
            }
        }

        // Writes one line through R5.d_2.j.fine, starting with queue.b and ending with task.a.
        @JvmStatic
        fun logFine(task: R5.a, queue: R5.c_2, message: String) {
            // "%-22s" left-justifies message in 22 columns so that the task text after ": " lines up
            // across log lines; longer values are not cut.
            R5.d_2.j.fine(
                queue.b + " " + "%-22s".format(message) + ": " + task.a,
            )
        }

        // Returns at once when lifecycle.c is STARTED or later. Otherwise a G3.e_2 observer
        // holding the continuation is added with lifecycle.a, and the call suspends until that
        // continuation resumes. The finally block removes the observer with lifecycle.f whether
        // the wait ends normally or by cancellation, so it is not left registered.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.v_2) {
            if (lifecycle.c.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                return
            }
            var observer: androidx.lifecycle.LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = G3.e_2(continuation)
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.f(registered)
                }
            }
        }

        // Looks up content providers answering the emoji font intent, keeps the first from a
        // system app, and builds a font request from its authority, package and signing
        // certificates. Returns null when no such provider exists or its package cannot be found;
        // that NameNotFoundException is logged with Log.wtf rather than thrown. checkNotNull
        // throws NullPointerException with the given message if packageManager is null.
        @JvmStatic
        fun loadEmojiFontProvider(context: Context): B1.w_2? {
            val packageManager = context.packageManager
            androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Only a provider from a system app is accepted
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: r1.c_2? =
                if (providerInfo != null) {
                    try {
                        val authority = providerInfo.authority
                        val packageName = providerInfo.packageName

                        // Flag 64 is PackageManager.GET_SIGNATURES; every signature's bytes go
                        // into one list, and singletonList wraps that list as a single certificate
                        // set for the request.
                        @Suppress("DEPRECATION")
                        val signatures = packageManager.getPackageInfo(packageName, 64).signatures!!
                        val certificates = ArrayList<ByteArray>()
                        for (signature in signatures) {
                            certificates.add(signature.toByteArray())
                        }
                        r1.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                        null
                    }
                } else {
                    null
                }
            return if (fontRequest != null) B1.w_2(B1.v_2(context, fontRequest)) else null
        }

        // Below API 31 the value passed to Q0.a is 0; from 31 on it comes from
        // Q0.l_2.a.a(context). A new K is created on each call.
        @JvmStatic
        fun createDefaultFontLoader(context: Context): Q0.e_2 {
            val androidFontResolveInterceptor = K()
            context.applicationContext
            val resolve = if (Build.VERSION.SDK_INT >= 31) Q0.l_2.a.a(context) else 0

            return Q0.e_2(androidFontResolveInterceptor, Q0.a(resolve))
        }

        // Spreads offset over the keylines, shrinks all of them by the resulting step, rebuilds
        // the list through I0.i_2.b around a moved pivot, and then copies each input keyline's c
        // onto the rebuilt keyline at the same index. If every keyline has e set, the divisor is 0
        // and step becomes infinite, or NaN when offset is 0, since float division does not throw.
        @JvmStatic
        fun redistributeItems(
            keylines: s_2,
            carouselMainAxisSize: Float,
            itemSpacing: Float,
            offset: Float,
            pivot: O.r_2,
            pivotIndex: Int,
        ): s_2 {
            // Only keylines whose e flag is false share the offset. The step is offset divided
            // by their count, so offset 30 across 3 such keylines gives 10.
            val list = ArrayList<O.r_2>((keylines.j as List<*>).size)

            val j = keylines.j as List<*>
            val size = j.size
            for (index in 0 until size) {
                val keyline = keylines.get(index)

                if (!keyline.e) {
                    list.add(keyline)
                }
            }

            val step = offset / list.size
            // The pivot moves by the full offset less half a step: with offset 30 and step 10 it
            // moves 25.
            val pivotOffset = pivot.b - step / 2.0f + offset

            val shrunk = ArrayList<t_2>()
            val keylineCount = j.size
            var maxSize = 0.0f
            var focalStart = -1
            for (index in 0 until keylineCount) {
                val keyline = keylines.get(index)
                // Every keyline, those with e set included, shrinks by |step|, so a negative offset
                // shrinks sizes too.
                val shrunkSize = keyline.a - Math.abs(step)
                shrunk.add(t_2(shrunkSize, keyline.e))
                if (shrunkSize > maxSize) {
                    focalStart = o_2.u(shrunk)
                    maxSize = shrunkSize
                }
            }

            // Same focal scan as in reorderAndRecompute: focalStart is the first largest size and focalEnd the
            // end of the run of equal sizes after it.
            var focalEnd = focalStart
            while (focalEnd < o_2.u(shrunk)) {
                val next = focalEnd + 1
                if ((shrunk.get(next) as t_2).a != maxSize) {
                    break
                }
                focalEnd = next
            }

            val shifted = I0.i_2.b(pivotIndex, pivotOffset, focalStart, focalEnd, maxSize, carouselMainAxisSize, itemSpacing, shrunk)
            val shiftedKeylines = s_2(shifted)
            val result = ArrayList<O.r_2>(shifted.size)

            // Only c is taken from the input keyline at each index; every other field comes from
            // the rebuilt keyline.
            val count = shifted.size
            for (index in 0 until count) {
                val keyline = shiftedKeylines.get(index)
                val inputC = keylines.get(index).c
                val shiftedSize = keyline.a
                result.add(
                    O.r_2(
                        shiftedSize,
                        keyline.b,
                        inputC,
                        keyline.d,
                        keyline.e,
                        keyline.f,
                        keyline.g,
                    ),
                )
            }
            return s_2(result)
        }

        @JvmStatic
        fun indexOfDelimiter(
            input: String,
            start: Int,
            end: Int,
            delimiter: Boolean,
        ): Int {
            // With delimiter false this returns the index of the first date character; with delimiter true it
            // returns the first delimiter. When none is found in [start, end), end is returned.
            for (idx in start until end) {
                val charAt = input[idx]
                val isDateCharacter = (charAt < ' ' && charAt != '\t') || charAt >= '\u007f' ||
                    charAt in '0'..'9' || charAt in 'a'..'z' || charAt in 'A'..'Z' || charAt == ':'

                if (isDateCharacter == !delimiter) return idx
            }
            return end
        }

        @JvmStatic
        fun <E : Enum<E>> createEnumEntries(entries: Array<E>): K4.b_2<E> {
            return K4.b_2(entries)
        }

        // Rounds ns to the nearest whole second, millisecond or microsecond and right-aligns the
        // text in six columns. Halves round away from zero on both sides: 1,500,000 gives "  2
        // ms", -1,500 gives -2 microseconds, 999,500 crosses into "1 ms", and 0 gives 0
        // microseconds. Every unit suffix is three characters, so numbers line up; text longer
        // than six is not cut.
        @JvmStatic
        fun formatDuration(ns: Long): String {
            val text =
                if (ns <= -999500000L) {
                    ((ns - 500000000) / 1000000000).toString() + " s "
                } else if (ns <= -999500L) {
                    ((ns - 500000) / 1000000).toString() + " ms"
                } else if (ns <= 0L) {
                    ((ns - 500) / 1000).toString() + " \u00b5s"
                } else if (ns < 999500L) {
                    ((ns + 500) / 1000).toString() + " \u00b5s"
                } else if (ns < 999500000L) {
                    ((ns + 500000) / 1000000).toString() + " ms"
                } else {
                    ((ns + 500000000) / 1000000000).toString() + " s "
                }
            return "%6s".format(text)
        }

        // Returns element only when its key equals key, otherwise null; minusKey uses the same
        // test.
        @JvmStatic
        fun getElement(element: g_2, key: h): g_2? {
            if (element.key == key) {
                return element
            } else {
                return null
            }
        }

        // Built on the first call from the path below, filled with SolidColor(l0.r_2.b), and
        // stored in favoriteIcon; later calls return the stored ImageVector without rebuilding.
        @JvmStatic
        fun getOutlinedFavorite(): ImageVector {
            val cached = favoriteIcon
            if (cached != null) {
                return cached
            }
            val builder = q0.e_2("Outlined.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(l0.r_2.b)
            val path = F1.k_2(9)
            path.y(12.0f, 21.35f)
            path.x(-1.45f, -1.32f)
            path.q(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
            path.q(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
            path.r(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
            path.q(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
            path.q(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
            path.r(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
            path.w(12.0f, 21.35f)
            path.p()
            q0.e_2.a(builder, path.j, fill)
            val icon = builder.b()
            favoriteIcon = icon
            return icon
        }

        @JvmStatic
        fun toKeyCodeId(event: KeyEvent): Long {
            return T5.f_2.c(event.keyCode)
        }

        // Returns the line paragraph.c picks for k0.c_2.e(position), or -1 when the position lies
        // more than touchSlop outside it. k0.c_2.e(position) must be within touchSlop of the span
        // from paragraph.d(line) to paragraph.b(line), and k0.c_2.d(position) within touchSlop of
        // the span from 0 to paragraph.d. With slop 8 and paragraph.d(line) 100, 92 passes and 91
        // fails. A null viewConfiguration gives a slop of 0.
        @JvmStatic
        fun findItemIndexAt(paragraph: n_2, position: Long, viewConfiguration: d1_2?): Int {
            val touchSlop = viewConfiguration?.f() ?: 0.0f
            val line = paragraph.c(k0.c_2.e(position))
            if (!(k0.c_2.e(position) < paragraph.d(line) - touchSlop) &&
                !(k0.c_2.e(position) > paragraph.b(line) + touchSlop) &&
                !(k0.c_2.d(position) < -touchSlop) &&
                !(k0.c_2.d(position) > paragraph.d + touchSlop)
            ) {
                return line
            }
            return -1
        }
    }
}
