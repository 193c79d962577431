// Stand-in: androidx.core's IResultReceiver.Stub.Proxy, which sends to a ResultReceiver in another process.
package receiver

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel

class ReceiverCallbackProxy : ReceiverCallback {
    /**
     * Null until assigned, unlike the real proxy, which receives its binder when constructed.
     */
    var remote: IBinder? = null

    override fun asBinder(): IBinder = remote!!

    override fun send(resultCode: Int, resultData: Bundle?) {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(ReceiverCallback.DESCRIPTOR)
            data.writeInt(resultCode)
            if (resultData != null) {
                data.writeInt(1)
                resultData.writeToParcel(data, 0)
            } else {
                data.writeInt(0)
            }
            remote!!.transact(ReceiverCallbackStub.transactionCode, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
