package app.account

import S.ComposeCalls
import S.p_2
import androidx.compose.material3.Text

// The empty contents of the paged album grids of PullRefreshContent (kinds 4, 5 and the pull-to-refresh one): while
// the grid holds no albums it says so, as the search grid does (app.screens.UpdateContentLambda kind 1).

object ListEmptyComposables {
    @JvmField val emptyContent = noAlbums(-1801)
}

object GridEmptyComposables {
    @JvmField val emptyContent = noAlbums(-1802)
}

object RefreshEmptyComposables {
    @JvmField val emptyContent = noAlbums(-1803)
}

private fun noAlbums(key: Int) =
    a0.a(key, { composer: Any?, _: Any? -> ComposeCalls.call(composer as p_2) { Text("暂无图包") } }, false)
