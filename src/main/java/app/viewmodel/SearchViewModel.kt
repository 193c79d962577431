/*
 * Starts the search state with no paging flow, and because mutableState is public, callers can
 * replace the state directly.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.AlbumsPagerFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

data class SearchViewModel(
    val albumsPageRepository: AlbumsPagerFactory
) : ViewModel() {


    val mutableState = MutableStateFlow(SearchUiState(null))
    val state = mutableState.asStateFlow()


}
