// Stand-in: kotlin.Result in its boxed form (an inline class there, so this holds its value): j is the value,
// a Result.Failure (D4.n_2) when the result failed.
package D4

class o_2(@JvmField val j: Any?) {
    companion object {
        /** The boxed form of a real Result. */
        @JvmStatic fun of(result: Result<*>) = o_2(result.exceptionOrNull()?.let { n_2(it) } ?: result.getOrNull())
    }
}
