/*
 * Exposes one actor pager, created once at construction and wrapped in a read-only flow that
 * nothing can reassign.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.ActorsPageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActorsViewModel constructor(
    actorsPageRepository: ActorsPageRepository
) : ViewModel() {
    val actorsPagingData = MutableStateFlow(ActorsUiState(actorsPageRepository.createPager())).asStateFlow()
}
