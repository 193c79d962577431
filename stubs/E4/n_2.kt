// Stand-in: R8-merged top-level functions of kotlin.collections (CollectionsKt): l0 = toList, n0 = toMutableList,
// T = first, a0 = last.
package E4

object n_2 {
    @JvmStatic fun <T> l0(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> n0(iterable: Iterable<T>): MutableList<T> = iterable.toMutableList()
    @JvmStatic fun <E> T(iterable: Iterable<E>): E = iterable.first()
    @JvmStatic fun <T> a0(iterable: Iterable<T>): T = iterable.last()
}
