/*
 * Converts an album list entry with sixteen fields to and from kotlinx.serialization's structured
 * encoding, using snake_case wire keys. It follows the same pattern as the detail serializer, but
 * adds a required cover_img_url at index 2, places imgs_url and videos_url ahead of imgs, and
 * marks domain optional. Decoding runs either one sequential pass or an index-driven loop, and
 * tracks received elements in a 16-bit mask passed to the constructor. Encoding brackets the
 * model's write$Self between beginStructure and endStructure, and childSerializers must list
 * serializers in the same index order.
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
import love.yuntu.app.data.network.models.NetworkAlbumListItem
import love.yuntu.app.data.network.models.NetworkDomain
import love.yuntu.app.data.network.models.NetworkTeam

/**
 * Keeps no state between calls: each decode works only on its own local variables.
 */
object NetworkAlbumListItemSerializer : GeneratedSerializer<NetworkAlbumListItem> {
    /**
     * The count 16 must equal the number of addElement calls. Index order here (id 0 through
     * updated_at 15) governs the seen bits, the when branches, childSerializers and the
     * constructor arguments. Optional keys are imgs_url, videos_url, imgs, videos, actor, team and
     * domain.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkAlbumListItem", this, 16).apply {
        addElement("id", isOptional = false)
        addElement("title", isOptional = false)
        addElement("cover_img_url", isOptional = false)
        addElement("imgs_url", isOptional = true)
        addElement("videos_url", isOptional = true)
        addElement("imgs", isOptional = true)
        addElement("total_imgs", isOptional = false)
        addElement("videos", isOptional = true)
        addElement("total_videos", isOptional = false)
        addElement("path_prefix", isOptional = false)
        addElement("actor", isOptional = true)
        addElement("team", isOptional = true)
        addElement("domain", isOptional = true)
        addElement("collect", isOptional = false)
        addElement("created_at", isOptional = false)
        addElement("updated_at", isOptional = false)
    }

    /**
     * Returns a model built from the decoded values plus a mask of which ones were present. The
     * structure is closed before the constructor runs.
     */
    override fun deserialize(decoder: Decoder): NetworkAlbumListItem {
        val composite = decoder.beginStructure(descriptor)
        // Slots 3, 4, 5, 7, 14 and 15 of this array give the serializers for the list and Instant
        // elements, looked up by element index.
        val serializers = NetworkAlbumListItem.`$childSerializers`

        // Bit i is set once element i has been read; the constructor checks the required ones
        var seen = 0
        // These defaults (0, null, false) are what the constructor receives for any element that
        // is never read, with its seen bit left at zero.
        var id = 0
        var title: String? = null
        var coverImgUrl: String? = null
        var imgsUrl: List<*>? = null
        var videosUrl: List<*>? = null
        var imgs: List<*>? = null
        var totalImgs = 0
        var videos: List<*>? = null
        var totalVideos = 0
        var pathPrefix: String? = null
        var actor: NetworkActor? = null
        var team: NetworkTeam? = null
        var domain: NetworkDomain? = null
        var collect = false
        var createdAt: Instant? = null
        var updatedAt: Instant? = null

        // In sequential mode every element arrives in descriptor order, so this sequence of calls
        // must mirror indices 0 through 15 exactly.
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(descriptor, 0)
            title = composite.decodeStringElement(descriptor, 1)
            // cover_img_url is read as a plain required String, unlike the nullable list elements
            // around it.
            coverImgUrl = composite.decodeStringElement(descriptor, 2)
            // null is passed as the previous value because this is the first and only read of the
            // element in this mode.
            imgsUrl = composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], null) as List<*>?
            videosUrl = composite.decodeNullableSerializableElement(descriptor, 4, serializers[4], null) as List<*>?
            imgs = composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], null) as List<*>?
            totalImgs = composite.decodeIntElement(descriptor, 6)
            videos = composite.decodeNullableSerializableElement(descriptor, 7, serializers[7], null) as List<*>?
            totalVideos = composite.decodeIntElement(descriptor, 8)
            pathPrefix = composite.decodeStringElement(descriptor, 9)
            actor = composite.decodeNullableSerializableElement(descriptor, 10, NetworkActorSerializer.instance, null)
            team = composite.decodeNullableSerializableElement(descriptor, 11, NetworkTeamSerializer, null)
            domain = composite.decodeNullableSerializableElement(descriptor, 12, NetworkDomainSerializer, null)
            collect = composite.decodeBooleanElement(descriptor, 13)
            createdAt = composite.decodeSerializableElement(descriptor, 14, serializers[14], null) as Instant
            updatedAt = composite.decodeSerializableElement(descriptor, 15, serializers[15], null) as Instant
            // 65535 is 0xFFFF, which sets bits 0 through 15, one per element, because a sequential
            // pass reads all sixteen.
            seen = 65535
        } else {
            // Keys may come in any order or be absent, so each key is dispatched by the index
            // decodeElementIndex returns until DECODE_DONE.
            var index = composite.decodeElementIndex(descriptor)
            while (index != CompositeDecoder.DECODE_DONE) {
                when (index) {
                    0 -> {
                        id = composite.decodeIntElement(descriptor, 0)
                        // Example: input holding only id, cover_img_url and collect produces seen
                        // = 0x1 | 0x4 | 0x2000 = 0x2005.
                        seen = seen or 0x1
                    }
                    1 -> {
                        title = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        coverImgUrl = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        // The earlier imgsUrl value is passed as the previous value, so a repeated
                        // imgs_url key can be merged by a serializer that supports merging.
                        imgsUrl = composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], imgsUrl) as List<*>?
                        seen = seen or 0x8
                    }
                    4 -> {
                        videosUrl = composite.decodeNullableSerializableElement(descriptor, 4, serializers[4], videosUrl) as List<*>?
                        seen = seen or 0x10
                    }
                    5 -> {
                        imgs = composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], imgs) as List<*>?
                        seen = seen or 0x20
                    }
                    6 -> {
                        totalImgs = composite.decodeIntElement(descriptor, 6)
                        seen = seen or 0x40
                    }
                    7 -> {
                        videos = composite.decodeNullableSerializableElement(descriptor, 7, serializers[7], videos) as List<*>?
                        seen = seen or 0x80
                    }
                    8 -> {
                        totalVideos = composite.decodeIntElement(descriptor, 8)
                        seen = seen or 0x100
                    }
                    9 -> {
                        pathPrefix = composite.decodeStringElement(descriptor, 9)
                        seen = seen or 0x200
                    }
                    10 -> {
                        actor = composite.decodeNullableSerializableElement(descriptor, 10, NetworkActorSerializer.instance, actor)
                        seen = seen or 0x400
                    }
                    11 -> {
                        team = composite.decodeNullableSerializableElement(descriptor, 11, NetworkTeamSerializer, team)
                        seen = seen or 0x800
                    }
                    12 -> {
                        // Unlike in the detail descriptor, domain is optional here, so its absence
                        // leaves bit 0x1000 clear and domain null.
                        domain = composite.decodeNullableSerializableElement(descriptor, 12, NetworkDomainSerializer, domain)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        collect = composite.decodeBooleanElement(descriptor, 13)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        // Casting to non-null Instant throws if the element decodes to null. The
                        // 0x4000 bit is set only after a successful cast.
                        createdAt = composite.decodeSerializableElement(descriptor, 14, serializers[14], createdAt) as Instant
                        seen = seen or 0x4000
                    }
                    15 -> {
                        updatedAt = composite.decodeSerializableElement(descriptor, 15, serializers[15], updatedAt) as Instant
                        seen = seen or 0x8000
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(index)
                }
                // The next index is requested only after the current element is consumed. An index
                // beyond 15 reaches the else branch and throws UnknownFieldException.
                index = composite.decodeElementIndex(descriptor)
            }
        }

        // Closes the structure opened by beginStructure and must follow the last element read.
        composite.endStructure(descriptor)
        // Arguments run in descriptor order, with the seen mask first and a trailing null last.
        // Changing a field's index means updating this call, the descriptor, the when branches and
        // childSerializers together.
        return NetworkAlbumListItem(
            seen,
            id,
            title,
            coverImgUrl,
            imgsUrl,
            videosUrl,
            imgs,
            totalImgs,
            videos,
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

    override fun serialize(encoder: Encoder, value: NetworkAlbumListItem) {
        val composite = encoder.beginStructure(descriptor)
        // write$Self receives this descriptor and the open composite encoder, so any element
        // skipping happens inside that call, not here.
        NetworkAlbumListItem.`write$Self`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * Array position equals element index. Indices 3, 4, 5 and 7 and the actor, team and domain
     * serializers are nullable, while 14 and 15 stay non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = NetworkAlbumListItem.`$childSerializers`
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            serializers[3].nullable,
            serializers[4].nullable,
            serializers[5].nullable,
            Int.serializer(),
            serializers[7].nullable,
            Int.serializer(),
            String.serializer(),
            NetworkActorSerializer.instance.nullable,
            NetworkTeamSerializer.nullable,
            NetworkDomainSerializer.nullable,
            Boolean.serializer(),
            serializers[14],
            serializers[15],
        )
    }
}
