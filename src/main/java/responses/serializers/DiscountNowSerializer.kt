/*
 * Converts DiscountNow to and from an encoded structure of nine elements: an integer id, four
 * ISO-8601 instants, two strings, a price map and a boolean. The element order set in init fixes
 * the indices used by deserialize and childSerializers, and the constructor argument order. That
 * order is id, start_at, end_at, title, cover, price_data, open, created_at, updated_at. The map
 * serializer is not built here but taken from index 5 of the model's `$childSerializers`, so both
 * code paths share it. deserialize tracks present elements in a nine-bit mask, and serialize
 * delegates element writing to the model's write$Self.
 */
package responses.serializers

import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import love.yuntu.app.data.network.models.response.DiscountNow

@OptIn(InternalSerializationApi::class)
object DiscountNowSerializer : GeneratedSerializer<DiscountNow> {
    override val descriptor: SerialDescriptor


    override fun deserialize(decoder: Decoder): DiscountNow {
        // These locals are declared in a different order from the element indices. The constructor
        // call below follows index order, not this one.
        val priceData: Map<*, *>?
        val startAt: Instant?
        val endAt: Instant?
        val title: String?
        val cover: String?
        val isOpen: Boolean
        val createdAt: Instant?
        val updatedAt: Instant?
        val id: Int
        // one bit per decoded element, checked by the model's constructor
        val seenMask: Int
        val input = decoder.beginStructure(descriptor)
        // Looked up once per call before either branch, because both the sequential read and the
        // keyed loop need it. The cast is unchecked, so the entry at index 5 must really be a map
        // serializer.
        val priceDataSerializer = DiscountNow.`$childSerializers`[5] as KSerializer<Map<*, *>>
        if (input.decodeSequentially()) {
            id = input.decodeIntElement(descriptor, 0)
            // InstantIso8601Serializer decodes each instant from ISO-8601 text, and the cast turns
            // the generic result into the declared Instant type.
            startAt = input.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer, null) as Instant
            endAt = input.decodeSerializableElement(descriptor, 2, InstantIso8601Serializer, null) as Instant
            title = input.decodeStringElement(descriptor, 3)
            cover = input.decodeStringElement(descriptor, 4)
            priceData = input.decodeSerializableElement(descriptor, 5, priceDataSerializer, null) as Map<*, *>
            isOpen = input.decodeBooleanElement(descriptor, 6)
            createdAt = input.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, null) as Instant
            updatedAt = input.decodeSerializableElement(descriptor, 8, InstantIso8601Serializer, null) as Instant
            // 511 is 0b111111111, the nine bits for indices 0 to 8.
            seenMask = 511
        } else {
            var decodedPriceData: Map<*, *>? = null
            var decodedStartAt: Instant? = null
            var decodedEndAt: Instant? = null
            var decodedTitle: String? = null
            var decodedCover: String? = null
            var decodedOpen = false
            var decodedCreatedAt: Instant? = null
            var decodedUpdatedAt: Instant? = null
            // Missing elements leave id at 0, open at false and every other field null, with the
            // matching mask bits clear.
            var decodedId = 0
            var decoding = true
            var mask = 0
            while (decoding) {
                when (val elementIndex = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        decodedId = input.decodeIntElement(descriptor, 0)
                        mask = mask or 1
                    }

                    1 -> {
                        decodedStartAt = input.decodeSerializableElement(descriptor, 1, InstantIso8601Serializer, decodedStartAt)
                        mask = mask or 0b10
                    }

                    2 -> {
                        decodedEndAt = input.decodeSerializableElement(descriptor, 2, InstantIso8601Serializer, decodedEndAt)
                        mask = mask or 0b100
                    }

                    3 -> {
                        decodedTitle = input.decodeStringElement(descriptor, 3)
                        mask = mask or 8
                    }

                    4 -> {
                        decodedCover = input.decodeStringElement(descriptor, 4)
                        mask = mask or 16
                    }

                    5 -> {
                        // Passing the map decoded so far as the previous value hands a repeated
                        // price_data key to the serializer together with the earlier result.
                        decodedPriceData = input.decodeSerializableElement(descriptor, 5, priceDataSerializer, decodedPriceData)
                        mask = mask or 32
                    }

                    6 -> {
                        decodedOpen = input.decodeBooleanElement(descriptor, 6)
                        mask = mask or 64
                    }

                    7 -> {
                        decodedCreatedAt = input.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer, decodedCreatedAt)
                        // Bit values double with the index: created_at at index 7 is 128 and
                        // updated_at at index 8 is 256. For example, input with only id, title and
                        // open gives 1 + 8 + 64 = 73.
                        mask = mask or 128
                    }

                    8 -> {
                        decodedUpdatedAt = input.decodeSerializableElement(descriptor, 8, InstantIso8601Serializer, decodedUpdatedAt)
                        mask = mask or 256
                    }

                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            id = decodedId
            priceData = decodedPriceData
            startAt = decodedStartAt
            endAt = decodedEndAt
            title = decodedTitle
            cover = decodedCover
            isOpen = decodedOpen
            createdAt = decodedCreatedAt
            updatedAt = decodedUpdatedAt
            seenMask = mask
        }
        input.endStructure(descriptor)
        // Arguments follow descriptor index order after the mask, so id comes right after seenMask
        // even though it was declared last above.
        return DiscountNow(seenMask, id, startAt, endAt, title, cover, priceData, isOpen, createdAt, updatedAt, null)
    }

    override fun serialize(encoder: Encoder, value: DiscountNow) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        DiscountNow.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reuses the same shared entry as deserialize. The array below must keep that entry at
        // index 5 and the other eight entries in descriptor order.
        val priceDataSerializer = DiscountNow.`$childSerializers`[5] as KSerializer<Map<*, *>>
        val intSerializer = Int.serializer()
        val instantSerializer = InstantIso8601Serializer
        val stringSerializer = String.serializer()
        return arrayOf(
            intSerializer,
            instantSerializer,
            instantSerializer,
            stringSerializer,
            stringSerializer,
            priceDataSerializer,
            Boolean.serializer(),
            instantSerializer,
            instantSerializer
        )
    }

    init {
        descriptor = PluginGeneratedSerialDescriptor(
            "love.yuntu.app.data.network.models.response.DiscountNow",
            DiscountNowSerializer,
            9
        ).apply {
            addElement("id", false)
            addElement("start_at", false)
            addElement("end_at", false)
            addElement("title", false)
            addElement("cover", false)
            addElement("price_data", false)
            addElement("open", false)
            addElement("created_at", false)
            addElement("updated_at", false)
        }
    }
}
