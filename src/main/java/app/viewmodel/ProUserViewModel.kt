/*
 * Backs the pro-membership screen: init mirrors the signed-in user into UserProUiState, loadPrices
 * fetches VIP prices, and purchase buys months and then reloads the user. A failed purchase leaves
 * its message in error until closeAlertDialog clears it. Several public methods are plain aliases
 * of the same work.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repo.DateTimeFormatter
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProUserViewModel constructor(
    private val userRepository: UserRepository,
    private val getDateTimeStringUseCase: DateTimeFormatter
) : ViewModel(), Refreshable {
    private val uiState = MutableStateFlow(UserProUiState(null, null, null))
    val uiStateFlow: StateFlow<UserProUiState> = uiState.asStateFlow()
    val dateFormatter get() = getDateTimeStringUseCase

    init {
        viewModelScope.launch {
            userRepository.observeSelfUser().collect { user ->
                uiState.update {
                    it.copy(user = user)
                }
            }
        }
    }

    suspend fun purchase(month: Int) = buyVip(month)

    suspend fun fetchUser() = refreshUser()

    suspend fun loadPrices() = loadVipPrice()

    override suspend fun refresh() = refreshUser()

    fun closeAlertDialog() = uiState.update { it.copy(error = null) }

    suspend fun refreshUser() {
        userRepository.fetchSelfUserWithCacheReset()
    }

    suspend fun buyVip(month: Int): Result<Unit> {
        val result = userRepository.buyVip(month)
        // On success the user is fetched again with the cache reset; the Result goes back
        // unchanged either way.
        if (result.isSuccess) {
            refreshUser()
        }
        // The failure message, which may be null, replaces error; a success leaves any earlier
        // error in place.
        result.onFailure { throwable ->
            uiState.update {
                it.copy(error = throwable.message)
            }
        }
        return result
    }

    /**
     * No Result wrapping here: if the call throws, the exception reaches the caller and vipPrice
     * is not updated.
     */
    suspend fun loadVipPrice() {
        val vipPriceResp = userRepository.remoteDataSource.apiService.getVipPrice()
        uiState.update {
            it.copy(vipPrice = vipPriceResp)
        }
    }
}
