package app.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

// Content of a PullToRefreshBox: a scaffold with a back top bar and a paged list
@Composable
private fun BoxScope.RefreshableListContent(
    onBack: () -> Unit,
    items: PagedItems,
    onItemClick: (Any) -> Unit
) {
    // The scaffold's padding goes to the list, so no item is hidden under the top bar.
    Scaffold(
        topBar = { BackTopBar(onBack) }
    ) { paddingValues ->
        PagedItemList(paddingValues, items, onItemClick)
    }
}
