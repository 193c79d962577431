package app.image

import coil3.ImageLoader
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.request.Options

/**
 * Makes the MemoryFetcher of one [kind] (0 Bitmap, 1 byte array, 2 ByteBuffer, other Drawable) for
 * any data of that type, and is Coil's fetcher factory for it.
 */
class MemoryFetcherFactory<T : Any>(val kind: Int) : ImageFetcherFactory, Fetcher.Factory<T> {
    override fun create(data: Any, options: D3.o_2, requestContext: p3.t_2): ImageFetcher = MemoryFetcher(data, options, kind)

    override fun create(data: T, options: Options, imageLoader: ImageLoader): Fetcher {
        val fetcher = create(data, D3.o_2(options), p3.t_2(imageLoader))
        return Fetcher {
            when (val result = fetcher.execute()) {
                is DecodeResult -> result.toFetchResult()
                is ImageResult -> result.toFetchResult()
                else -> result as FetchResult
            }
        }
    }
}
