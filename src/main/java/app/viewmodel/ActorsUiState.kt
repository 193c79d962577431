/*
 * Wraps the actors pager flow that ActorsScreen collects into its grid.
 */
package app.viewmodel

import androidx.paging.PagingData
import app.listitems.ActorListItem
import kotlinx.coroutines.flow.Flow

data class ActorsUiState(val actorsPagingData: Flow<PagingData<ActorListItem>>)
