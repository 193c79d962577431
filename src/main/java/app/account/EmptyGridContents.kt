package app.account

// The empty contents of the paged album grids of PullRefreshContent (kinds 4, 5 and the pull-to-refresh one), shown
// while the grid holds no albums. They draw nothing.

object ListEmptyComposables {
    @JvmField val emptyContent = noAlbums(-1801)
}

object GridEmptyComposables {
    @JvmField val emptyContent = noAlbums(-1802)
}

object RefreshEmptyComposables {
    @JvmField val emptyContent = noAlbums(-1803)
}

private fun noAlbums(key: Int) = a0.a(key, { _: Any?, _: Any? -> Unit }, false)
