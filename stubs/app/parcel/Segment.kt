// Stand-in: media3's SlowMotionData.Segment, a plain Parcelable holder (written as start, end, speed divisor).
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class Segment(
    @JvmField val speedDivisor: Int,
    @JvmField val startTimeMs: Long,
    @JvmField val endTimeMs: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startTimeMs)
        dest.writeLong(endTimeMs)
        dest.writeInt(speedDivisor)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = ParcelCreator(2)
    }
}
