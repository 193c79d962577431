/*
 * Exposes a fixed state that holds one albums pager built for the collection query, and nothing
 * here updates it after construction.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AlbumsPagerFactory
import app.repository.CollectionAlbumsQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlbumsViewModel(
    albumsPageRepository: AlbumsPagerFactory
) : ViewModel() {

    val state = MutableStateFlow(
        AlbumsUiState(albumsPageRepository.createPager(CollectionAlbumsQuery))
    ).asStateFlow()
}
