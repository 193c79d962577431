// J2.f_2 stands for androidx.media3.common.util.ParsableBitArray: holds the real one; b = bitsLeft, i = readBits,
// h = readBit, t = skipBits, s = skipBit.
package J2

import androidx.media3.common.util.ParsableBitArray

class f_2(val array: ParsableBitArray) {
    fun b(): Int = array.bitsLeft()

    fun i(numBits: Int): Int = array.readBits(numBits)

    fun h(): Boolean = array.readBit()

    fun t(numBits: Int) = array.skipBits(numBits)

    fun s() = array.skipBit()
}
