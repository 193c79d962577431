package app.image

import coil3.Image
import coil3.decode.DataSource
import coil3.fetch.ImageFetchResult

/** A decoded image, as Coil's ImageFetchResult has it: whether it was sampled, and where it came from. */
class DecodeResult(val image: Image, val isSampled: Boolean, val dataSource: DataSource) {
    fun toFetchResult() = ImageFetchResult(image, isSampled, dataSource)
}
