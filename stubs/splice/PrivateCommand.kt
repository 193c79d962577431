// Stand-in: media3's SCTE-35 PrivateCommand, a plain Parcelable holder.
package splice

import android.os.Parcel
import android.os.Parcelable

class PrivateCommand(
    @JvmField val ptsAdjustment: Long,
    @JvmField val identifier: Long,
    @JvmField val commandBytes: ByteArray,
) : Parcelable {
    /**
     * A null array read here becomes empty, whereas media3 keeps the null.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.createByteArray() ?: ByteArray(0))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ptsAdjustment)
        dest.writeLong(identifier)
        dest.writeByteArray(commandBytes)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(4)
    }
}
