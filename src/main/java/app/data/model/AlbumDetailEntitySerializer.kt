/*
 * Converts AlbumDetailEntity to and from kotlinx.serialization formats over a fifteen-element
 * descriptor, using the same scheme as ActorEntitySerializer. Element serializers come from two
 * places. The four string-list elements use entries 2, 3, 5 and 6 of AlbumDetailEntity's
 * $childSerializers array. actor, team and domain use ActorEntitySerializer, TeamEntitySerializer
 * and DomainEntitySerializer, so decoding an album also decodes those nested objects inside its
 * structure. Descriptor indices, the when branches, the constructor argument order and
 * childSerializers must all stay aligned.
 */
package app.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.datetime.serializers.InstantIso8601Serializer

import love.yuntu.app.data.local.entities.ActorEntity
import love.yuntu.app.data.local.entities.AlbumDetailEntity
import love.yuntu.app.data.local.entities.DomainEntity
import love.yuntu.app.data.local.entities.TeamEntity

/**
 * Singleton whose descriptor gives formats the element layout and whose childSerializers gives
 * them the serializer for each element.
 */
object AlbumDetailEntitySerializer : GeneratedSerializer<AlbumDetailEntity> {
    /**
     * Indices 0 to 14 fix the order that every other member relies on, and the count 15 must match
     * the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("love.yuntu.app.data.local.entities.AlbumDetailEntity", this, 15).apply {
            addElement("id", false)
            addElement("title", false)
            // The optional elements are imgs, imgs_url, videos, videos_url, actor, team and domain
            // (indices 2, 3, 5, 6, 9, 10 and 11). The counts, path_prefix, collect and both
            // timestamps are flagged required.
            addElement("imgs", true)
            addElement("imgs_url", true)
            addElement("total_imgs", false)
            addElement("videos", true)
            addElement("videos_url", true)
            addElement("total_videos", false)
            addElement("path_prefix", false)
            addElement("actor", true)
            addElement("team", true)
            addElement("domain", true)
            addElement("collect", false)
            addElement("created_at", false)
            addElement("updated_at", false)
        }

    override fun serialize(encoder: Encoder, value: AlbumDetailEntity) {
        val composite = encoder.beginStructure(descriptor)
        AlbumDetailEntity.`write$Self$app_release`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    /**
     * The suppression covers the casts of $childSerializers entries to KSerializer<List<String>>,
     * which cannot be checked at runtime because generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AlbumDetailEntity {
        val composite = decoder.beginStructure(descriptor)
        // The array is fetched once per call, and the list branches below index into it. Entries
        // 2, 3, 5 and 6 are treated as List<String> serializers.
        val ser = AlbumDetailEntity.`$childSerializers`
        // Bit n records that element n was read; for example, input with only id, title,
        // path_prefix and collect gives 1 + 2 + 256 + 4096 = 4355.
        var seenBitmask = 0

        // 给必要字段和有默认值的字段赋初始值
        var id: Int = 0
        var title: String? = null
        var imgs: List<String>? = null
        var imgs_url: List<String>? = null
        var total_imgs: Int = 0
        var videos: List<String>? = null
        var videos_url: List<String>? = null
        var total_videos: Int = 0
        var path_prefix: String? = null
        var actor: ActorEntity? = null
        var team: TeamEntity? = null
        var domain: DomainEntity? = null
        var collect: Boolean = false
        var created_at: Instant? = null
        var updated_at: Instant? = null


        // 顺序解码模式
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(descriptor, 0)
            title = composite.decodeStringElement(descriptor, 1)
            // Even though imgs is optional, sequential mode reads it unconditionally and passes
            // null as the previous value, because the format supplies every element in order.
            imgs = composite.decodeNullableSerializableElement(descriptor, 2, ser[2] as KSerializer<List<String>>, null)
            imgs_url = composite.decodeNullableSerializableElement(descriptor, 3, ser[3] as KSerializer<List<String>>, null)
            total_imgs = composite.decodeIntElement(descriptor, 4)
            videos = composite.decodeNullableSerializableElement(descriptor, 5, ser[5] as KSerializer<List<String>>, null)
            videos_url = composite.decodeNullableSerializableElement(descriptor, 6, ser[6] as KSerializer<List<String>>, null)
            total_videos = composite.decodeIntElement(descriptor, 7)
            path_prefix = composite.decodeStringElement(descriptor, 8)
            // The nested actor is decoded by ActorEntitySerializer inside this structure, running
            // its own beginStructure and endStructure pair; a null in the input leaves actor null.
            actor = composite.decodeNullableSerializableElement(descriptor, 9, ActorEntitySerializer, null)
            team = composite.decodeNullableSerializableElement(descriptor, 10, TeamEntitySerializer, null)
            domain = composite.decodeNullableSerializableElement(descriptor, 11, DomainEntitySerializer, null)
            collect = composite.decodeBooleanElement(descriptor, 12)
            created_at = composite.decodeSerializableElement(descriptor, 13, InstantIso8601Serializer, null)
            updated_at = composite.decodeSerializableElement(descriptor, 14, InstantIso8601Serializer, null)

            // 0b111111111111111 is 32767, with bits 0 to 14 all set.
            seenBitmask = 0b111111111111111 // Mark all 15 fields as seen

            composite.endStructure(descriptor)
            val instance = AlbumDetailEntity(
                seenBitmask,
                id,
                title,
                imgs,
                imgs_url,
                total_imgs,
                videos,
                videos_url,
                total_videos,
                path_prefix,
                actor,
                team,
                domain,
                collect,
                created_at,
                updated_at,
                null  // 序列化构造标记
            )

            return instance

        }

        // 非顺序解码
        while (true) {
            // Elements may arrive in any order and any of them may be missing. Each branch decodes
            // with the serializer for its index and sets its bit. An index the descriptor does not
            // define throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seenBitmask = seenBitmask or (1 shl 0)
                }

                1 -> {
                    title = composite.decodeStringElement(descriptor, 1)
                    seenBitmask = seenBitmask or (1 shl 1)
                }

                2 -> {
                    // The list read so far is passed as the previous value, so a repeated imgs key
                    // is handed to the list serializer together with the earlier list.
                    imgs = composite.decodeNullableSerializableElement(descriptor, 2, ser[2] as KSerializer<List<String>>, imgs)
                    seenBitmask = seenBitmask or (1 shl 2)
                }

                3 -> {
                    imgs_url = composite.decodeNullableSerializableElement(descriptor, 3, ser[3] as KSerializer<List<String>>, imgs_url)
                    seenBitmask = seenBitmask or (1 shl 3)
                }

                4 -> {
                    total_imgs = composite.decodeIntElement(descriptor, 4)
                    seenBitmask = seenBitmask or (1 shl 4)
                }

                5 -> {
                    videos = composite.decodeNullableSerializableElement(descriptor, 5, ser[5] as KSerializer<List<String>>, videos)
                    seenBitmask = seenBitmask or (1 shl 5)
                }

                6 -> {
                    videos_url = composite.decodeNullableSerializableElement(descriptor, 6, ser[6] as KSerializer<List<String>>, videos_url)
                    seenBitmask = seenBitmask or (1 shl 6)
                }

                7 -> {
                    total_videos = composite.decodeIntElement(descriptor, 7)
                    seenBitmask = seenBitmask or (1 shl 7)
                }

                8 -> {
                    path_prefix = composite.decodeStringElement(descriptor, 8)
                    seenBitmask = seenBitmask or (1 shl 8)
                }

                9 -> {
                    // The actor read earlier is passed as the previous value, as for team and
                    // domain. A null input sets actor to null and still sets bit 9.
                    actor = composite.decodeNullableSerializableElement(descriptor, 9, ActorEntitySerializer, actor)
                    seenBitmask = seenBitmask or (1 shl 9)
                }

                10 -> {
                    team = composite.decodeNullableSerializableElement(descriptor, 10, TeamEntitySerializer, team)
                    seenBitmask = seenBitmask or (1 shl 10)
                }

                11 -> {
                    domain = composite.decodeNullableSerializableElement(descriptor, 11, DomainEntitySerializer, domain)
                    seenBitmask = seenBitmask or (1 shl 11)
                }

                12 -> {
                    collect = composite.decodeBooleanElement(descriptor, 12)
                    seenBitmask = seenBitmask or (1 shl 12)
                }

                13 -> {
                    created_at = composite.decodeSerializableElement(descriptor, 13, InstantIso8601Serializer, created_at)
                    seenBitmask = seenBitmask or (1 shl 13)
                }

                14 -> {
                    updated_at = composite.decodeSerializableElement(descriptor, 14, InstantIso8601Serializer, updated_at)
                    seenBitmask = seenBitmask or (1 shl 14)
                }

                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }

        // Closes the album structure only after DECODE_DONE, by which point the nested actor, team
        // and domain structures have already been closed by their own serializers.
        composite.endStructure(descriptor)

        // Arguments follow descriptor index order, between the leading mask and the trailing null
        // marker. Reordering descriptor elements without matching this call would put values into
        // the wrong constructor parameters.
        return AlbumDetailEntity(
            seenBitmask,
            id,
            title,
            imgs,
            imgs_url,
            total_imgs,
            videos,
            videos_url,
            total_videos,
            path_prefix,
            actor,
            team,
            domain,
            collect,
            created_at,
            updated_at,
            null  // 序列化构造标记
        )
    }

    /**
     * Returns serializers in descriptor order. The list entries are AlbumDetailEntity's
     * $childSerializers made nullable, and the nested entities use their own serializers made
     * nullable. The timestamps at 13 and 14 use InstantIso8601Serializer as non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),     // id
            String.serializer(),  // title
            (AlbumDetailEntity.`$childSerializers`[2] as KSerializer<Any>).nullable,  // imgs
            (AlbumDetailEntity.`$childSerializers`[3] as KSerializer<Any>).nullable,  // imgs_url
            Int.serializer(),     // total_imgs
            (AlbumDetailEntity.`$childSerializers`[5] as KSerializer<Any>).nullable,  // videos
            (AlbumDetailEntity.`$childSerializers`[6] as KSerializer<Any>).nullable,  // videos_url
            Int.serializer(),     // total_videos
            String.serializer(),  // path_prefix
            ActorEntitySerializer.nullable,  // actor
            TeamEntitySerializer.nullable,  // team
            DomainEntitySerializer.nullable,  // domain
            Boolean.serializer(), // collect
            InstantIso8601Serializer,    // created_at
            InstantIso8601Serializer
        )
    }
}
