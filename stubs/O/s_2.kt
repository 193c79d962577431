// O.s_2 stands for material3's carousel KeylineList (internal there, so kept here): j = the keylines,
// k = pivotIndex.
package O

class s_2(keylines: List<r_2>) : List<r_2> by keylines {
    @JvmField val j: List<r_2> = keylines
    @JvmField val k: Int = keylines.indexOfFirst { it.f }
}
