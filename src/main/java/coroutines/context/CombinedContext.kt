/*
 * Implements a non-empty coroutine context as a chain. Each node holds its newest element, with
 * everything added earlier on its left, and the chain ends in a single element. Lookups walk from
 * the newest element leftward, while fold visits the oldest first. Plus merges through
 * ContextFold(1), so each key appears once.
 */
package coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Counts the elements. It starts at 2 because the innermost node holds two, so for C over B
     * over A it goes from 2 to 3 and stops.
     */
    private val size: Int
        get() {
            var cur = this
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

    private fun contains(element: CoroutineContext.Element): Boolean {
        return get(element.key) == element
    }

    /**
     * The cast expects the chain to end in a single element. The result is true only if every
     * element of the given context is found here with an equal value.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns a context containing elements from this context and elements from other [context].
     * The elements from this context with the same key as in the other one are dropped.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else {
            context.fold<Any?>(
                this,
                ContextFold(1)
            ) as CoroutineContext
        }

    /**
     * If this node holds the key, only its left side remains. Otherwise the node is rebuilt only
     * when something below it was removed, and it collapses to a bare element when nothing is
     * left.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * A sum ignores order, which matches equals: equals compares size and contents, not the shape
     * of the chain.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size == size && other.containsAll(this)

    override fun toString(): String =
        "[${fold("") { acc: String, element: CoroutineContext.Element -> if (acc.isEmpty()) element.toString() else "$acc, $element" }}]"
}
