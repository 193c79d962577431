package app.data.repository

import app.data.model.AlbumEntity
import app.paging.AlbumDao
import app.paging.insertAll
import app.paging.observeAlbum

/**
 * The cached album details with their neighbours.
 */
class AlbumStore(private val albumDao: AlbumDao) {
    suspend fun insertAll(vararg albums: AlbumEntity) = albumDao.insertAll(*albums)

    /** The cached album with its neighbours, or null until it is stored. */
    fun observeAlbum(albumId: Int) = albumDao.observeAlbum(albumId)
}
