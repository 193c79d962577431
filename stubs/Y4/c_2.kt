// Y4.c_2 stands for kotlin.reflect.KClass.
package Y4

typealias c_2 = kotlin.reflect.KClass<*>
