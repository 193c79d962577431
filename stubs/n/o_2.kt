// n.o_2 stands for androidx.collection.MutableFloatList: a = its content array, a(value) = add, b(index) = get.
package n

import androidx.collection.MutableFloatList

class o_2 {
    val list = MutableFloatList()

    @JvmField var a: FloatArray = FloatArray(0)

    fun a(value: Float) = list.add(value)

    fun b(index: Int): Float = list[index]
}
