/*
 * Reads and writes a DomainEntity as a five-element structure: id, name, domain, created_at and
 * updated_at. Deserializing opens the structure and fills nullable locals, either in fixed order
 * or by index from the format. It records which elements arrived in a bitmask, closes the
 * structure, and passes the mask and values to a DomainEntity constructor. Serializing hands all
 * element writing to DomainEntity's write$Self, and childSerializers lists the per-element
 * serializers in descriptor index order.
 */
package app.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import love.yuntu.app.data.local.entities.DomainEntity

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object DomainEntitySerializer: GeneratedSerializer<DomainEntity> {
    /**
     * Element order here fixes indices 0 to 4, the mask bits and the childSerializers order, so
     * reordering one means reordering all three.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("love.yuntu.app.data.local.entities.DomainEntity") {
        element<Int>("id", isOptional = false)
        element<String>("name", isOptional = false)
        element<String>("domain", isOptional = false)
        // The timestamp descriptors come from the same child serializers that decode indices 3 and
        // 4, so the descriptor and decoding stay consistent.
        element("created_at", DomainEntity.`$childSerializers`[3].descriptor, isOptional = false)
        element("updated_at", DomainEntity.`$childSerializers`[4].descriptor, isOptional = false)
    }

    override fun deserialize(decoder: Decoder): DomainEntity {
        val dec = decoder.beginStructure(descriptor)
        val serializers = DomainEntity.`$childSerializers`

        // Locals start null so absent elements can be told apart; the mask records which elements
        // were actually read.
        var id: Int? = null
        var name: String? = null
        var domain: String? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null

        // Bit i is set once element i has been read
        var mask = 0
        // When the format reports sequential decoding, every element is read in descriptor order
        // without asking for indices.
        if (dec.decodeSequentially()) {
            id = dec.decodeIntElement(descriptor, 0)
            name = dec.decodeStringElement(descriptor, 1)
            domain = dec.decodeStringElement(descriptor, 2)
            createdAt = dec.decodeSerializableElement(descriptor, 3, serializers[3] as KSerializer<Instant>, null)
            updatedAt = dec.decodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<Instant>, null)
            // 31 is 0x1F, with bits 0 through 4 set, because all five elements were read.
            mask = 31
        } else {
            while (true) {
                // Otherwise the format yields indices in any order until DECODE_DONE; input
                // holding only id and name ends with mask 0x1 or 0x2 = 3.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = dec.decodeIntElement(descriptor, index)
                        mask = mask or 0x1
                    }

                    1 -> {
                        name = dec.decodeStringElement(descriptor, index)
                        mask = mask or 0x2
                    }
                    2 -> {
                        domain = dec.decodeStringElement(descriptor, index)
                        mask = mask or 0x4
                    }
                    3 -> {
                        // The current value is passed as previousValue, so a repeated key hands
                        // the format what was decoded before.
                        createdAt = dec.decodeSerializableElement(descriptor, index, serializers[3] as KSerializer<Instant>, createdAt)
                        mask = mask or 0x8
                    }
                    4 -> {
                        updatedAt = dec.decodeSerializableElement(descriptor, index, serializers[4] as KSerializer<Instant>, updatedAt)
                        mask = mask or 0x10
                    }
                    else -> throw UnknownFieldException(index)
                }

            }
        }

        // Closes the structure only after every element has been consumed.
        dec.endStructure(descriptor)

        // A missing id is passed as 0 with its mask bit left clear; name, domain and both
        // timestamps are passed as they are, possibly null.
        return DomainEntity(
            mask,
            id ?: 0,
            name,
            domain,
            createdAt,
            updatedAt,
            null
        )
    }

    override fun serialize(encoder: Encoder, value: DomainEntity) {
        val enc = encoder.beginStructure(descriptor)
        DomainEntity.`write$Self`(value, enc, descriptor)
        enc.endStructure(descriptor)
    }

    /**
     * Returns serializers in descriptor index order; the timestamp entries are taken from
     * DomainEntity's child serializer list at indices 3 and 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = DomainEntity.`$childSerializers`
        val createdAtSerializer = serializers[3]
        val updatedAtSerializer = serializers[4]
        return arrayOf<KSerializer<*>>(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            createdAtSerializer,
            updatedAtSerializer
        )
    }
}
