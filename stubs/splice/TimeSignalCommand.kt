// Stand-in: media3's SCTE-35 TimeSignalCommand, a plain Parcelable holder of the PTS time and playback position.
package splice

import android.os.Parcel
import android.os.Parcelable

class TimeSignalCommand(
    @JvmField val ptsTime: Long,
    @JvmField val playbackPositionUs: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(ptsTime)
        dest.writeLong(playbackPositionUs)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(8)
    }
}
