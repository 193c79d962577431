// I.j_2 stands for foundation's selection BoundaryFunction (private there, so kept here): a(info, offset) gives the
// boundary range around offset, packed as L0.I_2 reads it.
package I

fun interface j_2 {
    fun a(info: n_2, offset: Int): Long
}
