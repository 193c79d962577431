// Stand-in: an unidentified library queue item (in the shape of androidx.media's MediaSessionCompat.QueueItem:
// a description and its queue id), a plain Parcelable holder.
package queue

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaDescriptionCompat

class QueueItem(parcel: Parcel) : Parcelable {
    @JvmField val description: MediaDescriptionCompat = MediaDescriptionCompat.CREATOR.createFromParcel(parcel)
    @JvmField val queueId: Long = parcel.readLong()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        description.writeToParcel(dest, flags)
        dest.writeLong(queueId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(14)
    }
}
