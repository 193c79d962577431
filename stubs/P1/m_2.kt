// Stand-in: the minified media3 Log (androidx.media3.common.util.Log) and Assertions: l = Log.d(tag, message),
// c = Assertions.checkArgument(expression).
package P1

import androidx.media3.common.util.Log

object m_2 {
    @JvmStatic fun l(tag: String, message: String) = Log.d(tag, message)

    @JvmStatic fun c(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)
}
