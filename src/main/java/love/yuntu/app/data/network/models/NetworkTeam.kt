/*
 * Models a team exchanged with the network and binds it to NetworkTeamSerializer for both
 * directions. Decoding ends in the internal constructor. Its mask 0x1E7 has bits 0–2 and 5–8 set,
 * so only description (bit 3) and avatarUrl (bit 4) may be absent. Because that check runs in the
 * first argument, a missing required key throws MissingFieldException before any `!!` is reached.
 * For example, seen 0x1EF accepts description but forces avatarUrl to null. Encoding goes through
 * write$Self, whose element indices match those bits and the slots of $childSerializers, so all
 * three must change together.
 */
package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkTeamSerializer

@Serializable(with = NetworkTeamSerializer::class)
data class NetworkTeam(
    val id: Int,
    val name: String,
    val existAvatar: Boolean,
    val description: String? = null,
    val avatarUrl: String? = null,
    val albumsCount: Int,
    val follow: Boolean,
    @Contextual
    val createdAt: Instant,
    @Contextual
    val updatedAt: Instant,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, id: Int, name: String?, existAvatar: Boolean, description: String?, avatarUrl: String?,
        albumsCount: Int, follow: Boolean, createdAt: Instant?, updatedAt: Instant?, marker: Any?,
    ) : this(
        id.also { if (seen and 0x1E7 != 0x1E7) throwMissingFieldException(seen, 0x1E7, NetworkTeamSerializer.descriptor) },
        name!!, existAvatar, description.takeIf { seen and 0x8 != 0 }, avatarUrl.takeIf { seen and 0x10 != 0 },
        albumsCount, follow, createdAt!!, updatedAt!!,
    )

    companion object {
        // Slot i serializes element i. Slots 7 and 8 use whatever Instant serializer the format's
        // serializers module supplies, with no fallback.
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            Int.serializer(), String.serializer(), Boolean.serializer(), String.serializer().nullable,
            String.serializer().nullable, Int.serializer(), Boolean.serializer(),
            ContextualSerializer(Instant::class, null, emptyArray()), ContextualSerializer(Instant::class, null, emptyArray()),
        )

        // Writes the elements in index order 0 to 8, and only the two nullable strings can be left
        // out.
        fun `write$Self`(self: NetworkTeam, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeIntElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.name)
            output.encodeBooleanElement(serialDesc, 2, self.existAvatar)
            // Skipped when the value is null and the encoder does not ask for defaults, so a later
            // decode sees bit 3 unset and restores null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.description != null)
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.description)
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.avatarUrl != null)
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.avatarUrl)
            output.encodeIntElement(serialDesc, 5, self.albumsCount)
            output.encodeBooleanElement(serialDesc, 6, self.follow)
            output.encodeSerializableElement(serialDesc, 7, `$childSerializers`[7] as KSerializer<Instant>, self.createdAt)
            output.encodeSerializableElement(serialDesc, 8, `$childSerializers`[8] as KSerializer<Instant>, self.updatedAt)
        }
    }
}
