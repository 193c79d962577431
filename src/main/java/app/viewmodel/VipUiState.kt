package app.viewmodel

import app.listitems.User
import love.yuntu.app.data.network.models.response.VipPriceResp

/** The VIP screen: the self user, the prices, and the message of the alert dialog (null when closed). */
data class VipUiState(val profile: User?, val prices: VipPriceResp?, val alertMessage: String?)
