package app.listitems

/**
 * The album page's two neighbour actions: primary opens the previous album,
 * secondary the next; [Action.albumId] is null where there is none, and [Action.text] is that album's title.
 */
class AlbumNeighbours(@JvmField val primary: Action, @JvmField val secondary: Action) {
    class Action(@JvmField val albumId: Int?, @JvmField val text: String)

    constructor(album: AlbumItem) : this(
        Action(album.prev?.id, album.prev?.title.orEmpty()), Action(album.next?.id, album.next?.title.orEmpty())
    )
}
