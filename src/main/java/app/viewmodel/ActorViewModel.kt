/*
 * Drives the actor screen by merging sources into one ActorUiState: the signed-in user observed
 * from init, and the actor row and album pager set by loadActor. toggleFollow reads the actor from
 * the current state, so it can only act after loadActor has emitted a row. Each loadActor call
 * replaces the previous actor collection, so only the latest id feeds the state.
 */
package app.viewmodel

import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import app.repository.ActorPageFlow
import app.repository.ActorRepository
import app.repository.AlbumsPagerFactory
import app.repository.AlbumsRequest
import app.repository.UserRepository
import app.paging.DaoTask
import d3.e_2
import T.E_2
import Y2.h
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import love.yuntu.app.data.local.YtDatabase_Impl

data class ActorViewModel constructor(
    private val albumsPageRepository: AlbumsPagerFactory,
    private val actorRepository: ActorRepository,
    private val userRepository: UserRepository) : U_2(), Refreshable {
    private val uiState = MutableStateFlow(ActorUiState(null, null, null, null))
    /**
     * Running actor collection, kept so the next loadActor can cancel it; null before the first
     * load.
     */
    var actorsJob: Job?= null
    val uiStateFlow: StateFlow<ActorUiState> = uiState.asStateFlow()

    init {
        userRepository.observeSelfUser().onEach {
            uiState.update {
                state -> state.copy(
                    user = it
                )
            }
        }.launchIn(viewModelScope)
    }

    override suspend fun refresh() = toggleFollow()

    suspend fun toggleFollow() {
        val actor = uiStateFlow.value.actor
        val user = uiStateFlow.value.user
        // Does nothing while actor or user is still null; otherwise sends the negated flag
        // (follow=true sends false) and leaves uiState untouched.
        if (actor != null && user != null) {
            userRepository.followActor(actor.id, !actor.follow)
        }
    }

    suspend fun loadActor(actorId: Int) {
        // cancelAndJoin waits for the old collector to stop, so an earlier actor's row cannot
        // overwrite the new one.
        actorsJob?.apply {
            cancelAndJoin()
        }
        // The id and a fresh pager are set before any row arrives, so actor briefly keeps the
        // previous actor.
        uiState.update { it.copy(actorId = actorId, albumsPagingData = albumsPageRepository.createPager(AlbumsRequest.Actor(actorId))) }
        // Observes the actor row and re-emits whenever the "actors" table changes
        val actorDao = actorRepository.localDataSource.actorDao
        val query = E_2.h(1, "SELECT * FROM actors WHERE id = ?")
        query.p(actorId, 1)
        val tables = arrayOf("actors")
        val task = DaoTask(actorDao, 1, query)
        val database: YtDatabase_Impl = actorDao.database
        val roomFlow = e_2(database, tables, task, null)
        actorsJob =
            ActorPageFlow(h(roomFlow), 0).onEach {
                uiState.update {
                    state -> state.copy(
                        actor = it
                    )
                }
            }.launchIn(viewModelScope)
    }

    suspend fun loadAlbums(actorId: Int) {
        actorRepository.loadActorPage(actorId)
    }
}
