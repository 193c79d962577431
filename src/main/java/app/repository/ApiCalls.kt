package app.repository

import app.api.services.AlbumApi
import app.api.services.UserApi
import love.yuntu.app.data.network.models.request.CollectReq

// The API calls under the names the repositories use.
internal suspend fun UserApi.getSelfUser() = getUser()

internal suspend fun UserApi.getUser(token: String) = getUserByToken(token)

internal suspend fun AlbumApi.collect(id: Int, req: CollectReq) = collectAlbum(id, req)
