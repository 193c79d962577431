// Stand-in: media3's SCTE-35 SpliceScheduleCommand, a plain Parcelable holder of its events.
package splice

import android.os.Parcel
import android.os.Parcelable

/**
 * Built only from a Parcel, unlike media3's SpliceScheduleCommand, which is also parsed from an
 * SCTE-35 section.
 */
class ScheduleCommand(parcel: Parcel) : Parcelable {
    /** One scheduled splice (SpliceScheduleCommand.Event); a component splice is (tag, UTC splice time). */
    class Event(parcel: Parcel) {
        @JvmField val spliceEventId: Long = parcel.readLong()
        @JvmField val spliceEventCancelIndicator: Boolean = parcel.readByte().toInt() == 1
        @JvmField val outOfNetworkIndicator: Boolean = parcel.readByte().toInt() == 1
        @JvmField val programSpliceFlag: Boolean = parcel.readByte().toInt() == 1
        /**
         * Each component splice is a Pair read as first and second, where media3's ComponentSplice
         * names them componentTag and utcSpliceTime.
         */
        @JvmField val componentSpliceList: List<Pair<Int, Long>> = List(parcel.readInt()) { parcel.readInt() to parcel.readLong() }
        @JvmField val utcSpliceTime: Long = parcel.readLong()
        @JvmField val autoReturn: Boolean = parcel.readByte().toInt() == 1
        @JvmField val breakDurationUs: Long = parcel.readLong()
        @JvmField val uniqueProgramId: Int = parcel.readInt()
        @JvmField val availNum: Int = parcel.readInt()
        @JvmField val availsExpected: Int = parcel.readInt()

        fun writeToParcel(dest: Parcel) {
            dest.writeLong(spliceEventId)
            dest.writeByte(if (spliceEventCancelIndicator) 1 else 0)
            dest.writeByte(if (outOfNetworkIndicator) 1 else 0)
            dest.writeByte(if (programSpliceFlag) 1 else 0)
            dest.writeInt(componentSpliceList.size)
            for ((tag, time) in componentSpliceList) {
                dest.writeInt(tag)
                dest.writeLong(time)
            }
            dest.writeLong(utcSpliceTime)
            dest.writeByte(if (autoReturn) 1 else 0)
            dest.writeLong(breakDurationUs)
            dest.writeInt(uniqueProgramId)
            dest.writeInt(availNum)
            dest.writeInt(availsExpected)
        }
    }

    @JvmField val events: List<Event> = List(parcel.readInt()) { Event(parcel) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(events.size)
        for (event in events) event.writeToParcel(dest)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(7)
    }
}
