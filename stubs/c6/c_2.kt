// Stand-in: the minified okio.internal Path helpers (-Path.kt): d = Buffer.toPath(normalize).
package c6

import okio.Path.Companion.toPath

object c_2 {
    @JvmStatic
    fun d(buffer: b6.h, normalize: Boolean): b6.x_2 = b6.x_2(buffer.buffer.readUtf8().toPath(normalize))
}
