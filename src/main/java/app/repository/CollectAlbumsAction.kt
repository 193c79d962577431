/*
 * Sends the collect or uncollect request for one album, then deletes the stored remote key for the
 * collection page.
 */
package app.repository

import love.yuntu.app.data.network.models.request.CollectReq

class CollectAlbumsAction(private val repo: AlbumRepository, private val albumId: Int, private val collect: Boolean) {
    suspend operator fun invoke() {
        repo.albumRemoteDataSource.albumApiService.collect(albumId, CollectReq(collect))
        // Runs only if the request returns without throwing.
        repo.userLocalDataSource.remoteKeyDao.deleteByLabel("albums_page::collection")
    }
}
