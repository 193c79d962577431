// Stand-in: media3's SCTE-35 SpliceNullCommand, a Parcelable with nothing in it.
package splice

import android.os.Parcel
import android.os.Parcelable

class NullCommand : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(6)
    }
}
