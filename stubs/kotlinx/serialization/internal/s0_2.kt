// kotlinx.serialization.internal.s0_2 stands for ObjectSerializer: it holds the real serializer; b is its lazy descriptor.
package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class s0_2(val serializer: KSerializer<*>) {
    companion object {
        @JvmStatic
        fun b(serialName: String, owner: s0_2): SerialDescriptor = owner.serializer.descriptor
    }
}
