// Stand-in: an R8-merged holder of kotlin.collections functions; w is listOf(element).
package E4

object o_2 {
    @JvmStatic fun <T> w(element: T): List<T> = listOf(element)
}
