// Stand-in: androidx.fragment's FragmentManagerState, a plain Parcelable holder.
package states

import android.os.Parcel
import android.os.Parcelable

/**
 * FragmentManagerState also parcels back-stack state keys, back-stack states and launched
 * fragments, which this stub drops.
 */
class ManagerState(parcel: Parcel) : Parcelable {
    @JvmField val active: ArrayList<String>? = parcel.createStringArrayList()
    @JvmField val added: ArrayList<String>? = parcel.createStringArrayList()
    @JvmField val backStack: ArrayList<RecordState> = ArrayList<RecordState>().also { list ->
        repeat(parcel.readInt()) { list.add(RecordState(parcel)) }
    }
    @JvmField val backStackIndex: Int = parcel.readInt()
    @JvmField val primaryNavActiveWho: String? = parcel.readString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(active)
        dest.writeStringList(added)
        dest.writeInt(backStack.size)
        for (record in backStack) record.writeToParcel(dest, flags)
        dest.writeInt(backStackIndex)
        dest.writeString(primaryNavActiveWho)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(12)
    }
}
