// kotlinx.serialization.json.j_2 stands for JsonElementSerializer's descriptor builder lambda: a adds the elements of
// the real JsonElement descriptor (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray).
package kotlinx.serialization.json

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object j_2 {
    @JvmStatic
    fun a(builder: ClassSerialDescriptorBuilder) {
        val descriptor = JsonElement.serializer().descriptor
        for (i in 0 until descriptor.elementsCount) builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i))
    }
}
