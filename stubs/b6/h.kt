// Stand-in: the minified okio.Buffer (final there, so this holds one): c0 = writeByte,
// h0 = writeUtf8, N = readByteArray(n), k = size.
package b6

class h {
    @JvmField
    val buffer = okio.Buffer()

    val k: Long get() = buffer.size

    fun c0(b: Int): h = apply { buffer.writeByte(b) }

    fun h0(string: String): h = apply { buffer.writeUtf8(string) }

    fun N(byteCount: Long): ByteArray = buffer.readByteArray(byteCount)
}
