package app.viewmodel

import app.listitems.AlbumListItem

/** The item of the album pagers the home view models hold. */
typealias HomeAlbum = AlbumListItem
