// Stand-in: Compose's autoSaver() (a), saving and restoring a value as it is.
package b0

object o_2 {
    @JvmField
    val a = V1.s_2({ _, value -> value }, 0, { it })
}
