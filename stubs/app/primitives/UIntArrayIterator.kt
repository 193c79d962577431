// app.primitives.UIntArrayIterator stands for kotlin.UIntArray's iterator over the array's Int storage, handing on to
// it; remove is not supported, as the collection is read-only.
package app.primitives

@OptIn(ExperimentalUnsignedTypes::class)
class UIntArrayIterator(array: IntArray) : MutableIterator<UIntValue> {
    private val iterator = array.asUIntArray().iterator()

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): UIntValue = UIntValue(iterator.next())

    override fun remove() = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
