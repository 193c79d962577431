// I.s_2 stands for the lazy initializer in foundation's SelectionAdjustment that gives the line of the current
// offset (getLineForOffset).
package I

class s_2(val info: n_2, val offset: Int) : () -> Any? {
    override fun invoke(): Any? = (info.e as L0.G_2).e(offset)
}
