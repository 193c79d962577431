// Stand-in: the minified coil3.decode.ByteBufferMetadata (final in Coil), holding the real one.
package s3

import java.nio.ByteBuffer

class e_2(byteBuffer: ByteBuffer) {
    @JvmField val metadata = coil3.decode.ByteBufferMetadata(byteBuffer)
}
