package K5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.repository.DownloadStatus
import app.repository.directory
import app.ui.core.AppUiHelpers
import H5.DownloadTask
import S.ComposeCalls
import S.p_2
import kotlin.io.path.Path

/**
 * Restart lambdas of the download blocks: kind 1 runs AppUiHelpers.DownloadListBlock again with the same list,
 * kind 2 runs ProgressBlock again with the same task.
 */
class DownloadRestartLambda(private val changed: Int, private val kind: Int, private val target: Any?) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val flags = S.d_2.W(changed or 1)
        when (kind) {
            1 -> AppUiHelpers.DownloadListBlock(target as ArrayList<*>, composer as p_2, flags)
            else -> AppUiHelpers.ProgressBlock(target as DownloadTask, composer as p_2, flags)
        }
        return Unit
    }
}

/** Restart lambda of AppUiHelpers.DownloadTabsScreen (kind 2). */
class ScreenRestartLambda(
    private val viewModel: N5.DownloadsViewModel?,
    private val onNavigateToBack: S4.a,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppUiHelpers.DownloadTabsScreen(viewModel, onNavigateToBack, composer as p_2, S.d_2.W(changed or 1))
        return Unit
    }
}

/**
 * The inside of a ProgressBlock card (kind 3): the file's path, then by status a progress bar with "下载中 n%",
 * "下载完成", "下载失败" or "等待中".
 */
class DownloadCardContent(private val kind: Int, private val task: DownloadTask) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeCalls.call(composer as p_2) { DownloadCardBody(task) }
        return Unit
    }
}

/** A download's file, status and progress: the inside of its card (also on the Download screen). */
@Composable
internal fun DownloadCardBody(task: DownloadTask) = Column(Modifier.padding(16.dp)) {
    Text(Path(task.directory, task.fileName).toString(), style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(8.dp))
    when (task.status) {
        DownloadStatus.Downloading -> {
            LinearProgressIndicator({ task.progress }, Modifier.fillMaxWidth())
            Text("下载中 ${(task.progress * 100).toInt()}%", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
        DownloadStatus.Completed ->
            Text("下载完成", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        DownloadStatus.Failed ->
            Text("下载失败", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        else -> Text("等待中", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall)
    }
}
