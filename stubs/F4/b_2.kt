// F4.b_2 stands for kotlin.collections.builders.ListBuilder (internal to the standard library, so kept here):
// k = length, l = isReadOnly, g = checkIsMutable, m = the shared empty read-only builder.
package F4

class b_2(initialCapacity: Int) : ArrayList<Any?>(initialCapacity) {
    @JvmField var l = false

    val k: Int get() = size

    fun g() {
        if (l) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField val m = b_2(0).also { it.l = true }
    }
}
