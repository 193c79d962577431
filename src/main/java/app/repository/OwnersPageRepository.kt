package app.repository

import app.api.services.OwnerRepository
import app.data.repository.OwnersPagesStore
import love.yuntu.app.data.local.YtDatabase

/**
 * Groups the remote owner source, the database and the local page store.
 */
class OwnersPageRepository(
    private val ownersPageRemoteDataSource: OwnerRepository,
    private val database: YtDatabase,
    private val ownersPageLocalDataSource: OwnersPagesStore
)
