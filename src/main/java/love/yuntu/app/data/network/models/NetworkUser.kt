/*
 * Holds a user record as exchanged over the network and gives NetworkUserSerializer what it needs
 * to read and write it. On reading, the serializer passes a bitmask of the keys it found to the
 * internal constructor, which throws a missing-field error unless all twelve bits are set, then
 * unwraps the nullable arguments into the non-null properties. On writing, `write$Self` emits each
 * property at a fixed element index from 0 to 11 in declaration order. It takes the entries of
 * `$childSerializers` where a contextual serializer is needed.
 */
package love.yuntu.app.data.network.models

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException
import serializers.NetworkUserSerializer

/**
 * Nullable properties such as email still count as required keys, because the mask 0xFFF covers
 * all twelve indexes. A payload that omits email instead of sending null fails: seen = 0xFF7 gives
 * 0xFF7 != 0xFFF.
 */
@Serializable(with = NetworkUserSerializer::class)
data class NetworkUser(
    val id: Long,
    val nickname: String,
    val username: String,
    val email: String?,
    val vip: Boolean,
    val vipExpirationTime: Instant?,
    val vipMonthLevel: Long?,
    val balance: String,
    val checkinTime: Instant?,
    val lastActiveTime: Instant,
    @Contextual val createdAt: Instant,
    @Contextual val updatedAt: Instant,
) {
    /** Called by the serializer with a bit in [seen] for each key it read. */
    internal constructor(
        seen: Int, id: Long, nickname: String?, username: String?, email: String?, vip: Boolean, vipExpirationTime: Instant?,
        vipMonthLevel: Long?, balance: String?, checkinTime: Instant?, lastActiveTime: Instant?, createdAt: Instant?,
        updatedAt: Instant?, marker: Any?,
    ) : this(
        id.also { if (seen and 0xFFF != 0xFFF) throwMissingFieldException(seen, 0xFFF, NetworkUserSerializer.descriptor) },
        nickname!!, username!!, email, vip, vipExpirationTime, vipMonthLevel, balance!!, checkinTime, lastActiveTime!!,
        createdAt!!, updatedAt!!,
    )

    companion object {
        // Element serializers in index order, matching the indexes used when writing, and the
        // nullable entries mark the properties that accept null. Indexes 10 and 11 defer to
        // whatever Instant serializer the serializers module registers. Because their fallback is
        // null, they fail at runtime if none is registered.
        val `$childSerializers`: Array<KSerializer<*>> = arrayOf(
            Long.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, Boolean.serializer(),
            InstantIso8601Serializer.nullable, Long.serializer().nullable, String.serializer(), InstantIso8601Serializer.nullable,
            InstantIso8601Serializer,
            ContextualSerializer(Instant::class, null, emptyArray()), ContextualSerializer(Instant::class, null, emptyArray()),
        )

        // Writes every element unconditionally, nulls included, so the output always carries all
        // twelve keys that the reading side requires.
        fun `write$Self`(self: NetworkUser, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeLongElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.nickname)
            output.encodeStringElement(serialDesc, 2, self.username)
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.email)
            output.encodeBooleanElement(serialDesc, 4, self.vip)
            // The expiration, check-in and last-active instants use the fixed ISO-8601 serializer,
            // so they do not depend on the contextual module.
            output.encodeNullableSerializableElement(serialDesc, 5, InstantIso8601Serializer, self.vipExpirationTime)
            output.encodeNullableSerializableElement(serialDesc, 6, Long.serializer(), self.vipMonthLevel)
            output.encodeStringElement(serialDesc, 7, self.balance)
            output.encodeNullableSerializableElement(serialDesc, 8, InstantIso8601Serializer, self.checkinTime)
            output.encodeSerializableElement(serialDesc, 9, InstantIso8601Serializer, self.lastActiveTime)
            // These casts are unchecked. They hold only because entries 10 and 11 were built for
            // Instant, and reordering the array would break them.
            output.encodeSerializableElement(serialDesc, 10, `$childSerializers`[10] as KSerializer<Instant>, self.createdAt)
            output.encodeSerializableElement(serialDesc, 11, `$childSerializers`[11] as KSerializer<Instant>, self.updatedAt)
        }
    }
}
