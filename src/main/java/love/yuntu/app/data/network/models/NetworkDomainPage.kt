/*
 * Holds one page of NetworkDomain results, along with the page number, the page size, and the
 * total page and item counts. The internal constructor rebuilds a page from decoded values and a
 * mask of the keys seen. write$Self writes the five properties in element order, using the list
 * serializer held in $childSerializers.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkDomainPageSerializer

/**
 * The key check is attached to domains before its !!, so a missing key is reported as a
 * missing-field error. The Int arguments can never be null, so the 0x1F mask is the only check
 * that catches a missing page or count.
 */
@Serializable(with = NetworkDomainPageSerializer::class)
data class NetworkDomainPage(
    val domains: List<NetworkDomain>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, domains: List<NetworkDomain>?, page: Int, pageSize: Int, totalPages: Int, totalCount: Int, marker: Any?,
    ) : this(
        domains.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, NetworkDomainPageSerializer.descriptor) }!!,
        page, pageSize, totalPages, totalCount,
    )

    companion object {
        // Element 0 wraps NetworkDomain.serializer() in ListSerializer, so every entry in domains
        // is encoded or decoded by that type's own serializer.
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            ListSerializer(NetworkDomain.serializer()), Int.serializer(), Int.serializer(), Int.serializer(), Int.serializer(),
        )

        fun `write$Self`(self: NetworkDomainPage, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, `$childSerializers`[0] as KSerializer<List<NetworkDomain>>, self.domains)
            output.encodeIntElement(serialDesc, 1, self.page)
            output.encodeIntElement(serialDesc, 2, self.pageSize)
            output.encodeIntElement(serialDesc, 3, self.totalPages)
            output.encodeIntElement(serialDesc, 4, self.totalCount)
        }
    }
}
