package app.data.repository

import app.paging.AlbumPageConverters

/**
 * Keeps the page DAO private and declares no methods of its own.
 */
class AlbumPagesStore(private val albumsPageDao: AlbumPageConverters)
