// app.primitives.UIntValue stands for kotlin.UInt (boxed), held; data is its bits as an Int.
package app.primitives

@JvmInline
value class UIntValue(val value: UInt) {
    val data: Int get() = value.toInt()
}
