/*
 * Reads and writes NetworkUser as a twelve-element structure made of an id, strings, a flag, a
 * level and several Instant timestamps. Decoding starts from local defaults and fills them in
 * descriptor order or by element index. It builds a bit mask of the elements read, which is passed
 * first to the model's constructor, followed by all values and a trailing null. The nullable
 * choices made in decoding are repeated in childSerializers, so the two must change together.
 * Encoding is left to the model's write$Self.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serializers

import kotlinx.datetime.serializers.InstantIso8601Serializer

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import love.yuntu.app.data.network.models.NetworkUser

object NetworkUserSerializer : GeneratedSerializer<NetworkUser> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.NetworkUser", this, 12).apply {
            addElement("id", false)
            addElement("nickname", false)
            addElement("username", false)
            addElement("email", false)
            addElement("vip", false)
            addElement("vip_expiration_time", false)
            addElement("vip_month_level", false)
            addElement("balance", false)
            addElement("checkin_time", false)
            addElement("last_active_time", false)
            addElement("created_at", false)
            addElement("updated_at", false)
        }

    override fun serialize(encoder: Encoder, value: NetworkUser) {
        encoder.encodeStructure(descriptor) {
            NetworkUser.`write$Self`(value, this, descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): NetworkUser {
        // Elements missing from the input keep these defaults: 0 for id, false for vip and null
        // for every other field.
        var id = 0L
        var nickname: String? = null
        var username: String? = null
        var email: String? = null
        var vip = false
        var vipExpirationTime: Instant? = null
        var vipMonthLevel: Long? = null
        var balance: String? = null
        var checkinTime: Instant? = null
        var lastActiveTime: Instant? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null

        val seen = decoder.decodeStructure(descriptor) {
            // createdAt and updatedAt decode with the model's own child serializers, while the
            // other timestamps use InstantIso8601Serializer directly.
            val childSerializers = NetworkUser.`$childSerializers`
            @Suppress("UNCHECKED_CAST")
            val createdAtSerializer = childSerializers[10] as KSerializer<Instant>
            @Suppress("UNCHECKED_CAST")
            val updatedAtSerializer = childSerializers[11] as KSerializer<Instant>
            // bit set of the elements that were read
            var mask = 0
            // With sequential decoding every element is read once in index order, so nothing needs
            // tracking until the mask is set to all twelve bits.
            if (decodeSequentially()) {
                id = decodeLongElement(descriptor, 0)
                nickname = decodeStringElement(descriptor, 1)
                username = decodeStringElement(descriptor, 2)
                // email, vip_expiration_time, vip_month_level and checkin_time may be null in the
                // input. The remaining elements are read as non-null values.
                email = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                vip = decodeBooleanElement(descriptor, 4)
                vipExpirationTime = decodeNullableSerializableElement(descriptor, 5, InstantIso8601Serializer, null)
                vipMonthLevel = decodeNullableSerializableElement(descriptor, 6, Long.serializer(), null)
                balance = decodeStringElement(descriptor, 7)
                checkinTime = decodeNullableSerializableElement(descriptor, 8, InstantIso8601Serializer, null)
                // last_active_time uses the non-null Instant serializer even though its local is
                // nullable, which matches the non-nullable entry at index 9 of childSerializers.
                lastActiveTime = decodeSerializableElement(descriptor, 9, InstantIso8601Serializer, null)
                createdAt = decodeSerializableElement(descriptor, 10, createdAtSerializer, null)
                updatedAt = decodeSerializableElement(descriptor, 11, updatedAtSerializer, null)
                // 4095 is 2^12 - 1, one bit for each of the twelve elements.
                mask = 4095
            } else {
                // Otherwise elements arrive in any order until DECODE_DONE, and each one ORs in
                // its own bit. For example, input with only id, vip and balance gives 1 or 16 or
                // 128 = 145.
                loop@ while (true) {
                    // An index outside 0 to 11 ends decoding with UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> {
                            id = decodeLongElement(descriptor, index)
                            mask = mask or 1
                        }
                        1 -> {
                            nickname = decodeStringElement(descriptor, index)
                            mask = mask or 2
                        }
                        2 -> {
                            username = decodeStringElement(descriptor, index)
                            mask = mask or 4
                        }
                        3 -> {
                            // Each serializable branch passes the value read so far as the
                            // previous value, so a repeated element is given the earlier one.
                            email = decodeNullableSerializableElement(descriptor, index, String.serializer(), email)
                            mask = mask or 8
                        }
                        4 -> {
                            vip = decodeBooleanElement(descriptor, index)
                            mask = mask or 16
                        }
                        5 -> {
                            vipExpirationTime = decodeNullableSerializableElement(descriptor, index, InstantIso8601Serializer, vipExpirationTime)
                            mask = mask or 32
                        }
                        6 -> {
                            vipMonthLevel = decodeNullableSerializableElement(descriptor, index, Long.serializer(), vipMonthLevel)
                            mask = mask or 64
                        }
                        7 -> {
                            balance = decodeStringElement(descriptor, index)
                            mask = mask or 128
                        }
                        8 -> {
                            checkinTime = decodeNullableSerializableElement(descriptor, index, InstantIso8601Serializer, checkinTime)
                            mask = mask or 256
                        }
                        9 -> {
                            lastActiveTime = decodeSerializableElement(descriptor, index, InstantIso8601Serializer, lastActiveTime)
                            mask = mask or 512
                        }
                        10 -> {
                            createdAt = decodeSerializableElement(descriptor, index, createdAtSerializer, createdAt)
                            mask = mask or 1024
                        }
                        11 -> {
                            updatedAt = decodeSerializableElement(descriptor, index, updatedAtSerializer, updatedAt)
                            mask = mask or 2048
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            mask
        }

        // The mask comes first, so the constructor receives which elements were present along with
        // their values, including the zero and null defaults for absent ones.
        return NetworkUser(
            seen,
            id,
            nickname,
            username,
            email,
            vip,
            vipExpirationTime,
            vipMonthLevel,
            balance,
            checkinTime,
            lastActiveTime,
            createdAt,
            updatedAt,
            null
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = NetworkUser.`$childSerializers`
        // Entries must line up with descriptor indexes 0 to 11. The nullable wrappers match the
        // elements decoded with decodeNullableSerializableElement, and indexes 10 and 11 reuse the
        // model's own child serializers, as the decoder does.
        return arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Boolean.serializer(),
            InstantIso8601Serializer.nullable,
            Long.serializer().nullable,
            String.serializer(),
            InstantIso8601Serializer.nullable,
            InstantIso8601Serializer,
            childSerializers[10],
            childSerializers[11]
        )
    }
}
