// kotlinx.serialization.j_2 stands for SealedClassSerializer: it holds the real serializer; c is its lazy descriptor.
package kotlinx.serialization

import kotlinx.serialization.descriptors.SerialDescriptor

class j_2(val serializer: KSerializer<*>) {
    companion object {
        @JvmStatic
        fun c(serialName: String, owner: j_2): SerialDescriptor = owner.serializer.descriptor
    }
}
