package coroutines.context

import kotlin.coroutines.ContinuationInterceptor

import S.d_2
import S.p_2
import kotlin.reflect.KClass
import app.shared.RestartableContent
import app.ui.state.RestorableState
import androidx.compose.runtime.saveable.SaverScope
import i5.t_2
import i5.w_2
import kotlin.coroutines.CoroutineContext

/**
 * Acts as one reusable two-argument callback whose behaviour is picked by the kind given at
 * construction. Each branch casts its arguments to what it needs, so a mismatched argument throws
 * ClassCastException. Kind 0 builds a comma-separated string, 1 merges contexts for plus, and 7
 * counts elements. Kind 11 and every other unmatched value pass a class and a list to
 * serialization helpers.
 */
internal class ContextFold(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? {
        return when (kind) {
            0 -> {
                acc as String
                element as CoroutineContext.Element
                if (acc.isEmpty()) {
                    element.toString()
                } else {
                    "$acc, $element"
                }
            }
            1 -> {
                acc as CoroutineContext
                element as CoroutineContext.Element
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // make sure interceptor is always last in the context (and thus is fast to get when present)
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(element, removed)
                    } else {
                        val reduced = removed.minusKey(ContinuationInterceptor)
                        if (reduced === EmptyCoroutineContext) CombinedContext(interceptor, element)
                        else CombinedContext(
                            interceptor,
                            CombinedContext(element, reduced)
                        )
                    }
                }
            }
            2 -> {
                val composer = acc as p_2
                element as Int
                RestartableContent(d_2.W(1), composer)
                Unit
            }
            3 -> {
                acc as SaverScope
                (element as RestorableState).value
            }
            4 -> {
                val result = acc as Boolean
                element as CoroutineContext.Element
                result
            }
            5, 6 -> {
                (acc as CoroutineContext).plus(element as CoroutineContext.Element)
            }
            7 -> {
                val count = (acc as Int)
                element as CoroutineContext.Element
                count + 1
            }
            8 -> {
                element as CoroutineContext.Element
                if (element is t_2) {
                    // A non-Int accumulator counts as 1. An accumulator of 0 is replaced by the
                    // element, and otherwise the count grows by one.
                    val count = acc as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    acc
                }
            }
            9 -> {
                acc as t_2?
                element as CoroutineContext.Element
                // Keeps the first t_2 met in fold order and ignores later ones.
                if (acc == null && element is t_2) element else acc
            }
            10 -> {
                val state = (acc as w_2)
                element as CoroutineContext.Element
                if (element is t_2) {
                    // Each t_2 fills slot d: its result from c goes into b and the element itself
                    // into c, then d advances. The arrays must therefore have room for every t_2
                    // folded.
                    val oldValue = element.c(state.a)
                    val index = state.d
                    state.b[index] = oldValue
                    state.d = index + 1
                    state.c[index] = element
                }
                state
            }
            11 -> {
                kotlinx.serialization.p_2.e(acc as KClass<*>, element as List<*>)
            }
            else -> {
                kotlinx.serialization.p_2.d(acc as KClass<*>, element as List<*>)
            }
        }
    }

}
