/*
 * Exposes read-only UI state that holds the album pager for the all-albums request; the pager is
 * created once at construction and nothing here replaces it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AlbumsPagerFactory
import app.repository.AlbumsRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AllAlbumsViewModel(
    albumsPageRepository: AlbumsPagerFactory,
) : ViewModel() {
    private val mutableState = MutableStateFlow(AlbumsUiState(albumsPageRepository.createPager(AlbumsRequest.All)))
    val state = mutableState.asStateFlow()
}
