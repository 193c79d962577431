/*
 * Draws six clickable menu rows, stacked in a fixed order. Each row is a ListItem with a leading
 * icon, a headline label and a trailing right arrow. Tapping a row calls only the callback paired
 * with it, so all navigation and logout behaviour is decided by the caller. It extends
 * ColumnScope, so it can only be called inside a Column-like parent, such as the card content,
 * which places the rows one under another. Every icon has a null content description, so screen
 * readers announce each row by its text label alone.
 */
package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Content of the account menu card
@Composable
internal fun ColumnScope.AccountMenuItems(
    onVipCenterClick: () -> Unit,
    onFavoritesClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onAboutClick: () -> Unit,
    onLogoutClick: () -> Unit
) {
    // The clickable modifier sits on the whole ListItem, so a tap anywhere on the row, arrow
    // included, calls onVipCenterClick; the arrow itself is only decoration.
    ListItem(
        headlineContent = { Text("会员中心") },
        modifier = Modifier.clickable { onVipCenterClick() },
        leadingContent = { Icon(Icons.Filled.Star, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    )
    // Each row repeats the same pattern: only the label, the leading icon and the callback change.
    // A new entry needs all three kept in step.
    ListItem(
        headlineContent = { Text("我的收藏") },
        modifier = Modifier.clickable { onFavoritesClick() },
        leadingContent = { Icon(Icons.Filled.Favorite, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    )
    ListItem(
        headlineContent = { Text("浏览历史") },
        modifier = Modifier.clickable { onHistoryClick() },
        leadingContent = { Icon(Icons.Filled.DateRange, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    )
    ListItem(
        headlineContent = { Text("账号设置") },
        modifier = Modifier.clickable { onSettingsClick() },
        leadingContent = { Icon(Icons.Filled.Settings, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    )
    ListItem(
        headlineContent = { Text("关于") },
        modifier = Modifier.clickable { onAboutClick() },
        leadingContent = { Icon(Icons.Filled.Info, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    )
    // Logout is wired like the other rows and calls onLogoutClick straight away. Any confirmation
    // has to come from the caller. The auto-mirrored exit icon flips in right-to-left layouts.
    ListItem(
        headlineContent = { Text("退出登录") },
        modifier = Modifier.clickable { onLogoutClick() },
        leadingContent = { Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) },
        trailingContent = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    )
}
