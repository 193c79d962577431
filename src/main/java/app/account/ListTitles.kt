package app.account

import androidx.compose.material3.Text
import S.ComposeCalls

/**
 * The titles of the lists' top bars (ComposableContent's title slots): the app's own words for those lists.
 */
object ListTitles {
    /** The actors list (top bar 3). */
    @JvmField val actors = title("网红")

    /** The teams list (top bar 11). */
    @JvmField val teams = title("机构")

    /** The collected albums (top bar 13). */
    @JvmField val collection = title("我的收藏")

    private fun title(text: String): (Any?, Any?) -> Any? = { composer, _ -> ComposeCalls.call(composer as S.p_2) { Text(text) } }
}
