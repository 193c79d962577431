// Stand-in: another unidentified library view's saved state, of the same shape as SavedViewState (the superclass's
// state and the view's own values).
package views

import android.os.Parcel
import android.os.Parcelable

class ViewState(parcel: Parcel) : SavedViewState(parcel) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(19)
    }
}
