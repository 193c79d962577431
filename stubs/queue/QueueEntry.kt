// Stand-in: an unidentified library queue entry (a media id and its extras), a plain Parcelable holder.
package queue

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class QueueEntry(parcel: Parcel) : Parcelable {
    @JvmField val mediaId: String? = parcel.readString()
    @JvmField val extras: Bundle? = parcel.readBundle(QueueEntry::class.java.classLoader)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaId)
        dest.writeBundle(extras)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(16)
    }
}
