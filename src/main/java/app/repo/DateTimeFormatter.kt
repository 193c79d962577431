/*
 * Turns an Instant into year-month-day hour:minute:second text in the fixed UTC+8 offset, using a
 * kotlinx-datetime format built once per instance.
 */
package app.repo

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime

class DateTimeFormatter {
    val format = LocalDateTime.Format {
        year()
        char('-')
        monthNumber()
        char('-')
        dayOfMonth()
        char(' ')
        hour()
        char(':')
        minute()
        char(':')
        second()
    }

    fun format(instant: Instant): String {
        // "+8" is a fixed offset, so the shown time never shifts for daylight saving.
        val time = instant.toLocalDateTime(TimeZone.of("+8"))
        return format.format(time).replace("T", " ")
    }

    fun displayDateTimeString(instant: Instant) = format(instant)
}
