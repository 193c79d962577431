/*
 * State for the follow screen: paged album and owner streams, pages of albums already loaded and
 * keyed by string, and a nullable user result.
 */
package app.viewmodel

import androidx.paging.PagingData
import app.listitems.AlbumDetail
import app.listitems.User
import kotlinx.coroutines.flow.Flow

data class FollowUiState(
    val albumPagingData: Flow<PagingData<AlbumDetail>>,
    val ownerPagingData: Flow<PagingData<User>>,
    val ownerAlbumPagingDataMap: Map<String,
            PagingData<AlbumDetail>>,
    val user: Result<User>?,
)
