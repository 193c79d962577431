/*
 * Holds one album's detail record together with the pieces its kotlinx.serialization support
 * relies on. For decoding, the serializer named on the class passes the values it read, plus a
 * bitmask of the keys it saw, to the internal constructor. That constructor rejects a record that
 * lacks any key in its mask before it builds the object. For encoding, write$Self$app_release
 * emits the properties as elements 0 to 14 in declaration order. The element indexes in the
 * writer, in $childSerializers and in the descriptor must line up, so adding or reordering a
 * property means changing all of them together.
 */
package love.yuntu.app.data.local.entities

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import app.data.model.ActorEntitySerializer
import app.data.model.AlbumDetailEntitySerializer
import app.data.model.DomainEntitySerializer
import app.data.model.TeamEntitySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialization goes through the serializer class named here instead of a generated one, and the
 * companion's writer takes its descriptor as serialDesc.
 */
@Serializable(with = AlbumDetailEntitySerializer::class)
data class AlbumDetailEntity(
    val id: Int,
    val title: String,
    val imgs: List<String>? = null,
    val imgsUrl: List<String>? = null,
    val totalImgs: Int,
    val videos: List<String>? = null,
    val videosUrl: List<String>? = null,
    val totalVideos: Int,
    val pathPrefix: String,
    val actor: ActorEntity? = null,
    val team: TeamEntity? = null,
    val domain: DomainEntity? = null,
    val collect: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, id: Int, title: String?, imgs: List<String>?, imgsUrl: List<String>?, totalImgs: Int,
        videos: List<String>?, videosUrl: List<String>?, totalVideos: Int, pathPrefix: String?, actor: ActorEntity?,
        team: TeamEntity?, domain: DomainEntity?, collect: Boolean, createdAt: Instant?, updatedAt: Instant?, marker: Any?,
    ) : this(
        id.also { if (seen and 0x7193 != 0x7193) throwMissingFieldException(seen, 0x7193, AlbumDetailEntitySerializer.descriptor) },
        title!!, imgs, imgsUrl, totalImgs, videos, videosUrl, totalVideos, pathPrefix!!, actor, team, domain, collect,
        createdAt!!, updatedAt!!,
    )

    /**
     * Keeps the serializer table and the writer in one place per class, so the table is built once
     * and shared by every encode.
     */
    companion object {
        /** The list serializers of elements 2, 3, 5 and 6; the other elements keep none here. */
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(
            null, null, ListSerializer(String.serializer()), ListSerializer(String.serializer()), null,
            ListSerializer(String.serializer()), ListSerializer(String.serializer()), null, null, null, null, null, null,
            null, null,
        )

        // Writes every element by index in a fixed order. Non-null properties are always written,
        // while nullable ones that default to null are left out when null, unless the encoder asks
        // for defaults.
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$app_release`(self: AlbumDetailEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Positions in this table are element indexes, so lists[2] is the serializer for
            // element 2.
            val lists = `$childSerializers`
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.title)
            // With null imgs and an encoder that skips defaults, no key is written, and reading
            // the record back passes null through, which matches the default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imgs != null) {
                // The cast only changes the static type, and the table entry at 2 is a
                // list-of-strings serializer.
                output.encodeNullableSerializableElement(serialDesc, 2, lists[2] as KSerializer<List<String>>, self.imgs)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imgsUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, lists[3] as KSerializer<List<String>>, self.imgsUrl)
            }
            // Ints, strings and booleans have no default to omit here, so they are always written.
            output.encodeIntElement(serialDesc, 4, self.totalImgs)
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.videos != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, lists[5] as KSerializer<List<String>>, self.videos)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.videosUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, lists[6] as KSerializer<List<String>>, self.videosUrl)
            }
            output.encodeIntElement(serialDesc, 7, self.totalVideos)
            output.encodeStringElement(serialDesc, 8, self.pathPrefix)
            // Nested entities use their own serializer objects directly, because the table's
            // entries at 9, 10 and 11 are null.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.actor != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, ActorEntitySerializer, self.actor)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.team != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, TeamEntitySerializer, self.team)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.domain != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, DomainEntitySerializer, self.domain)
            }
            output.encodeBooleanElement(serialDesc, 12, self.collect)
            // Both timestamps use Instant's built-in serializer, so no module can swap it out
            // here.
            output.encodeSerializableElement(serialDesc, 13, Instant.serializer(), self.createdAt)
            output.encodeSerializableElement(serialDesc, 14, Instant.serializer(), self.updatedAt)
        }
    }
}
