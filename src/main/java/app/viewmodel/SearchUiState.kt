/*
 * Holds an optional album paging flow for search results.
 */
package app.viewmodel

import app.repository.AlbumPagingFlow

data class SearchUiState(
    val albumPagingData: AlbumPagingFlow?,
)
