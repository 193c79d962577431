// Stand-in: media3's SCTE-35 SpliceInsertCommand, a plain Parcelable holder.
package splice

import android.os.Parcel
import android.os.Parcelable

/**
 * Built only from a Parcel, unlike media3's SpliceInsertCommand, which is also parsed from an
 * SCTE-35 splice_info section.
 */
class InsertCommand(parcel: Parcel) : Parcelable {
    /** One component's splice point (SpliceInsertCommand.ComponentSplice). */
    class ComponentSplice(
        @JvmField val componentTag: Int,
        @JvmField val componentSplicePts: Long,
        @JvmField val componentSplicePlaybackPositionUs: Long,
    )

    @JvmField val spliceEventId: Long = parcel.readLong()
    @JvmField val spliceEventCancelIndicator: Boolean = parcel.readByte().toInt() == 1
    @JvmField val outOfNetworkIndicator: Boolean = parcel.readByte().toInt() == 1
    @JvmField val programSpliceFlag: Boolean = parcel.readByte().toInt() == 1
    @JvmField val spliceImmediateFlag: Boolean = parcel.readByte().toInt() == 1
    @JvmField val programSplicePts: Long = parcel.readLong()
    @JvmField val programSplicePlaybackPositionUs: Long = parcel.readLong()
    @JvmField val componentSpliceList: List<ComponentSplice> =
        List(parcel.readInt()) { ComponentSplice(parcel.readInt(), parcel.readLong(), parcel.readLong()) }
    @JvmField val autoReturn: Boolean = parcel.readByte().toInt() == 1
    @JvmField val breakDurationUs: Long = parcel.readLong()
    @JvmField val uniqueProgramId: Int = parcel.readInt()
    @JvmField val availNum: Int = parcel.readInt()
    @JvmField val availsExpected: Int = parcel.readInt()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(spliceEventId)
        dest.writeByte(if (spliceEventCancelIndicator) 1 else 0)
        dest.writeByte(if (outOfNetworkIndicator) 1 else 0)
        dest.writeByte(if (programSpliceFlag) 1 else 0)
        dest.writeByte(if (spliceImmediateFlag) 1 else 0)
        dest.writeLong(programSplicePts)
        dest.writeLong(programSplicePlaybackPositionUs)
        dest.writeInt(componentSpliceList.size)
        for (splice in componentSpliceList) {
            dest.writeInt(splice.componentTag)
            dest.writeLong(splice.componentSplicePts)
            dest.writeLong(splice.componentSplicePlaybackPositionUs)
        }
        dest.writeByte(if (autoReturn) 1 else 0)
        dest.writeLong(breakDurationUs)
        dest.writeInt(uniqueProgramId)
        dest.writeInt(availNum)
        dest.writeInt(availsExpected)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(5)
    }
}
