/*
 * Holds one domain record: id, name, domain, and the times it was created and updated. Decoding
 * goes through the internal constructor, which rejects the input unless all five keys were seen.
 * Encoding goes through write$Self, which writes each property at its element index.
 */
package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkDomainSerializer

/**
 * The key check runs inside the first argument, before name!! and the rest, so a missing key
 * raises a missing-field error instead of a NullPointerException. 0x1F has five bits set, one for
 * each property.
 */
@Serializable(with = NetworkDomainSerializer::class)
data class NetworkDomain(
    val id: Int,
    val name: String,
    val domain: String,
    @Contextual val createdAt: Instant,
    @Contextual val updatedAt: Instant,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, id: Int, name: String?, domain: String?, createdAt: Instant?, updatedAt: Instant?, marker: Any?,
    ) : this(
        id.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, NetworkDomainSerializer.descriptor) },
        name!!, domain!!, createdAt!!, updatedAt!!,
    )

    companion object {
        // Slots 3 and 4 use ContextualSerializer, which looks up the Instant serializer in the
        // format's serializers module. No fallback is given, so encoding or decoding these fields
        // fails if the module has none registered.
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            Int.serializer(), String.serializer(), String.serializer(),
            ContextualSerializer(Instant::class, null, emptyArray()), ContextualSerializer(Instant::class, null, emptyArray()),
        )

        fun `write$Self`(self: NetworkDomain, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.name)
            output.encodeStringElement(serialDesc, 2, self.domain)
            output.encodeSerializableElement(serialDesc, 3, `$childSerializers`[3] as KSerializer<Instant>, self.createdAt)
            output.encodeSerializableElement(serialDesc, 4, `$childSerializers`[4] as KSerializer<Instant>, self.updatedAt)
        }
    }
}
