// Stand-in: androidx.fragment's FragmentState (one saved fragment), a plain Parcelable holder.
package states

import android.os.Parcel
import android.os.Parcelable

/**
 * Only holds the saved fields, whereas FragmentState also has instantiate, which builds the
 * Fragment from them through a FragmentFactory.
 */
class ComponentState(parcel: Parcel) : Parcelable {
    @JvmField val className: String? = parcel.readString()
    @JvmField val who: String? = parcel.readString()
    @JvmField val fromLayout: Boolean = parcel.readInt() != 0
    @JvmField val id: Int = parcel.readInt()
    @JvmField val containerId: Int = parcel.readInt()
    @JvmField val tag: String? = parcel.readString()
    @JvmField val retainInstance: Boolean = parcel.readInt() != 0
    @JvmField val removing: Boolean = parcel.readInt() != 0
    @JvmField val detached: Boolean = parcel.readInt() != 0
    @JvmField val hidden: Boolean = parcel.readInt() != 0
    @JvmField val maxLifecycleState: Int = parcel.readInt()
    @JvmField val targetWho: String? = parcel.readString()
    @JvmField val targetRequestCode: Int = parcel.readInt()
    @JvmField val userVisibleHint: Boolean = parcel.readInt() != 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(className)
        dest.writeString(who)
        dest.writeInt(if (fromLayout) 1 else 0)
        dest.writeInt(id)
        dest.writeInt(containerId)
        dest.writeString(tag)
        dest.writeInt(if (retainInstance) 1 else 0)
        dest.writeInt(if (removing) 1 else 0)
        dest.writeInt(if (detached) 1 else 0)
        dest.writeInt(if (hidden) 1 else 0)
        dest.writeInt(maxLifecycleState)
        dest.writeString(targetWho)
        dest.writeInt(targetRequestCode)
        dest.writeInt(if (userVisibleHint) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(13)
    }
}
