package app.data.repository

import app.paging.ActorPageDao
import app.paging.RemoteKeyConverters

/**
 * Takes a page DAO and a remote key DAO and declares no methods.
 */
class OwnersPagesStore(private val ownersPageDao: ActorPageDao, private val remoteKeyDao: RemoteKeyConverters)
