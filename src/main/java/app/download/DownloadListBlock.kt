package app.download

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.core.AppUiHelpers

/** The list of download cards for the given task ids (AppUiHelpers.DownloadListBlock), as Kotlin callers call it. */
@Composable
fun DownloadListBlock(list: ArrayList<Long>) = AppUiHelpers.DownloadListBlock(list, S.p_2.of(currentComposer), 0)
