// Stand-in: an unidentified library view's saved state (the superclass's state and the view's own values), a
// plain Parcelable holder.
package views

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

open class SavedViewState(parcel: Parcel) : Parcelable {
    @JvmField val superState: Parcelable? = parcel.readParcelable(SavedViewState::class.java.classLoader)
    @JvmField val values: Bundle? = parcel.readBundle(SavedViewState::class.java.classLoader)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(superState, flags)
        dest.writeBundle(values)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(18)
    }
}
