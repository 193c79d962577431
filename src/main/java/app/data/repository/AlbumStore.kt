package app.data.repository

import app.paging.AlbumDetailDao

/**
 * Keeps the detail DAO private and declares no methods of its own.
 */
class AlbumStore(private val albumDao: AlbumDetailDao)
