// Stand-in: media3's SmtaMetadataEntry, a plain Parcelable holder of the capture frame rate and SVC layer count.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class MetadataEntry(
    @JvmField val captureFrameRate: Float,
    @JvmField val svcTemporalLayerCount: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readFloat(), parcel.readInt())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(captureFrameRate)
        dest.writeInt(svcTemporalLayerCount)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = ParcelCreator(3)
    }
}
