// Stand-in: media3's VorbisComment (a key and a value), a plain Parcelable holder.
package comments

import android.os.Parcel
import android.os.Parcelable

class CommentEntry(@JvmField val key: String?, @JvmField val value: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(9)
    }
}
