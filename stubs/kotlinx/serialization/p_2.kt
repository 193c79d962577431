// kotlinx.serialization.p_2 stands for SerializersCacheKt's class-serializer cache lambdas: a is the lookup of the
// non-null cache, b that of the nullable one.
package kotlinx.serialization

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.builtins.nullable

@OptIn(InternalSerializationApi::class)
object p_2 {
    @JvmStatic
    fun a(type: KClass<*>): KSerializer<out Any>? =
        type.serializerOrNull() ?: if (type.java.isInterface) PolymorphicSerializer(type) else null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(type: KClass<*>): KSerializer<Any?>? = (a(type) as KSerializer<Any>?)?.nullable

    /** The lookup of the parametrized cache: the class's serializer for the serializers of its type arguments. */
    @JvmStatic
    fun d(type: KClass<*>, typeArguments: List<*>): KSerializer<Any?>? = parametrized(type, typeArguments, false)

    /** The same for the nullable parametrized cache. */
    @JvmStatic
    fun e(type: KClass<*>, typeArguments: List<*>): KSerializer<Any?>? = parametrized(type, typeArguments, true)

    @OptIn(ExperimentalSerializationApi::class)
    private fun parametrized(type: KClass<*>, typeArguments: List<*>, nullable: Boolean): KSerializer<Any?>? {
        val module = EmptySerializersModule()
        val serializers = typeArguments.map { module.serializer(it as KType) }
        return try {
            module.serializer(type, serializers, nullable)
        } catch (e: SerializationException) {
            null
        }
    }
}
