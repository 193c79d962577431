/*
 * Stores one network page of owners in the Room cache together with its paging key. On REFRESH,
 * the owners_page key row and every cached owner row are removed first. Then the next page number
 * is recorded under that label, and the page's owners are inserted. mediator serves only as the
 * log tag.
 */
package actors

import android.util.Log
import androidx.paging.LoadType
import app.data.model.OwnerListItemEntity
import app.data.model.RemoteKey
import app.data.repository.OwnersPagesStore
import love.yuntu.app.data.local.YtDatabase
import love.yuntu.app.data.network.models.NetworkOwnersPage

internal suspend fun saveOwnersPage(
    mediator: Any,
    database: YtDatabase,
    ownersPagesStore: OwnersPagesStore,
    loadType: LoadType,
    page: NetworkOwnersPage
) {
    // deleteAll clears the whole owners table, because the owners list has no query to separate
    // its rows.
    if (loadType == LoadType.REFRESH) {
        database.remoteKeyDao().deleteByLabel("owners_page")
        ownersPagesStore.ownersPageDao.deleteAll()
    }
    // 没有数据了，nextKey 要设置为 null 作为结束
    val nextKey = if (page.page < page.totalPages) {
        page.page + 1
    } else {
        null
    }
    database.remoteKeyDao().insertOrReplace(
        RemoteKey(
            nextKey,
            "owners_page"
        )
    )
    // Only id, type, name and latestPublishedAt are kept for each owner.
    val items = page.owners.map {
        OwnerListItemEntity(
            id = it.id,
            type = it.type,
            name = it.name,
            latestPublishedAt = it.latestPublishedAt,
        )
    }.toTypedArray()
    Log.d(
        mediator::class.simpleName,
        "insertAll: ${items.map { it.name }}"
    )
    ownersPagesStore.ownersPageDao.insertAll(
        *items
    )
}
