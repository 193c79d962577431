// Stand-in: an unidentified library queue state (its items and the active item's queue id), a plain Parcelable holder.
package queue

import android.os.Parcel
import android.os.Parcelable

class QueueState(parcel: Parcel) : Parcelable {
    @JvmField val items: ArrayList<QueueItem> = ArrayList<QueueItem>().also { list ->
        repeat(parcel.readInt()) { list.add(QueueItem(parcel)) }
    }
    @JvmField val activeQueueId: Long = parcel.readLong()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        for (item in items) item.writeToParcel(dest, flags)
        dest.writeLong(activeQueueId)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(15)
    }
}
