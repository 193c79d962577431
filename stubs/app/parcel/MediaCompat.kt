// Stand-in: androidx.media's package-private constructors of MediaDescriptionCompat, MediaMetadataCompat and
// RatingCompat, and MediaDescriptionCompat's private mDescriptionFwk (minified `r`), reached by reflection.
package app.parcel

import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat

private fun <T> construct(type: Class<T>, types: Array<Class<*>>, vararg args: Any?): T =
    type.getDeclaredConstructor(*types).apply { isAccessible = true }.newInstance(*args)

fun MediaDescriptionCompat(
    mediaId: String?, title: CharSequence?, subtitle: CharSequence?, description: CharSequence?,
    icon: Bitmap?, iconUri: Uri?, extras: Bundle?, mediaUri: Uri?,
): MediaDescriptionCompat = construct(
    MediaDescriptionCompat::class.java,
    arrayOf(String::class.java, CharSequence::class.java, CharSequence::class.java, CharSequence::class.java,
        Bitmap::class.java, Uri::class.java, Bundle::class.java, Uri::class.java),
    mediaId, title, subtitle, description, icon, iconUri, extras, mediaUri,
)

fun MediaMetadataCompat(parcel: Parcel): MediaMetadataCompat =
    construct(MediaMetadataCompat::class.java, arrayOf(Parcel::class.java), parcel)

fun RatingCompat(ratingStyle: Int, rating: Float): RatingCompat =
    construct(RatingCompat::class.java, arrayOf(Int::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!), ratingStyle, rating)

/** The platform description that the compat one wraps (mDescriptionFwk). */
var MediaDescriptionCompat.r: MediaDescription?
    get() = mediaDescription as MediaDescription?
    set(value) {
        // The getter calls getMediaDescription, which, unlike reading mDescriptionFwk, builds and
        // stores a platform description when the field is null on API 21 and up; this setter
        // writes the field itself.
        MediaDescriptionCompat::class.java.getDeclaredField("mDescriptionFwk").apply { isAccessible = true }.set(this, value)
    }
