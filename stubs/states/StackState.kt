// Stand-in: androidx.fragment's BackStackState (a saved back stack: its fragments and transactions), a plain Parcelable holder.
package states

import android.os.Parcel
import android.os.Parcelable

class StackState(parcel: Parcel) : Parcelable {
    @JvmField val fragments: ArrayList<String>? = parcel.createStringArrayList()
    /**
     * Unlike BackStackState's typed list, no presence flag precedes each record.
     */
    @JvmField val transactions: ArrayList<RecordState> = ArrayList<RecordState>().also { list ->
        repeat(parcel.readInt()) { list.add(RecordState(parcel)) }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(fragments)
        dest.writeInt(transactions.size)
        for (transaction in transactions) transaction.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(11)
    }
}
