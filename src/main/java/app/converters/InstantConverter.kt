package app.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import kotlinx.datetime.Instant

/** Instants are stored as ISO-8601 text with nine fraction digits, so that text order is time order. */
@ProvidedTypeConverter
object InstantConverter {
    @TypeConverter @JvmStatic
    fun fromInstant(instant: Instant): String {
        val text = instant.toString().removeSuffix("Z")
        val dot = text.indexOf('.')
        return (if (dot < 0) "$text.000000000" else text.padEnd(dot + 10, '0')) + "Z"
    }

    @TypeConverter @JvmStatic
    fun fromString(text: String): Instant = Instant.parse(text)
}
