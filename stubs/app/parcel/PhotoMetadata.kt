// Stand-in: media3's MotionPhotoMetadata, a plain Parcelable holder of the photo's and the video's positions.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike media3's MotionPhotoMetadata, there is no equals or hashCode, so instances compare by
 * identity.
 */
class PhotoMetadata(
    @JvmField val photoStartPosition: Long,
    @JvmField val photoSize: Long,
    @JvmField val photoPresentationTimestampUs: Long,
    @JvmField val videoStartPosition: Long,
    @JvmField val videoSize: Long,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(photoStartPosition)
        dest.writeLong(photoSize)
        dest.writeLong(photoPresentationTimestampUs)
        dest.writeLong(videoStartPosition)
        dest.writeLong(videoSize)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = ParcelCreator(0)
    }
}
