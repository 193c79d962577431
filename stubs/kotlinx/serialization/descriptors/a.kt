// kotlinx.serialization.descriptors.a stands for ClassSerialDescriptorBuilder.
package kotlinx.serialization.descriptors

typealias a = ClassSerialDescriptorBuilder
