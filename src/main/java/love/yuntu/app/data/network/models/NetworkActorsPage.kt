package love.yuntu.app.data.network.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkActorsPageSerializer

/**
 * 对应API 演员列表 结构体
 */
@Serializable(with = NetworkActorsPageSerializer::class)
data class NetworkActorsPage(
    val actors: List<NetworkActorListItem>,

    val page: Int,

    val pageSize: Int,

    val totalPages: Int,

    val totalCount: Int,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, actors: List<*>?, page: Int, pageSize: Int, totalPages: Int, totalCount: Int, marker: Any?,
    ) : this(
        actors.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, NetworkActorsPageSerializer.instance.descriptor) }
            as List<NetworkActorListItem>,
        page, pageSize, totalPages, totalCount,
    )

    companion object {
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            ListSerializer(NetworkActorListItem.serializer()), Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(),
        )

        fun `write$Self`(self: NetworkActorsPage, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, `$childSerializers`[0] as KSerializer<List<NetworkActorListItem>>, self.actors)
            output.encodeIntElement(serialDesc, 1, self.page)
            output.encodeIntElement(serialDesc, 2, self.pageSize)
            output.encodeIntElement(serialDesc, 3, self.totalPages)
            output.encodeIntElement(serialDesc, 4, self.totalCount)
        }
    }
}
