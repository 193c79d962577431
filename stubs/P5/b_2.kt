// P5.b_2 stands for okhttp3.internal.Util: e = UTC.
package P5

import java.util.TimeZone

object b_2 {
    @JvmField val e: TimeZone = okhttp3.internal.UTC
}
