package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The VIP screen: shows the prices and buys VIP from the balance; a refusal opens the alert dialog. */
class VipViewModel(private val userRepository: UserRepository) : ViewModel(), DataRepository {
    private val mutableUiState = MutableStateFlow(VipUiState(null, null, null))
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            userRepository.observeSelfUser().collect { user -> mutableUiState.update { it.copy(profile = user) } }
        }
    }

    suspend fun loadPrices() {
        val prices = userRepository.userRemoteDataSource.userApiService.getVipPrice()
        mutableUiState.update { it.copy(prices = prices) }
    }

    /** Buys [month] months of VIP; on success the user is fetched again, on failure the message is shown. */
    suspend fun purchase(month: Int): Result<Unit> {
        val result = userRepository.fetchUserPage(month)
        result.onSuccess { refresh() }.onFailure { e -> mutableUiState.update { it.copy(alertMessage = e.message) } }
        return result
    }

    override suspend fun refresh() {
        userRepository.fetchSelfUserWithCacheReset()
    }

    fun closeAlertDialog() = mutableUiState.update { it.copy(alertMessage = null) }
}
