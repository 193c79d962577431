// m5.m_2 stands for kotlinx.datetime.TimeZone.Companion: a = of(zoneId).
package m5

import kotlinx.datetime.TimeZone

object m_2 {
    @JvmStatic fun a(zoneId: String): TimeZone = TimeZone.of(zoneId)
}
