package app.download

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.repository.DownloadStatus
import app.repository.DownloadTask
import app.repository.directory
import app.ui.activityViewModel
import app.ui.common.BackTopBar

// The downloads screen, written plainly from the pieces of AppUiHelpers.DownloadTabsScreen: the tasks split into
// "下载中" (status Downloading) and "已完成" (every other status), the top bar with the tabs (UpdateContentLambda
// kind 1), each tab's list (ListContentLambda, DownloadListBlock) of cards (ProgressBlock, ComposeLambdas variant 3).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadTabsScreen(navController: NavController, viewModel: N5.DownloadsViewModel = activityViewModel()) {
    val downloading = viewModel.tasks.filter { it.status == DownloadStatus.Downloading }
    val completed = viewModel.tasks.filter { it.status != DownloadStatus.Downloading }
    val tabTitles = listOf("下载中(${downloading.size})", "已完成(${completed.size})")
    val selectedTab = remember { mutableIntStateOf(0) }
    Scaffold(topBar = {
        Column {
            BackTopBar("下载", navController)
            TabRow(selectedTab.intValue) {
                tabTitles.forEachIndexed { index, title ->
                    Tab(selectedTab.intValue == index, { selectedTab.intValue = index }, text = { Text(title) })
                }
            }
        }
    }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(if (selectedTab.intValue == 0) downloading else completed) { DownloadCard(it) }
        }
    }
}

@Composable
private fun DownloadCard(task: DownloadTask) = Card(Modifier.fillMaxWidth().padding(8.dp)) { K5.DownloadCardBody(task) }
