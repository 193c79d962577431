// kotlin.Result's box, which Java cannot name (its constructor and box-impl are synthetic): what the
// minified build's `new Result(value)` made.
package E4

object ResultBox {
    @JvmStatic fun box(value: Any?): Any = Result.success(value)
}
