package app.viewmodel

import androidx.paging.PagingData
import app.listitems.OwnerListItem
import app.listitems.User
import kotlinx.coroutines.flow.Flow

/** The Follow screen: followed albums, the owners, one album pager per owner (keyed by id and type), the self user. */
data class HomeOwnersUiState(
    val albumPagingData: Flow<PagingData<HomeAlbum>>,
    val ownerPagingData: Flow<PagingData<OwnerListItem>>,
    val ownerAlbumPagingDataMap: Map<Pair<Int, String>, Flow<PagingData<HomeAlbum>>>,
    val selfUser: User?,
)
