package app.ui

import androidx.compose.runtime.Composer
import app.repository.DownloadState
import app.ui.core.AppUiHelpers

// The download list and progress card, called with the runtime's own Composer (MultiCaseFunction
// cases 1 and 2): they hand on to AppUiHelpers with the composer wrapped.

fun AppUiHelpers.Companion.DownloadListBlock(list: ArrayList<*>, composer: Composer, changed: Int) =
    AppUiHelpers.DownloadListBlock(list, S.p_2.of(composer), changed)

fun AppUiHelpers.Companion.ProgressBlock(state: DownloadState, composer: Composer, changed: Int) =
    AppUiHelpers.ProgressBlock(state, S.p_2.of(composer), changed)
