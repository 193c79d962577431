// Stand-in: androidx.navigation's NavBackStackEntryState (a saved back-stack entry), a plain Parcelable holder.
package entries

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class EntryState(parcel: Parcel) : Parcelable {
    /**
     * A null id or saved state passes here; navigation's NavBackStackEntryState throws.
     */
    @JvmField val id: String? = parcel.readString()
    @JvmField val destinationId: Int = parcel.readInt()
    @JvmField val args: Bundle? = parcel.readBundle(EntryState::class.java.classLoader)
    @JvmField val savedState: Bundle? = parcel.readBundle(EntryState::class.java.classLoader)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(destinationId)
        dest.writeBundle(args)
        dest.writeBundle(savedState)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(17)
    }
}
