// Stand-in: media3's SlowMotionData, a plain Parcelable holder of its Segment list.
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class SegmentList(@JvmField val segments: List<Any?>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(segments)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = ParcelCreator(1)
    }
}
