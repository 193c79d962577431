package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.ImageLoader
import coil3.PlatformContext
import java.nio.ByteBuffer

/**
 * The app's image loader: Coil's, whose Bitmap, byte array, ByteBuffer and Drawable data are
 * fetched by the app's DecodeTasks.
 */
fun appImageLoader(context: PlatformContext): ImageLoader =
    ImageLoader.Builder(context)
        .components {
            add(MemoryFetcherFactory<Bitmap>(0), Bitmap::class)
            add(MemoryFetcherFactory<ByteArray>(1), ByteArray::class)
            add(MemoryFetcherFactory<ByteBuffer>(2), ByteBuffer::class)
            add(MemoryFetcherFactory<Drawable>(3), Drawable::class)
        }
        .build()
