// C1.b_2 stands for emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer, not on the class path), kept
// here as its Table fields: m = bb, j = bb_pos, k = vtable_start, l = vtable_size.
package C1

import java.nio.ByteBuffer

class b_2 {
    @JvmField var m: ByteBuffer? = null
    @JvmField var j = 0
    @JvmField var k = 0
    @JvmField var l = 0
}
