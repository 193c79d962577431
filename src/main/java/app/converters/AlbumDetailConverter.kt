/*
 * Lets Room keep an AlbumDetailEntity in one text column, using the default Json with the entity's
 * serializer.
 */
package app.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import love.yuntu.app.data.local.entities.AlbumDetailEntity

/** An album detail is stored as its JSON text. */
@ProvidedTypeConverter
object AlbumDetailConverter {
    @TypeConverter @JvmStatic
    fun fromAlbumDetail(album: AlbumDetailEntity): String = Json.encodeToString(AlbumDetailEntity.serializer(), album)

    /**
     * Throws a serialization exception when the stored text does not match AlbumDetailEntity's
     * shape.
     */
    @TypeConverter @JvmStatic
    fun fromString(text: String): AlbumDetailEntity = Json.decodeFromString(AlbumDetailEntity.serializer(), text)
}
