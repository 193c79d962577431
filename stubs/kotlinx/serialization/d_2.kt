// kotlinx.serialization.d_2 stands for a kotlinx.serialization serializer not identified further (only a parameter type).
package kotlinx.serialization

typealias d_2 = KSerializer<*>
