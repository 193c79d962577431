/*
 * Only bundles the owner DAO with the remote key DAO and adds no behaviour.
 */
package app.data.repository

import app.paging.OwnerDao
import app.paging.RemoteKeyDao

class OwnersPagesStore(val ownersPageDao: OwnerDao, val remoteKeyDao: RemoteKeyDao)
