/*
 * Keeps one state flow for an album screen and fills it from two sources. A collector started in
 * init copies every self-user emission into the state for the view model's lifetime. loadAlbum
 * fills the album field by starting a remote fetch and, in parallel, observing the album's local
 * source. toggleCollect writes the flipped collect flag and then calls loadAlbum, so it needs an
 * album to be loaded first. downloadFiles is independent of the state and only queues files.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.listitems.AlbumDetail
import app.repository.AlbumRepository
import app.repository.FileDownloader
import app.repository.FileState
import app.repository.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class AlbumViewModel(
    private val albumRepository: AlbumRepository,
    private val userRepository: UserRepository,
    private val downloadRepository: FileDownloader,
) : ViewModel(), Refreshable {

    /**
     * The collector of the current album's local source; the next loadAlbum cancels it so that
     * only one album feeds the state.
     */
    private var loadJob: Job? = null

    private val mutableUiState = MutableStateFlow(AlbumUiState(null, null))

    init {
        viewModelScope.launch {
            userRepository.observeSelfUser().collect { user ->
                mutableUiState.update {
                    it.copy(user = user)
                }
            }
        }
    }

    val uiState = mutableUiState.asStateFlow()

    override suspend fun refresh() = toggleCollect()

    suspend fun toggleCollect() {
        // The !! throws if no album has been loaded yet. The flag sent is the inverse of the
        // current one, e.g. collect=true sends false.
        uiState.value.album!!.detail.let { tempAlbum ->
            albumRepository.collectAlbum(
                tempAlbum.id,
                !tempAlbum.collect
            )
            // Reloads the album so the state shows the flag as stored.
            loadAlbum(tempAlbum.id)
        }
    }

    /**
     * coroutineScope waits for its children, so this call does not return while the fetch or the
     * local collection launched into it is still running.
     */
    suspend fun loadAlbum(albumId: Int) = coroutineScope {
        launch {
            albumRepository.fetchAlbum(albumId)
        }
        // The old collector is cancelled and joined before the new one starts, so a previous album
        // cannot overwrite the state afterwards.
        loadJob?.cancelAndJoin()
        loadJob =
            albumRepository.getAlbumLocalSource(albumId).onEach { main ->
                mutableUiState.update {
                    it.copy(album = main)
                }
            }.launchIn(this)
    }

    /** Hands [urls] of [album] to the downloader, into a folder named after the album. */
    fun downloadFiles(album: AlbumDetail, urls: List<String?>?) = downloadRepository.enqueueFiles(
        album.title, ArrayList(urls.orEmpty().filterNotNull().map { FileState(it, it.substringAfterLast('/')) })
    )
}
