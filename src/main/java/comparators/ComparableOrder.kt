/*
 * Compares Comparable values in natural order when order is 0 and in reverse for any other value.
 */
package comparators

internal class ComparableOrder<T : Comparable<Any>>(val order: Int) : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return when (order) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    override fun reversed(): Comparator<T> {
        return when (order) {
            // reversed() hands back a shared companion instance, so any nonzero order reverses to
            // NATURAL_ORDER.
            0 -> REVERSE_ORDER as Comparator<T>
            else -> NATURAL_ORDER as Comparator<T>
        }
    }

    companion object {
        // Natural order
        val NATURAL_ORDER = ComparableOrder<Comparable<Any>>(0)
        // Reverse order
        val REVERSE_ORDER = ComparableOrder<Comparable<Any>>(1)
    }
}
