/*
 * Converts FollowReq to and from kotlinx.serialization formats as a structure with three elements:
 * actorId (nullable Int, index 0), teamId (nullable Int, index 1) and follow (Boolean, index 2).
 * Decoding reads the elements in fixed order or by index, sets mask bits 0x1, 0x2 and 0x4 as each
 * arrives, and passes the mask and the values to the FollowReq constructor. The two ids go through
 * decodeNullableSerializableElement, so an explicit null is accepted for them. Encoding delegates
 * to FollowReq.write$Self between beginStructure and endStructure.
 */
package app.data.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import love.yuntu.app.data.network.models.request.FollowReq

@OptIn(InternalSerializationApi::class)
object FollowReqSerializer : GeneratedSerializer<FollowReq> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("love.yuntu.app.data.network.models.request.FollowReq", this, 3).also {
        it.addElement("actorId", false)
        it.addElement("teamId", false)
        // All three elements are non-optional in the descriptor, even though the first two accept
        // null as a value.
        it.addElement("follow", false)

    }

    /**
     * The nullable wrappers let actorId and teamId decode a null, while follow must be a plain
     * boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, Int.serializer().nullable, Boolean.serializer())


    override fun deserialize(decoder: Decoder): FollowReq {
        var seenFields = 0
        var actorId: Int? = null
        var teamId: Int? = null
        // follow starts false, so a missing follow element and an explicit false differ only in
        // bit 0x4.
        var follow = false
        val compositeDecoder = decoder.beginStructure(descriptor)
        if (compositeDecoder.decodeSequentially()) {
            // The current value is passed as the previous value. An explicit null decodes to null
            // but still sets bit 0x1, so the mask separates a present null from a missing field.
            actorId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), actorId)
            seenFields = seenFields or 0x1
            teamId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), teamId)
            seenFields = seenFields or 0x2
            follow = compositeDecoder.decodeBooleanElement(descriptor, 2)
            seenFields = seenFields or 0x4
        } else {
            var index = 0
            var reading = true
            loop@ while (reading) {
                index = compositeDecoder.decodeElementIndex(descriptor)
                // An index of -1 ends the loop, and any index outside 0 to 2 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        actorId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), actorId)
                        seenFields = seenFields or 0x1
                    }
                    1 -> {
                        teamId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), teamId)
                        seenFields = seenFields or 0x2
                    }
                    2 -> {
                        follow = compositeDecoder.decodeBooleanElement(descriptor, 2)
                        seenFields = seenFields or 0x4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, an input of a null actorId, teamId 5 and follow true gives mask 0x7 with
        // actorId null.
        return FollowReq(seenFields, actorId, teamId, follow, null)
    }


    override fun serialize(encoder: Encoder, value: FollowReq) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        FollowReq.`write$Self`(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

}
