package app.api.services

import app.util.runSuspendCatching
import love.yuntu.app.data.network.models.request.BindEmailReq
import love.yuntu.app.data.network.models.request.BuyVipReq
import love.yuntu.app.data.network.models.request.EmailCodeReq
import love.yuntu.app.data.network.models.request.FoundPasswordReq

/**
 * Some calls go through runSuspendCatching and declare Result<Unit>; checkin is called directly.
 */
class UserRepository (val userApiService: UserApi) {
    /** The same UserApi under the names the view models read (vip prices, payment orders). */
    val apiService get() = userApiService
    val api get() = userApiService

    @JvmName("bindEmail")
    suspend fun bindEmail(email:String, code: String) = runSuspendCatching(){


        userApiService.bindEmail(BindEmailReq(email, code))
        
    }

    @JvmName("buyVip")
    suspend fun buyVip(month: Int) = runSuspendCatching(){


        userApiService.buyVip(BuyVipReq(month))

    }

    /**
     * Not wrapped in runSuspendCatching, so any exception from the call reaches the caller.
     */
    suspend fun checkin() = userApiService.checkin().message
    @JvmName("resetPassword")
    suspend fun resetPassword(email:String,code:String,password:String): Result<Unit> = runSuspendCatching(){


        userApiService.foundPassword(FoundPasswordReq(email,code,password))

    }
    @JvmName("sendEmailCode")
    suspend fun sendEmailCode(email:String): Result<Unit> = runSuspendCatching(){


        userApiService.sendEmailCode(EmailCodeReq(email))

    }

}
