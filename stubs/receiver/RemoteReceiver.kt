// Stand-in: androidx.core's android.support.v4.os.ResultReceiver, as read back from a Parcel (its callback set).
package receiver

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

open class RemoteReceiver : Parcelable {
    var callback: ReceiverCallback? = null

    /** Called with a result sent to a receiver of this process. */
    protected open fun onReceiveResult(resultCode: Int, resultData: Bundle?) {}

    fun send(resultCode: Int, resultData: Bundle?) {
        val target = callback
        if (target != null) target.send(resultCode, resultData) else onReceiveResult(resultCode, resultData)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        synchronized(this) {
            val target = callback ?: object : ReceiverCallbackStub() {
                override fun send(resultCode: Int, resultData: Bundle?) = onReceiveResult(resultCode, resultData)
            }.also { callback = it }
            dest.writeStrongBinder(target.asBinder())
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any?> = app.parcel.ParcelCreator(24)
    }
}
