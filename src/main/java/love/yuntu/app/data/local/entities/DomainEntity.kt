/*
 * Holds one domain record with kotlinx.serialization support through the serializer named on the
 * class. The internal constructor throws the missing-field error when the seen mask lacks any
 * required bit, before the non-null assertions run. The writer emits all five elements
 * unconditionally, since none has a default. The timestamps are contextual, so a serializers
 * module can choose their format, with Instant's own serializer as the fallback.
 */
package love.yuntu.app.data.local.entities

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.data.model.DomainEntitySerializer
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = DomainEntitySerializer::class)
data class DomainEntity(
    val id: Int,
    val name: String,
    val domain: String,
    @Contextual
    val createdAt: Instant,
    @Contextual
    val updatedAt: Instant
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, id: Int, name: String?, domain: String?, createdAt: Instant?, updatedAt: Instant?, marker: Any?,
    ) : this(
        id.also { if (seen and 0x1F != 0x1F) throwMissingFieldException(seen, 0x1F, DomainEntitySerializer.descriptor) },
        name!!, domain!!, createdAt!!, updatedAt!!,
    )

    /**
     * Unlike the album table, every slot here holds a serializer, indexed by element position.
     */
    companion object {
        // The contextual Instant falls back to Instant's own serializer where no module gives one.
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            Int.serializer(), String.serializer(), String.serializer(),
            ContextualSerializer(Instant::class, Instant.serializer(), emptyArray()),
            ContextualSerializer(Instant::class, Instant.serializer(), emptyArray()),
        )

        // Writes elements 0 to 4 in declaration order, which must match the descriptor's indexes.
        @Suppress("UNCHECKED_CAST")
        fun `write$Self`(self: DomainEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.name)
            output.encodeStringElement(serialDesc, 2, self.domain)
            // The contextual entry decides the serializer at encode time, so the timestamp format
            // depends on the encoder's module.
            output.encodeSerializableElement(serialDesc, 3, `$childSerializers`[3] as KSerializer<Instant>, self.createdAt)
            output.encodeSerializableElement(serialDesc, 4, `$childSerializers`[4] as KSerializer<Instant>, self.updatedAt)
        }
    }
}
