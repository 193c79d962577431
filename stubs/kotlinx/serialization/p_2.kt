// kotlinx.serialization.p_2 stands for SerializersCacheKt's class-serializer cache lambdas: a is the lookup of the
// non-null cache, b that of the nullable one.
package kotlinx.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.builtins.nullable

@OptIn(InternalSerializationApi::class)
object p_2 {
    @JvmStatic
    fun a(type: KClass<*>): KSerializer<out Any>? =
        type.serializerOrNull() ?: if (type.java.isInterface) PolymorphicSerializer(type) else null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(type: KClass<*>): KSerializer<Any?>? = (a(type) as KSerializer<Any>?)?.nullable
}
