package app.account

/** LazyGridContent's name for the carousel section of its grid (kind 0 the actors, any other kind the teams). */
typealias GridSectionContent = FilterTabItem

/** The header of LazyGridContent's albums: HomePageBlocks's "近3天热门作品". */
object LazyGridLambdas {
    @JvmField val headerContent: a0.a = HomePageBlocks.hotAlbumsHeader
}
