package app.log

import android.util.Log

/** The app's debug log (android.util.Log). */
object AppLog {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
