// Stand-in: foundation's containsInclusive (private there): whether (x, y) lies in the rect, edges included.
package z3

object g_2 {
    @JvmStatic
    fun p(rect: k0.d_2, x: Float, y: Float): Boolean =
        x >= rect.rect.left && x <= rect.rect.right && y >= rect.rect.top && y <= rect.rect.bottom
}
