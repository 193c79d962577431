/*
 * Presents an IntArray as a MutableCollection of UIntValue that can only be read. Every add,
 * remove, retain and clear call throws UnsupportedOperationException. Lookups compare an element's
 * data against the stored ints, and iteration is handed to UIntArrayIterator over the same array.
 */
package app.primitives

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * storage is a public field, so code holding it can still change the contents directly even though
 * the collection mutators throw.
 */
class ReadOnlyUIntArray(@JvmField val storage: IntArray) : MutableCollection<UIntValue>, KMappedMarker {
    override val size: Int
        get() = storage.size

    /**
     * The mutators throw unconditionally, even for an empty argument collection.
     */
    override fun add(element: UIntValue): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun addAll(elements: Collection<UIntValue>): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun clear(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun iterator(): MutableIterator<UIntValue> = UIntArrayIterator(storage)

    override fun remove(element: UIntValue): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun removeAll(elements: Collection<UIntValue>): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun retainAll(elements: Collection<UIntValue>): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    /**
     * Membership is a linear scan of storage for element.data.
     */
    override operator fun contains(element: UIntValue): Boolean = storage.contains(element.data)

    // Every element must be a UIntValue whose bits occur in the backing array.
    override fun containsAll(elements: Collection<UIntValue>): Boolean =
        (elements as Collection<*>).all { it is UIntValue && storage.contains(it.data) }

    // Backing arrays are compared by identity, not by content.
    override fun equals(other: Any?): Boolean = other is ReadOnlyUIntArray && storage == other.storage

    /**
     * Hashing is content-based, so two wrappers over distinct arrays with equal contents share a
     * hash code even though equals calls them different.
     */
    override fun hashCode(): Int = storage.contentHashCode()

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * contentToString prints the raw signed ints, so a stored bit pattern of 0xFFFFFFFF shows as
     * -1.
     */
    override fun toString(): String = "UIntArray(storage=${storage.contentToString()})"
}
