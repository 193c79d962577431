// Stand-in: a minified callback with no-op answers in MiscUtils (guess: profileinstaller's
// DiagnosticsCallback, unconfirmed, so it hands on to nothing): c(code, data), p().
package a3

import java.io.Serializable

interface d_2 {
    fun c(eventType: Int, eventData: Serializable?)
    fun p()
}
