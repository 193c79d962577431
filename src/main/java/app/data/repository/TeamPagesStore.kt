package app.data.repository

import app.paging.AlbumsPageDao

/**
 * Keeps the page DAO private and declares no methods of its own.
 */
class TeamPagesStore(private val teamsPageDao: AlbumsPageDao)
