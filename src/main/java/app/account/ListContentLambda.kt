/*
 * A composable wrapper with two modes chosen by kind. In kind 0 the argument is ignored: first
 * must be UiStrings and second a MutableState holding a MediaKind, and reading that state shows
 * the matching icon and a label preceded by a space. In any other kind the argument is a page
 * index: 0 shows the list held in first, 1 the list in second, and any other index shows nothing.
 */
package app.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.download.DownloadListBlock
import app.model.UiStrings
import app.ui.common.ImageIcon

/**
 * kind 0: содержимое кнопки (иконка и подпись по текущему MediaKind);
 * иначе: содержимое страницы по её номеру (один из двух списков).
 */
class ListContentLambda(
    private val first: Any,
    private val kind: Int,
    private val second: Any,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                val labels = first as UiStrings
                when ((second as MutableState<*>).value as MediaKind) {
                    MediaKind.VIDEO -> {
                        Icon(Icons.Outlined.Videocam, contentDescription = null)
                        Text(" " + labels.videoLabel)
                    }
                    MediaKind.IMAGE -> {
                        Icon(ImageIcon, contentDescription = null)
                        Text(" " + labels.imageLabel)
                    }
                }
            }
            else -> when (arg as Int) {
                // The cast is unchecked, so a list holding non-Long elements fails only where an
                // element is read as Long.
                0 -> DownloadListBlock(first as ArrayList<Long>)
                1 -> DownloadListBlock(second as ArrayList<Long>)
            }
        }
    }
}
