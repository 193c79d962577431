/*
 * Pairs an image vector with configuration flags as a value key. Entries are equal only when both
 * fields match, and the hash combines the same two fields, so entries can serve as hash map keys.
 */
package ui.vector

import androidx.compose.ui.graphics.vector.ImageVector

internal class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVectorEntry) return false
        return imageVector == other.imageVector && configFlags == other.configFlags
    }

    override fun hashCode(): Int {
        var result = imageVector.hashCode()
        result = 31 * result + configFlags
        return result
    }

    override fun toString(): String {
        return "ImageVectorEntry(" +
            "imageVector=$imageVector, " +
            "configFlags=$configFlags)"
    }
}
