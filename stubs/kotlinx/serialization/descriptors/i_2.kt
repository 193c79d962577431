// kotlinx.serialization.descriptors.i_2 stands for SerialDescriptorsKt's default builder lambdas `{}` of
// buildClassSerialDescriptor (a) and buildSerialDescriptor (b).
package kotlinx.serialization.descriptors

object i_2 {
    @JvmStatic
    fun a(builder: ClassSerialDescriptorBuilder) = Unit

    @JvmStatic
    fun b(builder: ClassSerialDescriptorBuilder) = Unit
}
