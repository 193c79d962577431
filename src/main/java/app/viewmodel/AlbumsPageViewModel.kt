/*
 * Exposes a fixed page state whose pager is built once, at construction, from the given factory
 * with the unlocked-albums request. Nothing updates it afterwards.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AlbumsPagerFactory
import app.repository.UnlockedAlbums
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlbumsPageViewModel(
    albumsPageRepository: AlbumsPagerFactory
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(
        AlbumsPageState(
            AlbumsPagerFactory.createPager(albumsPageRepository, UnlockedAlbums.REQUEST),
        )
    )
    val uiState = mutableUiState.asStateFlow()
}
