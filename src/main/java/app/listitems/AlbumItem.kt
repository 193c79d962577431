package app.listitems

/** An album as the album screen shows it: its detail, its neighbours, and what the user may see of it. */
data class AlbumItem(
    val detail: AlbumDetail,
    val prev: AlbumDetail?,
    val next: AlbumDetail?,
    val unlocked: Boolean,
    val availableViewCount: Int,
)
