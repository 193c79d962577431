// Stand-in: foundation's containsInclusive (private there): whether (x, y) lies in the rect, edges included.
// a is the app's error dialog, j the app's paged grid and A its paged items in a grid, merged into the same class.
package z3

import androidx.compose.foundation.clickable

object g_2 {
    /** The app's error dialog (merged into this class): shown while message is not null, onDismiss closes it. */
    @JvmStatic
    fun a(message: String?, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.common.ErrorDialogs.ErrorDialog(message, onDismiss, composer, changed)

    @JvmStatic
    fun p(rect: k0.d_2, x: Float, y: Float): Boolean =
        x >= rect.rect.left && x <= rect.rect.right && y >= rect.rect.top && y <= rect.rect.bottom

    /**
     * The app's paged grid (merged into this class): the items two a row, a card each (title and image, with the
     * placeholder and error images) that calls onItemClick with the item; emptyContent over the whole width
     * while the list has no items. key and contentType, if given, are read from each item. items is the app's
     * PagedList, which for a paged list is a Z2.c_2 (LazyPagingItems).
     */
    @JvmStatic
    fun j(
        modifier: androidx.compose.ui.Modifier?, items: app.navigation.PagedList?, key: ((Any?) -> Any?)?, contentType: ((Any?) -> Any?)?,
        placeholder: androidx.compose.ui.graphics.painter.Painter, error: androidx.compose.ui.graphics.painter.Painter,
        emptyContent: androidx.compose.runtime.internal.ComposableLambda?, onItemClick: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = S.ComposeCalls.call(composer) {
        val pagingItems = (items as Z2.c_2).items
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            androidx.compose.foundation.lazy.grid.GridCells.Fixed(2), modifier ?: androidx.compose.ui.Modifier,
        ) {
            if (pagingItems.itemCount == 0 && emptyContent != null) {
                item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                    emptyContent.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
            items(
                pagingItems.itemCount,
                key?.let { keyOf -> { index: Int -> pagingItems.peek(index)?.let(keyOf) ?: index } },
                contentType = { index: Int -> pagingItems.peek(index)?.let { contentType?.invoke(it) } },
            ) { index ->
                val item = pagingItems[index]
                if (item != null) {
                    val (title, imageUrl) = when (item) {
                        is app.listitems.ActorListItem -> item.name to item.avatarUrl
                        is app.listitems.TeamListItem -> item.name to item.avatarUrl
                        else -> (item as app.listitems.AlbumListItem).title to item.coverImgUrl
                    }
                    app.ui.ItemCard(
                        title, imageUrl, placeholder, error,
                        androidx.compose.ui.Modifier.clickable { onItemClick(item) },
                    )
                }
            }
        }
    }

    /**
     * The app's paged items added to a lazy grid (merged into this class): header, if given, over the whole width first,
     * then one card each (the title and image that titleOf and imageOf read from the item, with the placeholder and
     * error images), which calls onItemClick with the item.
     */
    @JvmStatic
    fun A(
        grid: y.g_2, items: Z2.c_2, titleOf: (Any?) -> Any?,
        imageOf: (Any?) -> Any?, placeholder: androidx.compose.ui.graphics.painter.Painter,
        error: androidx.compose.ui.graphics.painter.Painter, header: androidx.compose.runtime.internal.ComposableLambda?,
        onItemClick: (Any?) -> Any?,
    ) {
        val scope = grid.scope
        val pagingItems = items.items
        if (header != null) {
            scope.item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                header.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        scope.items(pagingItems.itemCount) { index ->
            val item = pagingItems[index]
            if (item != null) {
                app.ui.ItemCard(
                    titleOf(item) as String, imageOf(item) as String?, placeholder, error,
                    androidx.compose.ui.Modifier.clickable { onItemClick(item) },
                )
            }
        }
    }

    /** The app's teams list (app.ui.screens.TeamsScreen), also merged here: to a team (given its id), and back. */
    @JvmStatic
    fun g(viewModel: app.viewmodel.TeamListViewModel?, onNavigateToTeam: S4.c_2, onNavigateToBack: S4.a, composer: S.p_2, changed: Int) =
        app.ui.screens.TeamsScreen(viewModel, onNavigateToTeam, onNavigateToBack, composer, changed)
}
