// Stand-in: an R8-merged holder of kotlin.collections functions; w is listOf(element). I is kotlin's
// Result.throwOnFailure (the compiled suspend lambdas call it on the value they are resumed with, which
// Kotlin code passes as a boxed Result).
package E4

object o_2 {
    @JvmStatic fun <T> w(element: T): List<T> = listOf(element)

    /** listOf(vararg elements), its array passed as one argument. */
    @JvmStatic fun <T> x(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic fun I(result: Any?) = if (result is Result<*>) result.getOrThrow().let {} else ResultCalls.throwOnFailure(result)
}
