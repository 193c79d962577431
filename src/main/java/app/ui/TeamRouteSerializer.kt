/*
 * Converts Route.Team to and from a one-element structure whose only field is the required Int id
 * at index 0. serialize writes that element. deserialize reads it either in one sequential step or
 * through an index loop. It tracks presence in a bit mask and throws when id is absent or an
 * unknown index appears.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

import love.yuntu.app.ui.components.Route.Team

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TeamRouteSerializer : GeneratedSerializer<Team> {
    /**
     * The false flag marks id as non-optional, which matches the missing-field check below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "love.yuntu.app.ui.components.Route.Team", this, 1
    ).apply { addElement("id", false) }

    override fun serialize(encoder: Encoder, value: Team) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
        }
    }

    override fun deserialize(decoder: Decoder): Team = decoder.decodeStructure(descriptor) {
        // The sequential path always reads index 0, so the bit starts set there.
        var seen = 1
        var id = 0
        if (decodeSequentially()) {
            id = decodeIntElement(descriptor, 0)
        } else {
            // Example: input with no elements hits DECODE_DONE at once, seen stays 0, 0 and 1 is
            // not 1, so decoding throws.
            seen = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = decodeIntElement(descriptor, 0)
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // "id" is required
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, descriptor)
        Team(id)
    }

    /**
     * IntSerializer lines up with element 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer)
}
