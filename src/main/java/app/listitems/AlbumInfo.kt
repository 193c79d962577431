package app.listitems

/**
 * The album page's two neighbour actions (the recovered Java names this type ListItemActions):
 * primary opens the previous album, secondary the next; [Action.albumId] is null where there is none.
 */
data class AlbumInfo(val primary: Action, val secondary: Action) {
    data class Action(@JvmField val albumId: Int?, @JvmField val text: String)

    constructor(album: AlbumItem) : this(
        Action(album.prev?.id, album.prev?.let { "上一个：${it.title}" } ?: "没有上一个"),
        Action(album.next?.id, album.next?.let { "下一个：${it.title}" } ?: "没有下一个"),
    )
}
