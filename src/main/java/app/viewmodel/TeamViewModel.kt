/*
 * Builds a team screen's state. The init block tracks the self user, loadTeam sets the team id,
 * creates the team's albums pager and watches the local team record, and updateTeam asks the
 * repository to refetch.
 */
package app.viewmodel

import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import app.data.mappers.toTeam
import app.repository.AlbumsPagerFactory
import app.repository.TeamAlbumsQuery
import app.repository.TeamRepository
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

data class TeamViewModel(
    private val albumsPageRepository: AlbumsPagerFactory,
    private val teamRepository: TeamRepository,
    private val userRepository: UserRepository,
) : U_2() {

    private val mutableState = MutableStateFlow<TeamUiState>(
        TeamUiState(
            null, null, null,
            null
        )
    )

    val state = mutableState.asStateFlow()
    val uiState get() = state

    suspend fun switchFollow() = toggleFollow()

    suspend fun toggleFollow() {
        val team = state.value.team
        val user = state.value.user
        if (team != null && user != null) {
            // Does nothing until both team and user are known; it sends the inverse of the team's
            // current follow flag and leaves the state unchanged.
            userRepository.followTeam(team.itemId, !team.follow)
        }
    }

    fun loadTeam(teamId: Int) {
        mutableState.update { it.copy(teamId = teamId) }
        mutableState.update {
            it.copy(
                albumsPagingData = albumsPageRepository.createPager(
                    TeamAlbumsQuery(teamId)
                )
            )
        }
        // Each call launches another collector, and a missing team row sets team to null.
        teamRepository.teamLocalDataSource.teamDao.observeTeam(teamId).onEach { team ->
            mutableState.update { it.copy(team = team?.toTeam()) }
        }.launchIn(viewModelScope)
    }

    suspend fun updateTeam(teamId: Int) {
        teamRepository.fetchTeam(teamId)
    }

    init {
        userRepository.observeSelfUser().onEach { user ->
            mutableState.update { it.copy(user = user) }
        }.launchIn(viewModelScope)
    }
}
