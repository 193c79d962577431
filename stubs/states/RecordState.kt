// Stand-in: androidx.fragment's BackStackRecordState (one saved back-stack transaction), a plain Parcelable holder.
package states

import android.os.Parcel
import android.os.Parcelable

/**
 * BackStackRecordState also parcels max lifecycle states, bread crumbs and shared-element names,
 * which this stub drops.
 */
class RecordState(parcel: Parcel) : Parcelable {
    @JvmField val ops: IntArray? = parcel.createIntArray()
    @JvmField val fragmentWhos: ArrayList<String>? = parcel.createStringArrayList()
    @JvmField val transition: Int = parcel.readInt()
    @JvmField val name: String? = parcel.readString()
    @JvmField val index: Int = parcel.readInt()
    @JvmField val reorderingAllowed: Boolean = parcel.readInt() != 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntArray(ops)
        dest.writeStringList(fragmentWhos)
        dest.writeInt(transition)
        dest.writeString(name)
        dest.writeInt(index)
        dest.writeInt(if (reorderingAllowed) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(10)
    }
}
