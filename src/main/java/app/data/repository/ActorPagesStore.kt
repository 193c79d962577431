package app.data.repository

import app.paging.AlbumDao

/**
 * Keeps the page DAO private and declares no methods of its own.
 */
class ActorPagesStore(private val actorsPageDao: AlbumDao)
