// Stand-in: androidx.core's IResultReceiver.Stub, the local Binder side of a ResultReceiver.
package receiver

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel

abstract class ReceiverCallbackStub : Binder(), ReceiverCallback {
    init {
        attachInterface(this, ReceiverCallback.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != transactionCode) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(ReceiverCallback.DESCRIPTOR)
        val resultCode = data.readInt()
        val resultData = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null
        send(resultCode, resultData)
        return true
    }

    companion object {
        /** The code of the one call, send. */
        const val transactionCode = IBinder.FIRST_CALL_TRANSACTION
    }
}
