/*
 * Home screen state: paging streams for actors, teams and albums, a loading flag that starts true,
 * an optional error message and an optional app version check response.
 */
package app.viewmodel

import androidx.paging.PagingData
import app.listitems.ActorListItem
import app.listitems.TeamListItem
import kotlinx.coroutines.flow.Flow
import love.yuntu.app.data.network.models.response.AppVersionCheckResp

data class HomeUiState(
    val actorPagingData: Flow<PagingData<ActorListItem>>,
    val teamPagingData: Flow<PagingData<TeamListItem>>,
    val albumPagingData: Flow<PagingData<HomeAlbum>>,
    val isLoading: Boolean = true,
    val error: String?,
    val appVersionCheckResp: AppVersionCheckResp?,
)
