// kotlinx.serialization.internal.G_2 stands for EnumSerializer: it holds the real serializer; a is its lazy descriptor.
package kotlinx.serialization.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class G_2(val serializer: KSerializer<*>) {
    companion object {
        @JvmStatic
        fun a(owner: G_2, serialName: String): SerialDescriptor = owner.serializer.descriptor
    }
}
