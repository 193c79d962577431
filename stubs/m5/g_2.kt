// m5.g_2 stands for kotlinx.datetime.Instant.Companion: a = fromEpochMilliseconds.
package m5

import kotlinx.datetime.Instant

object g_2 {
    @JvmStatic fun a(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)
}
