/*
 * Creates one teams pager at construction and exposes it in a read-only state flow that nothing
 * here updates.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.TeamsPageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TeamListViewModel(
    teamsPageRepository: TeamsPageRepository
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        TeamListUiState(teamsPageRepository.teamsPage())
    )

    val state = mutableState.asStateFlow()
}
