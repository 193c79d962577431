package app.ui.layout

/**
 * Either does nothing, or restores a [CarouselState] from its saved list of values.
 */
internal class PairToStateMapper(
    private val arity: Int,
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // With arity 0 the value is ignored.
        return if (arity == 0) {
            Unit
        } else {
            val list = value as List<*>
            // Expects a list of Int, Float, Int. Any other shape throws on the casts or the
            // indexing. The third value is frozen as a constant in the lambda.
            CarouselState(list[0] as Int, list[1] as Float, { list[2] as Int })
        }
    }
    companion object {
        val VOID_ACTION = PairToStateMapper(arity = 0)
        val PAIR_MAPPER = PairToStateMapper(arity = 1)
    }
}
