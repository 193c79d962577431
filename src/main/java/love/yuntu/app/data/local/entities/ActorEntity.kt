/*
 * Defines an actor record that kotlinx.serialization reads and writes through
 * ActorEntitySerializer. When decoding, the internal constructor receives a bitmask of the keys
 * that were read. It throws a missing-field error unless every field without a default was seen.
 * When encoding, write$Self$app_release emits elements 0 to 8 in declaration order. It leaves out
 * the nullable description and avatarUrl when they are null, unless the encoder asks for defaults.
 * Both timestamps use InstantIso8601Serializer in both directions.
 */
package love.yuntu.app.data.local.entities

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import kotlinx.datetime.serializers.InstantIso8601Serializer
import app.data.model.ActorEntitySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Fields without defaults must be present when decoding; both timestamps use InstantIso8601Serializer.
 */
@Serializable(with = ActorEntitySerializer::class)
data class ActorEntity(
    val id: Int,
    val name: String,
    val description: String? = null,
    val existAvatar: Boolean,
    val avatarUrl: String? = null,
    val albumsCount: Int,
    val follow: Boolean,

    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
    @Serializable(with = InstantIso8601Serializer::class)
    val updatedAt: Instant
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, id: Int, name: String?, description: String?, existAvatar: Boolean, avatarUrl: String?,
        albumsCount: Int, follow: Boolean, createdAt: Instant?, updatedAt: Instant?, marker: Any?,
    ) : this(
        id.also { if (seen and 0x1EB != 0x1EB) throwMissingFieldException(seen, 0x1EB, ActorEntitySerializer.descriptor) },
        name!!, description, existAvatar, avatarUrl, albumsCount, follow, createdAt!!, updatedAt!!,
    )

    companion object {
        // The element indices follow the constructor's parameter order, so adding or reordering
        // fields means renumbering these calls in step with the descriptor.
        fun `write$Self$app_release`(self: ActorEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.name)
            // A null description is not written, so decoding falls back to its default of null.
            // For example, description = null with default encoding off writes no element 2.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.description)
            }
            output.encodeBooleanElement(serialDesc, 3, self.existAvatar)
            // Same rule as description: a null avatarUrl is written only when the encoder asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.avatarUrl)
            }
            output.encodeIntElement(serialDesc, 5, self.albumsCount)
            output.encodeBooleanElement(serialDesc, 6, self.follow)
            // Both Instants are always written, because decoding fails when either is absent.
            output.encodeSerializableElement(serialDesc, 7, InstantIso8601Serializer, self.createdAt)
            output.encodeSerializableElement(serialDesc, 8, InstantIso8601Serializer, self.updatedAt)
        }
    }
}
