/*
 * Snapshot of the actor screen; every field stays null until the view model fills it in.
 */
package app.viewmodel

import androidx.paging.PagingData
import app.listitems.Actor
import app.listitems.AlbumListItem
import app.listitems.User
import kotlinx.coroutines.flow.Flow

data class ActorUiState(val actorId: Int?, val actor: Actor?, val user: User?, val albumsPagingData: Flow<PagingData<AlbumListItem>>?)
