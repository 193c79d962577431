/*
 * Wraps one pager flow of album list items as a screen state.
 */
package app.viewmodel

import androidx.paging.PagingData
import app.listitems.AlbumListItem
import kotlinx.coroutines.flow.Flow

data class AlbumsPageState(val albumPagingData: Flow<PagingData<AlbumListItem>>)
