package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of ItemSectionContent's buttons: the page before, the page after, and loading again. */
object ButtonLabels {
    val previousLabel: @Composable RowScope.() -> Unit = { Text("上一页") }
    val nextLabel: @Composable RowScope.() -> Unit = { Text("下一页") }
    val resetLabel: @Composable RowScope.() -> Unit = { Text("刷新") }
}
