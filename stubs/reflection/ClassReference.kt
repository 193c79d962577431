// reflection.ClassReference stands for kotlin.jvm.internal.ClassReference, the JVM KClass.
package reflection

typealias ClassReference = kotlin.jvm.internal.ClassReference
