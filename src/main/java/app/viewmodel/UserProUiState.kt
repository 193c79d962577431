/*
 * Pro screen state: user, VIP prices and last purchase error.
 */
package app.viewmodel

import app.listitems.User
import love.yuntu.app.data.network.models.response.VipPriceResp

data class UserProUiState(val user: User?, val vipPrice: VipPriceResp?, val error: String?)
