/*
 * Reads the paging remote key row stored under the fixed owners_page label.
 */
package actors

import app.data.model.RemoteKey
import love.yuntu.app.data.local.YtDatabase

internal suspend fun fetchOwnersRemoteKey(database: YtDatabase): RemoteKey? {
    return database.remoteKeyDao().getRemoteKey("owners_page")
}
