/*
 * Converts an album detail record with fifteen fields to and from kotlinx.serialization's
 * structured encoding, using snake_case wire keys such as imgs_url and created_at. The descriptor
 * sets each field's index, and deserialize, childSerializers and the constructor call all depend
 * on that one order. Decoding reads the fields in one straight pass or key by key, and records
 * which indices arrived in a bit mask. It then passes the mask and every value to the model's
 * constructor. Encoding opens a structure, hands element writing to the model's write$Self and
 * closes the structure, so beginStructure and endStructure must stay paired.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serializers

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import love.yuntu.app.data.network.models.NetworkActor
import love.yuntu.app.data.network.models.NetworkAlbumDetail
import love.yuntu.app.data.network.models.NetworkDomain
import love.yuntu.app.data.network.models.NetworkTeam

/**
 * Holds no mutable state of its own: each deserialize call keeps its progress in locals, so one
 * instance serves every call.
 */
object NetworkAlbumDetailSerializer : GeneratedSerializer<NetworkAlbumDetail> {
    /**
     * The element count 15 must match the number of addElement calls. Each element's position in
     * this list is its index in deserialize, in childSerializers and in the seen mask. isOptional
     * = true lets imgs, imgs_url, videos, videos_url, actor and team be absent from the input.
     * domain is still marked required here, although its decoder accepts a null value.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkAlbumDetail", this, 15).apply {
        addElement("id", isOptional = false)
        addElement("title", isOptional = false)
        addElement("imgs", isOptional = true)
        addElement("imgs_url", isOptional = true)
        addElement("total_imgs", isOptional = false)
        addElement("videos", isOptional = true)
        addElement("videos_url", isOptional = true)
        addElement("total_videos", isOptional = false)
        addElement("path_prefix", isOptional = false)
        addElement("actor", isOptional = true)
        addElement("team", isOptional = true)
        addElement("domain", isOptional = false)
        addElement("collect", isOptional = false)
        addElement("created_at", isOptional = false)
        addElement("updated_at", isOptional = false)
    }

    /**
     * Builds the model from whatever the decoder supplies, in either the sequential or the indexed
     * mode, and always closes the structure before constructing the result.
     */
    override fun deserialize(decoder: Decoder): NetworkAlbumDetail {
        val composite = decoder.beginStructure(descriptor)
        // Indexed by element index. Slots 2, 3, 5, 6, 13 and 14 supply the list and Instant
        // serializers that this object does not name directly.
        val serializers = NetworkAlbumDetail.`$childSerializers`

        // Bit i is set once element i has been read; the constructor checks the required ones
        var seen = 0
        // These defaults (0, null, false) reach the constructor unchanged for any key that never
        // arrives, and that key's bit stays clear in seen.
        var id = 0
        var title: String? = null
        var imgs: List<*>? = null
        var imgsUrl: List<*>? = null
        var totalImgs = 0
        var videos: List<*>? = null
        var videosUrl: List<*>? = null
        var totalVideos = 0
        var pathPrefix: String? = null
        var actor: NetworkActor? = null
        var team: NetworkTeam? = null
        var domain: NetworkDomain? = null
        var collect = false
        var createdAt: Instant? = null
        var updatedAt: Instant? = null

        // In sequential mode the format delivers every element in descriptor order without index
        // lookups, so these calls must keep the descriptor's order exactly.
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(descriptor, 0)
            title = composite.decodeStringElement(descriptor, 1)
            // null is passed as the previous value because nothing has been read yet that could be
            // merged.
            imgs = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], null) as List<*>?
            imgsUrl = composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], null) as List<*>?
            totalImgs = composite.decodeIntElement(descriptor, 4)
            videos = composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], null) as List<*>?
            videosUrl = composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], null) as List<*>?
            totalVideos = composite.decodeIntElement(descriptor, 7)
            pathPrefix = composite.decodeStringElement(descriptor, 8)
            actor = composite.decodeNullableSerializableElement(descriptor, 9, NetworkActorSerializer.instance, null)
            team = composite.decodeNullableSerializableElement(descriptor, 10, NetworkTeamSerializer, null)
            domain = composite.decodeNullableSerializableElement(descriptor, 11, NetworkDomainSerializer, null)
            collect = composite.decodeBooleanElement(descriptor, 12)
            createdAt = composite.decodeSerializableElement(descriptor, 13, serializers[13], null) as Instant
            updatedAt = composite.decodeSerializableElement(descriptor, 14, serializers[14], null) as Instant
            // 32767 is 0x7FFF, which sets bits 0 through 14, one for each of the fifteen elements
            // a sequential pass reads.
            seen = 32767
        } else {
            // Here keys can arrive in any order, or not at all. decodeElementIndex maps each key
            // to its descriptor index until it returns DECODE_DONE.
            var index = composite.decodeElementIndex(descriptor)
            while (index != CompositeDecoder.DECODE_DONE) {
                when (index) {
                    0 -> {
                        id = composite.decodeIntElement(descriptor, 0)
                        // Example: input with only id and title leaves seen at 0x1 | 0x2 = 0x3,
                        // and every other bit stays clear.
                        seen = seen or 0x1
                    }
                    1 -> {
                        title = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        // The current imgs is passed as the previous value, so a merging
                        // serializer can combine a repeated imgs key with what was read before.
                        imgs = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], imgs) as List<*>?
                        seen = seen or 0x4
                    }
                    3 -> {
                        imgsUrl = composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], imgsUrl) as List<*>?
                        seen = seen or 0x8
                    }
                    4 -> {
                        totalImgs = composite.decodeIntElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        videos = composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], videos) as List<*>?
                        seen = seen or 0x20
                    }
                    6 -> {
                        videosUrl = composite.decodeNullableSerializableElement(descriptor, 6, serializers[6], videosUrl) as List<*>?
                        seen = seen or 0x40
                    }
                    7 -> {
                        totalVideos = composite.decodeIntElement(descriptor, 7)
                        seen = seen or 0x80
                    }
                    8 -> {
                        pathPrefix = composite.decodeStringElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        actor = composite.decodeNullableSerializableElement(descriptor, 9, NetworkActorSerializer.instance, actor)
                        seen = seen or 0x200
                    }
                    10 -> {
                        team = composite.decodeNullableSerializableElement(descriptor, 10, NetworkTeamSerializer, team)
                        seen = seen or 0x400
                    }
                    11 -> {
                        domain = composite.decodeNullableSerializableElement(descriptor, 11, NetworkDomainSerializer, domain)
                        seen = seen or 0x800
                    }
                    12 -> {
                        collect = composite.decodeBooleanElement(descriptor, 12)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        // The cast to non-null Instant throws if this element decodes to null. Bit
                        // 0x2000 is set only after the cast succeeds.
                        createdAt = composite.decodeSerializableElement(descriptor, 13, serializers[13], createdAt) as Instant
                        seen = seen or 0x2000
                    }
                    14 -> {
                        updatedAt = composite.decodeSerializableElement(descriptor, 14, serializers[14], updatedAt) as Instant
                        seen = seen or 0x4000
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
                // The next index is fetched only after the current element is consumed. Any index
                // outside 0..14 falls to the else branch, which throws UnknownFieldException.
                index = composite.decodeElementIndex(descriptor)
            }
        }

        // Must run after the last element is consumed, pairing with the beginStructure call above.
        composite.endStructure(descriptor)
        // The arguments follow descriptor order, with the mask first and a trailing null last.
        // Reordering or adding elements means changing this call, the descriptor and
        // childSerializers together.
        return NetworkAlbumDetail(
            seen,
            id,
            title,
            imgs,
            imgsUrl,
            totalImgs,
            videos,
            videosUrl,
            totalVideos,
            pathPrefix,
            actor,
            team,
            domain,
            collect,
            createdAt,
            updatedAt,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: NetworkAlbumDetail) {
        val composite = encoder.beginStructure(descriptor)
        // Element writing, including any choice to skip optional fields, happens inside
        // write$Self, between the begin and end calls here.
        NetworkAlbumDetail.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * Position i must hold element i's serializer. The optional lists and actor, team and domain
     * are wrapped in nullable, while created_at and updated_at (13, 14) stay non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = NetworkAlbumDetail.`$childSerializers`
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            serializers[2].nullable,
            serializers[3].nullable,
            Int.serializer(),
            serializers[5].nullable,
            serializers[6].nullable,
            Int.serializer(),
            String.serializer(),
            NetworkActorSerializer.instance.nullable,
            NetworkTeamSerializer.nullable,
            NetworkDomainSerializer.nullable,
            Boolean.serializer(),
            serializers[13],
            serializers[14],
        )
    }
}
