package app.data.repository

import app.paging.ActorPageDao
import app.paging.RemoteKeyConverters

/**
 * Takes a page DAO and a remote key DAO and declares no methods.
 */
class OwnersPagesStore(val ownersPageDao: ActorPageDao, val remoteKeyDao: RemoteKeyConverters)
