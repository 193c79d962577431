/*
 * Room converter between a list of strings and the text of a JSON array.
 */
package app.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** A list of strings is stored as a JSON array. */
@ProvidedTypeConverter
object StringListConverter {
    /**
     * One list serializer is built once and shared by both directions.
     */
    private val serializer = ListSerializer(String.serializer())

    /**
     * Each element is cast to String, so a list holding any other type throws ClassCastException
     * before encoding.
     */
    @TypeConverter @JvmStatic
    fun fromList(list: List<*>): String = Json.encodeToString(serializer, list.map { it as String })

    @TypeConverter @JvmStatic
    fun fromString(text: String): List<String> = Json.decodeFromString(serializer, text)
}
