// E4.p_2 stands for R8-merged functions of kotlin.collections: K = collectionSizeOrDefault.
package E4

object p_2 {
    @JvmStatic fun K(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
