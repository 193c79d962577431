package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkAlbumDetailSerializer
import serializers.NetworkAlbumSerializer

/**
 * 对应API 相册详情 结构体
 */
@Serializable(with = NetworkAlbumSerializer::class)
data class NetworkAlbum(
    val album: NetworkAlbumDetail,

    val prevAlbum: NetworkAlbumDetail? = null,

    val nextAlbum: NetworkAlbumDetail? = null,

    val unlocked: Boolean,

    val availableViewCount: Int
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, album: NetworkAlbumDetail?, prevAlbum: NetworkAlbumDetail?, nextAlbum: NetworkAlbumDetail?,
        unlocked: Boolean, availableViewCount: Int, marker: Any?,
    ) : this(
        album.also { if (seen and 0x19 != 0x19) throwMissingFieldException(seen, 0x19, NetworkAlbumSerializer.instance.descriptor) }!!,
        prevAlbum.takeIf { seen and 0x2 != 0 }, nextAlbum.takeIf { seen and 0x4 != 0 }, unlocked, availableViewCount,
    )

    companion object {
        fun `write$Self`(self: NetworkAlbum, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, NetworkAlbumDetailSerializer, self.album)
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.prevAlbum != null)
                output.encodeNullableSerializableElement(serialDesc, 1, NetworkAlbumDetailSerializer, self.prevAlbum)
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.nextAlbum != null)
                output.encodeNullableSerializableElement(serialDesc, 2, NetworkAlbumDetailSerializer, self.nextAlbum)
            output.encodeBooleanElement(serialDesc, 3, self.unlocked)
            output.encodeIntElement(serialDesc, 4, self.availableViewCount)
        }
    }
}
