package app.repository

import android.util.Log
import app.data.mappers.toAlbumDetailEntity
import app.util.runSuspendCatching
import app.data.model.AlbumEntity
import kotlinx.datetime.Instant

class AlbumRepository(
    val albumLocalDataSource: AlbumLocalDataSource,
    val albumRemoteDataSource: AlbumRemoteDataSource,
    val userLocalDataSource: UserLocalDataSource,
) {


    /**
     * 收藏或取消收藏相册
     * @param albumId 相册ID
     */
    suspend operator fun invoke(albumId: Int, collect: Boolean) =
        runSuspendCatching {
            // Failures from loading are captured by runSuspendCatching and returned as a result
            // instead of thrown.
            CollectAlbumsAction(this@AlbumRepository, albumId, collect)()

        }

    /** 从网络请求相册数据*/
    suspend fun fetchAlbum(albumId: Int) = runSuspendCatching {
        albumRemoteDataSource.albumApiService.getAlbum( albumId).run {
            // The neighbouring albums may be null. The fetch time is stamped from the device clock
            // in epoch milliseconds.
            val album = AlbumEntity(
                albumId = this.album.id,
                this.album.toAlbumDetailEntity(),
                prevAlbum?.toAlbumDetailEntity(),
                nextAlbum?.toAlbumDetailEntity(),
                unlocked,
                availableViewCount,
                Instant.fromEpochMilliseconds(System.currentTimeMillis()),
            )
            // Stored before returning, so the caller receives the same entity that was cached.
            albumLocalDataSource.insertAll(album)
            Log.d(this@AlbumRepository::class.simpleName, "insertAll $album")
            return@run album
        }
    }

    /** Collects ([collect] true) or uncollects the album: [invoke] under the name the view model uses. */
    suspend fun collectAlbum(albumId: Int, collect: Boolean) = invoke(albumId, collect)

    /** The cached album with its neighbours, as the album screen shows it; null until it is fetched. */
    fun getAlbumLocalSource(albumId: Int) =
        MappedFlow<app.listitems.AlbumItem?>(albumLocalDataSource.observeAlbum(albumId), 2)
}
