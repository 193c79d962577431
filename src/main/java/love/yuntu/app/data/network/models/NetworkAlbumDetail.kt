/*
 * Converts one album detail record between its serialized form and a Kotlin value, including
 * nested actor, team and domain objects. NetworkAlbumDetailSerializer handles both directions. On
 * decode, it passes every value it read, plus a bit mask of the keys it saw, to the internal
 * constructor. That constructor rejects the record when a field without a default is absent, and
 * keeps an optional list or object only when its bit is set. The required mask 0x7993 sets bits 0,
 * 1, 4, 7, 8, 11, 12, 13 and 14, which are the indices of id, title, totalImgs, totalVideos,
 * pathPrefix, domain, collect, createdAt and updatedAt. On encode, write$Self walks the fifteen
 * elements in index order using the shared $childSerializers array.
 */
package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkAlbumDetailSerializer

/**
 * A field with a default value may be missing from the input and then decodes to null. domain is
 * nullable but has no default, so its key must still be present.
 */
@Serializable(with = NetworkAlbumDetailSerializer::class)
data class NetworkAlbumDetail(
    val id: Int,
    val title: String,
    val imgs: List<String>? = null,
    @SerialName("imgs_url") val imgsUrl: List<String>? = null,
    @SerialName("total_imgs") val totalImgs: Int,
    val videos: List<String>? = null,
    @SerialName("videos_url") val videosUrl: List<String>? = null,
    @SerialName("total_videos") val totalVideos: Int,
    @SerialName("path_prefix") val pathPrefix: String,
    val actor: NetworkActor? = null,
    val team: NetworkTeam? = null,
    val domain: NetworkDomain?,
    val collect: Boolean,
    @Contextual @SerialName("created_at") val createdAt: Instant,
    @Contextual @SerialName("updated_at") val updatedAt: Instant,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, id: Int, title: String?, imgs: List<*>?, imgsUrl: List<*>?, totalImgs: Int, videos: List<*>?,
        videosUrl: List<*>?, totalVideos: Int, pathPrefix: String?, actor: NetworkActor?, team: NetworkTeam?,
        domain: NetworkDomain?, collect: Boolean, createdAt: Instant?, updatedAt: Instant?, marker: Any?,
    ) : this(
        id.also { if (seen and 0x7993 != 0x7993) throwMissingFieldException(seen, 0x7993, NetworkAlbumDetailSerializer.descriptor) },
        title!!, (imgs as List<String>?).takeIf { seen and 0x4 != 0 }, (imgsUrl as List<String>?).takeIf { seen and 0x8 != 0 },
        totalImgs, (videos as List<String>?).takeIf { seen and 0x20 != 0 },
        (videosUrl as List<String>?).takeIf { seen and 0x40 != 0 }, totalVideos, pathPrefix!!,
        actor.takeIf { seen and 0x200 != 0 }, team.takeIf { seen and 0x400 != 0 }, domain, collect, createdAt!!, updatedAt!!,
    )

    /**
     * Used by both the serializer and write$Self. Each element's serializer sits at the same index
     * as that element in the descriptor, so reordering fields means reordering this array and
     * every index below together.
     */
    companion object {
        /** A nullable element holds its non-null serializer, which the serializer wraps with `.nullable` (hence Any). */
        val `$childSerializers` = arrayOf<KSerializer<*>>(
            Int.serializer(), String.serializer(), ListSerializer(String.serializer()),
            ListSerializer(String.serializer()), Int.serializer(), ListSerializer(String.serializer()),
            ListSerializer(String.serializer()), Int.serializer(), String.serializer(),
            NetworkActor.serializer(), NetworkTeam.serializer(), NetworkDomain.serializer(),
            Boolean.serializer(),
            ContextualSerializer(Instant::class, null, emptyArray()), ContextualSerializer(Instant::class, null, emptyArray()),
        ) as Array<KSerializer<Any>>

        // Writes id, title, both counts, pathPrefix, domain, collect and both timestamps
        // unconditionally. The six defaulted nullable elements are written only when non-null or
        // when the encoder asks for defaults.
        fun `write$Self`(self: NetworkAlbumDetail, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = `$childSerializers`
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.title)
            // Example: when imgs is null and the format drops defaults, index 2 is not written.
            // Decoding that output leaves bit 0x4 clear, so imgs comes back null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.imgs != null)
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.imgs)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imgsUrl != null)
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.imgsUrl)
            output.encodeIntElement(serialDesc, 4, self.totalImgs)
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.videos != null)
                output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.videos)
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.videosUrl != null)
                output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.videosUrl)
            output.encodeIntElement(serialDesc, 7, self.totalVideos)
            output.encodeStringElement(serialDesc, 8, self.pathPrefix)
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.actor != null)
                output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], self.actor)
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.team != null)
                output.encodeNullableSerializableElement(serialDesc, 10, serializers[10], self.team)
            // domain has no default, so it is written even when null; this lets its required bit
            // 0x800 be set when the output is decoded again.
            output.encodeNullableSerializableElement(serialDesc, 11, serializers[11], self.domain)
            output.encodeBooleanElement(serialDesc, 12, self.collect)
            // Both timestamps go through contextual serializers, so the encoder's serializers
            // module must provide one for Instant.
            output.encodeSerializableElement(serialDesc, 13, serializers[13], self.createdAt)
            output.encodeSerializableElement(serialDesc, 14, serializers[14], self.updatedAt)
        }
    }
}
