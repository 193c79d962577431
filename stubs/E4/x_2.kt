// Stand-in: kotlin.collections.EmptyMap under its minified name; j is its INSTANCE (what emptyMap() returns).
package E4

object x_2 {
    @JvmField val j: Map<Any?, Any?> = emptyMap()
}
