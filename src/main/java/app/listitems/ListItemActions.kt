package app.listitems

/** The album page's two neighbour actions under the name the recovered Java gives them (see [AlbumInfo]). */
class ListItemActions(@JvmField val primary: AlbumInfo.Action, @JvmField val secondary: AlbumInfo.Action) {
    constructor(info: AlbumInfo) : this(info.primary, info.secondary)
}
