/*
 * Runs one of several small composable bodies, chosen by a fixed variant number, and casts the
 * captured object to whatever that branch needs: a composable to run, a team or actor follow
 * label, an album favorite icon, a download task row, a centred column, or an account settings
 * label. Every branch draws UI and returns Unit, except variant 4, which draws nothing and returns
 * a CarouselItem.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.rememberImageSource
import app.listitems.AccountSettings
import app.listitems.Actor
import app.listitems.AlbumDetail
import app.listitems.AlbumListItem
import app.listitems.User
import app.repository.DownloadTask
import app.ui.core.AppUiHelpers
import kotlin.io.path.Path

/**
 * The variant and captured arguments must be supplied as a matching pair, because each branch
 * casts captured without any check and a mismatch fails at that cast.
 */
class ComposeLambdas(
    private val variant: Int,
    private val captured: Any?,
) {
    /**
     * The casts to function types cannot be verified at runtime, so the compiler warnings for them
     * are suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(receiver: Any?): Any {
        when (variant) {
            // A null captured composable is skipped by the safe call.
            0 -> {
                (captured as (@Composable () -> Unit)?)?.invoke()
            }
            1 -> {
                // A followed team gets only a label. Otherwise a follow icon is drawn, then a
                // label with the name appended.
                val team = captured as app.listitems.TeamBrief
                if (team.isFollowed) {
                    Text("\u5df2\u5173\u6ce8")
                } else {
                    Icon(AppUiHelpers.followIcon(), contentDescription = null)
                    Text("\u5173\u6ce8 " + team.name)
                }
            }
            2 -> {
                // A filled heart marks a favorite album, and an outlined heart marks one that is
                // not.
                val icon = if ((captured as AlbumDetail).isFavorite) {
                    Icons.Filled.Favorite
                } else {
                    Icons.Outlined.FavoriteBorder
                }
                Icon(icon, contentDescription = null)
            }
            3 -> {
                val task = captured as DownloadTask
                Column(modifier = Modifier.padding(16.dp)) {
                    // The row title is the full target path, joined from the task's directory and
                    // file name.
                    Text(
                        text = Path(task.directory, task.fileName).toString(),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // status ordinal: 1 downloading, 2 finished, 3 failed, anything else waiting
                    when (task.status.ordinal) {
                        1 -> {
                            LinearProgressIndicator(
                                progress = { task.progress },
                                modifier = Modifier.fillMaxWidth(),
                            )
                            // Progress is treated as a fraction and shown as a truncated
                            // percentage, so 0.456 gives (45.6).toInt(), which is 45.
                            Text(
                                text = "\u4e0b\u8f7d\u4e2d ${(task.progress * 100).toInt()}%",
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        2 -> Text(
                            text = "\u4e0b\u8f7d\u5b8c\u6210",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        3 -> Text(
                            text = "\u4e0b\u8f7d\u5931\u8d25",
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        else -> Text(
                            text = "\u7b49\u5f85\u4e2d",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
            4 -> {
                // Only this branch reads the receiver, and every other branch ignores it.
                val item = receiver as AlbumListItem
                val placeholderImage = rememberImageSource(2131755010)
                val fallbackImage = rememberImageSource(2131755009)
                val onClick = captured as (Int) -> Unit
                // The wrapper is remembered with onClick as the key, so the same lambda instance
                // survives recomposition until onClick itself changes.
                val onItemClick: (Int) -> Unit = remember(onClick) { { id -> onClick(id) } }
                // This is the only branch whose result is a real value, so callers of variant 4
                // must use what invoke returns.
                return CarouselItem(item.id, item.title, item.subtitle, placeholderImage, fallbackImage, onItemClick)
            }
            5 -> {
                val actor = captured as Actor
                // This follows the same followed-or-follow logic as the team branch, applied to an
                // actor and its name.
                if (actor.isFollowed) {
                    Text("\u5df2\u5173\u6ce8")
                } else {
                    Icon(AppUiHelpers.followIcon(), contentDescription = null)
                    Text("\u5173\u6ce8 " + actor.name)
                }
            }
            6 -> {
                val content = captured as @Composable ColumnScope.() -> Unit
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The captured content runs with this Column's ColumnScope as its receiver, so
                    // its children are centred horizontally.
                    content()
                }
            }
            else -> {
                // Any variant not matched above is assumed to carry AccountSettings, and the label
                // depends only on whether boundValue is null.
                Text(if ((captured as AccountSettings).boundValue == null) "\u7ed1\u5b9a" else "\u4fee\u6539")
            }
        }
        // Every branch except variant 4 falls through to here.
        return Unit
    }
}
