/*
 * Models a discount campaign with a time window, title, cover, per-key price data and an open
 * flag. The constructor rebuilds it from decoded values once all nine presence bits are set. The
 * companion keeps one serializer per element, indexed like the fields, and the writer reuses it
 * for the map.
 */
package love.yuntu.app.data.network.models.response

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import responses.serializers.DiscountNowSerializer

/**
 * The mask 0x1ff covers bits 0 to 8, so all nine fields are required. The check sits in the first
 * argument, so it runs before the !! and the map cast on the later ones.
 */
@Serializable(with = DiscountNowSerializer::class)
data class DiscountNow(
    val id: Int,
    val startAt: Instant,
    val endAt: Instant,
    val title: String,
    val cover: String,
    val priceData: Map<String, PriceData>,
    val open: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int,
        id: Int,
        startAt: Instant?,
        endAt: Instant?,
        title: String?,
        cover: String?,
        priceData: Map<*, *>?,
        open: Boolean,
        createdAt: Instant?,
        updatedAt: Instant?,
        marker: Any?,
    ) : this(
        id.also { if (seen and 0x1ff != 0x1ff) throwMissingFieldException(seen, 0x1ff, DiscountNowSerializer.descriptor) },
        startAt!!,
        endAt!!,
        title!!,
        cover!!,
        priceData as Map<String, PriceData>,
        open,
        createdAt!!,
        updatedAt!!,
    )

    companion object {
        // Position i holds the serializer for element i. The four timestamps use the ISO 8601
        // Instant serializer, so they travel as ISO 8601 strings.
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            InstantIso8601Serializer,
            InstantIso8601Serializer,
            String.serializer(),
            String.serializer(),
            MapSerializer(String.serializer(), PriceData.serializer()),
            Boolean.serializer(),
            InstantIso8601Serializer,
            InstantIso8601Serializer,
        )

        fun `write$Self`(self: DiscountNow, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer, self.startAt)
            output.encodeSerializableElement(serialDesc, 2, InstantIso8601Serializer, self.endAt)
            output.encodeStringElement(serialDesc, 3, self.title)
            output.encodeStringElement(serialDesc, 4, self.cover)
            // The map serializer is taken from slot 5 and cast to its typed form, because the
            // array holds only KSerializer<*> entries.
            output.encodeSerializableElement(serialDesc, 5, `$childSerializers`[5] as KSerializer<Map<String, PriceData>>, self.priceData)
            output.encodeBooleanElement(serialDesc, 6, self.open)
            output.encodeSerializableElement(serialDesc, 7, InstantIso8601Serializer, self.createdAt)
            output.encodeSerializableElement(serialDesc, 8, InstantIso8601Serializer, self.updatedAt)
        }
    }
}
