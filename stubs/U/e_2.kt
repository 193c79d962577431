@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// U.e_2 stands for androidx.compose.runtime.collection.MutableVector, held: j = content, l = size, b = add,
// a(index, element) = add at index, m = remove.
package U

import androidx.compose.runtime.collection.MutableVector

class e_2<T>(content: Array<T?>) {
    val vector = MutableVector(content, 0)

    val j: Array<T?> get() = vector.content

    val l: Int get() = vector.size

    fun b(element: T): Boolean = vector.add(element)

    fun a(index: Int, element: T) = vector.add(index, element)

    fun m(element: T): Boolean = vector.remove(element)
}
