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
) {
    companion object {
        /**
         * copy with its defaults, in the form the Java callers use (ClickActionHandler): each set bit of mask keeps
         * that field of state (bit 2 the pager map, bit 3 the self user); the albums and owners pagers are kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(state: HomeOwnersUiState, ownerAlbumPagingDataMap: Map<*, *>?, selfUser: Any?, mask: Int) =
            state.copy(
                ownerAlbumPagingDataMap = if (mask and 4 != 0) state.ownerAlbumPagingDataMap
                else ownerAlbumPagingDataMap as Map<Pair<Int, String>, Flow<PagingData<HomeAlbum>>>,
                selfUser = if (mask and 8 != 0) state.selfUser else selfUser as User?,
            )
    }
}
