// c0.o_2 stands for Compose runtime's snapshot statics (in Snapshot.kt, private there, so their smallest working
// form here): b = the lock, g = the list of apply observers.
package c0

object o_2 {
    @JvmField val b = Any()
    @JvmField var g: Any = emptyList<Any>()
}
