package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.listitems.Actor
import app.listitems.AlbumDetail
import app.listitems.TeamBrief
import app.repository.DownloadTask
import app.repository.directory as downloadDirectory
import app.ui.core.AppUiHelpers
import app.ui.screens.IconCache

// The values the labels of ComposeLambdas read, under the names it uses.

/** The follow state of an actor. */
val Actor.isFollowed: Boolean get() = follow

/** The follow state of a team. */
val TeamBrief.isFollowed: Boolean get() = follow

/** Whether the album is in the user's collection. */
val AlbumDetail.isFavorite: Boolean get() = collect

/** The folder of a download. */
val DownloadTask.directory: String get() = downloadDirectory

/** The "+" of the follow buttons. */
fun AppUiHelpers.Companion.followIcon(): ImageVector = IconCache.followIcon()
