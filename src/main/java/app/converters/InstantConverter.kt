package app.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import kotlinx.datetime.Instant

/** Instants are stored as ISO-8601 text. */
@ProvidedTypeConverter
object InstantConverter {
    @TypeConverter @JvmStatic
    fun fromInstant(instant: Instant): String = instant.toString()

    @TypeConverter @JvmStatic
    fun fromString(text: String): Instant = Instant.parse(text)
}
