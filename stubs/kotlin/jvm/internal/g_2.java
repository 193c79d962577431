// kotlin.jvm.internal.g_2 stands for kotlin.jvm.internal.ClassReference (a KClass); Kotlin may not declare a typealias
// in package kotlin, so this holds the real class reference.
package kotlin.jvm.internal;

public final class g_2 {
    public final ClassReference reference;

    public g_2(ClassReference reference) {
        this.reference = reference;
    }
}
