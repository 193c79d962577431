// kotlinx.serialization.descriptors.f_2 stands for SerialDescriptor.
package kotlinx.serialization.descriptors

typealias f_2 = SerialDescriptor
