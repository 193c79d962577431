// Stand-in: kotlin.Unit under its minified name; `a` is Unit.INSTANCE.
package D4

object G_2 {
    @JvmField val a: Unit = Unit
}
