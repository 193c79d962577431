// Stand-in: the minified media3 Log (androidx.media3.common.util.Log). l = Log.d(tag, message).
package P1

import androidx.media3.common.util.Log

object m_2 {
    @JvmStatic fun l(tag: String, message: String) = Log.d(tag, message)
}
