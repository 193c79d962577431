// I.n_2 stands for foundation's SelectableInfo (internal there, so kept here): b = rawStartHandleOffset,
// c = rawEndHandleOffset, d = rawPreviousHandleOffset, e = the text layout (an L0.G_2); a(offset) = anchorForOffset.
package I

class n_2(
    val selectableId: Long,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any,
) {
    fun a(offset: Int): o_2 = o_2((e as L0.G_2).i(offset), offset, selectableId)
}
