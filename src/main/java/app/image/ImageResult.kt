package app.image

import coil3.decode.DataSource
import coil3.fetch.SourceFetchResult

/** Encoded image bytes still to be decoded, as Coil's SourceFetchResult has them. */
class ImageResult(val source: s3.r_2, val mimeType: String?, val dataSource: DataSource) {
    fun toFetchResult() = SourceFetchResult(source.source, mimeType, dataSource)
}
