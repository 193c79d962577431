// Stand-in: androidx.activity's ActivityResult (a result code and the Intent that came back), a Parcelable holder.
package result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

class LaunchResult(@JvmField val data: Intent?, @JvmField val resultCode: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(29)
    }
}
