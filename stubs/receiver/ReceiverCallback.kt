// Stand-in: androidx.core's android.support.v4.os.IResultReceiver (the AIDL interface of a ResultReceiver).
package receiver

import android.os.Bundle
import android.os.IInterface

interface ReceiverCallback : IInterface {
    fun send(resultCode: Int, resultData: Bundle?)

    companion object {
        const val DESCRIPTOR = "android.support.v4.os.IResultReceiver"
    }
}
