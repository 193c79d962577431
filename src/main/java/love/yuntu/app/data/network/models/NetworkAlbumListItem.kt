/*
 * Models one album entry in a network listing and holds the hand-written parts of its
 * kotlinx.serialization support. Decoding runs through NetworkAlbumListItemSerializer. It records
 * each key it read as a bit in a mask and then calls the internal constructor. That constructor
 * rejects a mask missing any required bit and turns any optional value whose key was absent into
 * null. Encoding runs through write$Self, which writes the sixteen elements in declaration order,
 * taking each element's serializer from the same index of $childSerializers.
 */
package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkAlbumListItemSerializer

/**
 * Element index i maps to bit 1 shl i of the read mask, in the order of the properties below. The
 * required indices are 0, 1, 2, 6, 8, 9, 13, 14 and 15, giving 0x7 + 0x40 + 0x300 + 0xE000 =
 * 0xE347. The seven nullable properties use bits 0x8, 0x10, 0x20, 0x80, 0x400, 0x800 and 0x1000,
 * so a mask lacking only those still passes. Adding a property means updating the mask,
 * $childSerializers, write$Self and the constructor together.
 */
@Serializable(with = NetworkAlbumListItemSerializer::class)
data class NetworkAlbumListItem(
    val id: Int,
    val title: String,
    val coverImgUrl: String,
    val imgsUrl: List<String>? = null,
    val videosUrl: List<String>? = null,
    val imgs: List<String>? = null,
    val totalImgs: Int,
    val videos: List<String>? = null,
    val totalVideos: Int,
    val pathPrefix: String,
    val actor: NetworkActor? = null,
    val team: NetworkTeam? = null,
    val domain: NetworkDomain? = null,
    val collect: Boolean,
    @Contextual
    val createdAt: Instant,
    @Contextual
    val updatedAt: Instant,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, id: Int, title: String?, coverImgUrl: String?, imgsUrl: List<*>?, videosUrl: List<*>?, imgs: List<*>?,
        totalImgs: Int, videos: List<*>?, totalVideos: Int, pathPrefix: String?, actor: NetworkActor?, team: NetworkTeam?,
        domain: NetworkDomain?, collect: Boolean, createdAt: Instant?, updatedAt: Instant?, marker: Any?,
    ) : this(
        id.also { if (seen and 0xE347 != 0xE347) throwMissingFieldException(seen, 0xE347, NetworkAlbumListItemSerializer.descriptor) },
        title!!, coverImgUrl!!, (imgsUrl as List<String>?).takeIf { seen and 0x8 != 0 },
        (videosUrl as List<String>?).takeIf { seen and 0x10 != 0 }, (imgs as List<String>?).takeIf { seen and 0x20 != 0 },
        totalImgs, (videos as List<String>?).takeIf { seen and 0x80 != 0 }, totalVideos, pathPrefix!!,
        actor.takeIf { seen and 0x400 != 0 }, team.takeIf { seen and 0x800 != 0 }, domain.takeIf { seen and 0x1000 != 0 },
        collect, createdAt!!, updatedAt!!,
    )

    /**
     * Entries follow element order 0 to 15, so index 3 is the list used for imgsUrl and indices 14
     * and 15 are the two contextual Instant serializers.
     */
    companion object {
        /** A nullable element holds its non-null serializer, which the serializer wraps with `.nullable` (hence Any). */
        val `$childSerializers` = arrayOf<KSerializer<*>>(
            Int.serializer(), String.serializer(), String.serializer(), ListSerializer(String.serializer()),
            ListSerializer(String.serializer()), ListSerializer(String.serializer()), Int.serializer(),
            ListSerializer(String.serializer()), Int.serializer(), String.serializer(),
            NetworkActor.serializer(), NetworkTeam.serializer(), NetworkDomain.serializer(),
            Boolean.serializer(),
            ContextualSerializer(Instant::class, null, emptyArray()), ContextualSerializer(Instant::class, null, emptyArray()),
        ) as Array<KSerializer<Any>>

        // Each non-null property is written unconditionally at its fixed index. These indices must
        // line up with $childSerializers and with the bit positions the decoding constructor
        // tests, or a value would go out under another element's name or serializer.
        fun `write$Self`(self: NetworkAlbumListItem, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = `$childSerializers`
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.title)
            output.encodeStringElement(serialDesc, 2, self.coverImgUrl)
            // A null optional is skipped unless the format asks for defaults to be encoded. With
            // default settings, a null imgsUrl therefore leaves no key at all and decodes back to
            // null because bit 0x8 stays unset.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imgsUrl != null)
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.imgsUrl)
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.videosUrl != null)
                output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], self.videosUrl)
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.imgs != null)
                output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.imgs)
            output.encodeIntElement(serialDesc, 6, self.totalImgs)
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.videos != null)
                output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], self.videos)
            output.encodeIntElement(serialDesc, 8, self.totalVideos)
            output.encodeStringElement(serialDesc, 9, self.pathPrefix)
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.actor != null)
                output.encodeNullableSerializableElement(serialDesc, 10, serializers[10], self.actor)
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.team != null)
                output.encodeNullableSerializableElement(serialDesc, 11, serializers[11], self.team)
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.domain != null)
                output.encodeNullableSerializableElement(serialDesc, 12, serializers[12], self.domain)
            output.encodeBooleanElement(serialDesc, 13, self.collect)
            // Both Instants go through a contextual serializer built with no fallback. The
            // format's serializers module has to supply one for Instant, or these two fields
            // cannot be encoded or decoded.
            output.encodeSerializableElement(serialDesc, 14, serializers[14], self.createdAt)
            output.encodeSerializableElement(serialDesc, 15, serializers[15], self.updatedAt)
        }
    }
}
