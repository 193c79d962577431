package E4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ui.core.AppUiHelpers
import H5.DownloadTask

/**
 * R8-merged one-argument lambda class of the app, chosen by kind. Kind 3 is the content of
 * AppUiHelpers.DownloadListBlock: one ProgressBlock card for each task of the list, in order.
 */
class a(@JvmField val kind: Int, @JvmField val capture: Any?) : S4.c_2 {
    override fun invoke(scope: Any?): Any {
        val list = capture as List<*>
        (scope as LazyListScope).items(list.size) { index ->
            AppUiHelpers.ProgressBlock(list[index] as DownloadTask, S.p_2.of(currentComposer), 0)
        }
        return Unit
    }
}
