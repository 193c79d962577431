package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AlbumsPagerFactory
import app.repository.AlbumsSearchKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

data class SearchViewModel(
    val albumsPageRepository: AlbumsPagerFactory
) : ViewModel() {


    /**
     * State starts with no paging data, and nothing here assigns one.
     */
    val mutableState = MutableStateFlow(SearchUiState(null))
    val state = mutableState.asStateFlow()

    fun search(query: String) = mutableState.update { SearchUiState(albumsPageRepository.createPager(AlbumsSearchKey(query))) }


}
