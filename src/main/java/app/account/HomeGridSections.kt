package app.account

import app.ui.core.AppUiHelpers

/**
 * A full-width section of the home grid (LazyGridContent), as the composable lambda of its grid item: the carousel
 * of the paged section, titled "网红" (kind 0, its items ActorListItem) or "机构" (any other kind, TeamListItem), its
 * "more" button calling onMoreClick; each item the avatar with the placeholder and error images above the name, whose
 * click hands the id to onItemClick (ItemMapper).
 */
class GridSectionContent(
    val section: Z2.c_2,
    val onMoreClick: S4.a,
    val placeholder: L3.m_2,
    val error: L3.m_2,
    val onItemClick: S4.c_2,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as S.p_2
        val itemContent = ItemMapper(placeholder, error, onItemClick, kind)
        AppUiHelpers.CarouselSection(section, if (kind == 0) "网红" else "机构", onMoreClick, itemContent, composer, 0)
        return D4.G_2.a
    }
}

/** The header of the home grid's albums: the title "近3天热门作品" (AccountPage's last page). */
object LazyGridLambdas {
    @JvmField val headerContent = a0.a(-1916860701, AccountPage.page15, false)
}
