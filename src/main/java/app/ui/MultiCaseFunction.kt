/*
 * Implements a two-argument function whose behavior is chosen by kind, with payload as its
 * captured data. Kinds 0 to 2 re-invoke a composable with the composer and a freshly computed
 * changed flag. Kinds 3 and 4 search a char sequence from a start index and return the match index
 * and length, or null. Every other kind is a fold step over a coroutine context that compares each
 * element with a flow collector's own context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import app.repository.DownloadState
import app.ui.core.AppUiHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.CoroutineContext

class MultiCaseFunction(@JvmField val kind: Int, @JvmField val payload: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The leading Int is discarded; only kind and payload are kept.
     */
    constructor(ignored: Int, kind: Int, payload: Any?) : this(kind, payload)

    // Cases 0-2 restart composables; the changed mask passed in is not used.
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> { val composer = first as Composer; second as Int; MainScreen(payload as NavController, composer, updateChangedFlags(1)); Unit }
        1 -> { val composer = first as Composer; second as Int; AppUiHelpers.DownloadListBlock(payload as ArrayList<*>, composer, updateChangedFlags(1)); Unit }
        2 -> { val composer = first as Composer; second as Int; AppUiHelpers.ProgressBlock(payload as DownloadState, composer, updateChangedFlags(1)); Unit }
        // The match length is always 1. For example, payload ['a','b'] on "xxb" from index 0 gives
        // Pair(2, 1), and no match gives null.
        3 -> { val text = first as CharSequence; val startIndex = second as Int; text.indexOfAny(payload as CharArray, startIndex, ignoreCase = false).takeIf { it >= 0 }?.let { Pair(it, 1) } }
        // A negative start index is clamped to 0. At the first index where any string matches, the
        // first matching string in list order wins. So ["ab","c"] on "zab" gives Pair(1, 2).
        4 -> { val text = first as CharSequence; val startIndex = second as Int; (text.findAnyOf(payload as List<String>, startIndex.coerceAtLeast(0), ignoreCase = false)?.let { Pair(it.first, it.second.length) }) }
        else -> {
            // Counts context elements shared with the collector; an emitting Job has to be the collector's Job or a scope coroutine below it.
            val sum = first as Int; val element = second as CoroutineContext.Element; val collector = payload as SafeCollector<*>
            val key = element.key
            val left = collector.collectContext[key]
            // For the Job key, a match is not required to be identical. It is enough that the
            // emitting job is the collector's job or a scope coroutine beneath it.
            if (key === Job) {
                var p: Job? = element as Job?; val q: Job? = left as Job?
                while (true) { if (p == null) { p = null; break }; if (p === q || p !is ScopeCoroutine<*>) break; p = p.parent }
                // When the walk ends anywhere other than the collector's job, check throws
                // IllegalStateException with this message.
                check(p === q) { "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $p, expected child of $q.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'" }
                // The count rises only when the collector's context holds a Job. Any other element
                // that differs from the collector's returns Int.MIN_VALUE.
                if (q != null) sum + 1 else sum
            } else if (element !== left) Int.MIN_VALUE else sum + 1
        }
    }
}
