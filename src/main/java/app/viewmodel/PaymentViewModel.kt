/*
 * Holds payment screen state, which only ever changes through the self-user stream collected in
 * init. refresh, refreshInBackground and loadUser all run the same cache-resetting user fetch.
 * refresh suspends until that fetch finishes, while the other two launch it in viewModelScope and
 * return at once. createPaymentUrl is separate from the state: it creates an order on the server
 * and builds a payment link from the response fields. Both formatter properties return the same
 * object.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repo.DateTimeFormatter
import app.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.request.ServerOrderReq
import love.yuntu.app.data.network.models.response.ServerOrderResp

class PaymentViewModel(
    private val userRepository: UserRepository,
    private val getDateTimeStringUseCase: DateTimeFormatter,
) : ViewModel(), Refreshable {

    /**
     * The user is null until the observed stream first emits.
     */
    private val mutableUiState = MutableStateFlow(PaymentUiState(null))

    init {
        viewModelScope.launch {
            userRepository.observeSelfUser().collect { user ->
                mutableUiState.update {
                    it.copy(user = user)
                }
            }
        }
    }

    val uiState = mutableUiState.asStateFlow()
    val dateFormatter get() = getDateTimeStringUseCase
    val dateTimeFormatter get() = getDateTimeStringUseCase

    override suspend fun refresh() {
        userRepository.fetchSelfUserWithCacheReset()
    }

    /**
     * refresh() as the Java coroutine body RefreshSuspend calls it, without a continuation: the same fetch,
     * started in viewModelScope.
     */
    @JvmName("refresh")
    fun refreshInBackground() = loadUser()

    suspend fun createPaymentUrl(money: String): String {
        // Blank or non-integer input becomes 0, e.g. " 12 " gives 12 and "12.5" gives 0. The order
        // is created with that number.
        val tempMoney = money.trim().toIntOrNull() ?: 0
        // This suspends on the network call, and nothing here catches its failures, so they
        // propagate to the caller.
        val resp: ServerOrderResp = userRepository.remoteDataSource.api.createOrder(
            ServerOrderReq(tempMoney)
        )
        val ezfUrl = resp.ezfUrl
        val pid = resp.pid
        val payNo = resp.payNo
        val name = resp.name
        val sign = resp.sign
        val notifyUrl = resp.notifyUrl
        val returnUrl = resp.returnUrl

        return "$ezfUrl/submit.php?pid=$pid&out_trade_no=$payNo&name=$name&money=$money" +
                "&sign=$sign&sign_type=MD5&notify_url=$notifyUrl&return_url=$returnUrl"
    }

    /**
     * Returns immediately; the fetch is cancelled if viewModelScope is cleared first.
     */
    fun loadUser() {
        viewModelScope.launch {
            userRepository.fetchSelfUserWithCacheReset()
        }
    }

}
