/*
 * Keeps home screen state in one state flow. The state holds an album pager for the home request,
 * an owner pager, a map of per-owner album pagers that starts empty, and the signed-in user. The
 * owner pager reads from the local database while a remote mediator fills it. The init block keeps
 * the user field updated for the view model's lifetime. ensurePagingFor adds an owner's album
 * pager to the map on first request and leaves it alone afterwards.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import actors.OwnersRemoteMediator
import app.listitems.OwnerListItem
import app.repository.toOwnerListItem
import app.repository.AlbumsPagerFactory
import app.repository.AlbumsRequest
import app.repository.OwnersPageRepository
import app.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalPagingApi::class)
class HomeViewModel(
    private val albumsPageRepository: AlbumsPagerFactory,
    ownersPageRepository: OwnersPageRepository,
    userRepository: UserRepository,
): ViewModel() {
    /**
     * Owners are paged from the database DAO in pages of 62, and each page is mapped from stored
     * rows to OwnerListItem for the screen.
     */
    private val mutableState = MutableStateFlow(
        HomeOwnersUiState(
            albumsPageRepository.createPager(AlbumsRequest.Home),
            Pager(
                config = PagingConfig(pageSize = 62),
                remoteMediator = OwnersRemoteMediator(
                    ownersPageRepository.api,
                    ownersPageRepository.database,
                    ownersPageRepository.preferences,
                ),
                pagingSourceFactory = { ownersPageRepository.database.ownerDao().pagingSource() },
            ).flow.map { pagingData -> pagingData.map { owner -> owner.toOwnerListItem() } },
            emptyMap(),
            null,
        )
    )

    val state = mutableState.asStateFlow()

    /** The same state as a MutableStateFlow, for the Java pull-to-refresh (ClickActionHandler) that resets the pagers. */
    @JvmField
    val uiState = g5.V_2(mutableState)

    /**
     * If the user stream fails, selfUser becomes null and collection ends; it is not restarted.
     */
    init {
        userRepository.observeSelfUser()
            .onEach { user -> mutableState.update { state -> state.copy(selfUser = user) } }
            .catch { mutableState.update { state -> state.copy(selfUser = null) } }
            .launchIn(viewModelScope)
    }


    fun ensurePagingFor(owner: OwnerListItem) {
        // The key pairs the id with the type, so one id under two types gets two separate pagers.
        val key = owner.itemId to owner.type
        val existing = mutableState.value.ownerAlbumPagingDataMap[key]
        // Only a missing key builds a pager; an owner already in the map keeps its flow, so
        // collectors stay on the same paging stream.
        if (existing == null) {

            // Any type other than "actor", including unexpected ones, gets a team request.
            val request = if (owner.type == "actor") AlbumsRequest.Actor(owner.itemId) else AlbumsRequest.Team(owner.itemId)
            // Created before the update, so the pager exists even if the map update later keeps
            // another flow for the key.
            val flow: Flow<PagingData<HomeAlbum>> = albumsPageRepository.createPager(request)
            // Cache the pager for this owner so it is created only once
            mutableState.update { state ->
                state.copy(
                    ownerAlbumPagingDataMap = if (state.ownerAlbumPagingDataMap.isEmpty()) mapOf(key to flow) else
                        state.ownerAlbumPagingDataMap.toMutableMap().apply { put(key, flow) }
                )
            }
        }
    }
}
