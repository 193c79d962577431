// O.t_2 stands for material3's carousel TmpKeyline (private there): a = size, b = isAnchor.
package O

data class t_2(@JvmField val a: Float, @JvmField val b: Boolean)
