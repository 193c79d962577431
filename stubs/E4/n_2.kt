// Stand-in: R8-merged top-level functions of kotlin.collections (CollectionsKt): l0 = toList.
package E4

object n_2 {
    @JvmStatic fun <T> l0(iterable: Iterable<T>): List<T> = iterable.toList()
}
