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
            add(DecodeTaskFactory<Bitmap>(0), Bitmap::class)
            add(DecodeTaskFactory<ByteArray>(1), ByteArray::class)
            add(DecodeTaskFactory<ByteBuffer>(2), ByteBuffer::class)
            add(DecodeTaskFactory<Drawable>(3), Drawable::class)
        }
        .build()
