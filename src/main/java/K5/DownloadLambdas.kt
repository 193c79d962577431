package K5

import app.ui.core.AppUiHelpers
import H5.DownloadTask
import S.ComposeCalls
import S.p_2

/** Restart lambdas of the download blocks: MultiCaseFunction kinds 1 (DownloadListBlock) and 2 (ProgressBlock). */
typealias DownloadRestartLambda = app.ui.MultiCaseFunction

/** Restart lambda of AppUiHelpers.DownloadTabsScreen (kind 2). */
class ScreenRestartLambda(
    private val viewModel: app.viewmodel.DownloadStateViewModel?,
    private val onNavigateToBack: S4.a,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppUiHelpers.DownloadTabsScreen(viewModel, onNavigateToBack, composer as p_2, S.d_2.W(changed or 1))
        return Unit
    }
}

/** The inside of a ProgressBlock card: ComposeLambdas variant [kind] (3) of the task, as the card's content lambda. */
class DownloadCardContent(private val kind: Int, private val task: DownloadTask) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeCalls.call(composer as p_2) { app.ui.ComposeLambdas(kind, task)(scope) }
        return Unit
    }
}
