package app.api.services

import app.util.safeApiCall
import love.yuntu.app.data.network.models.request.EmailCodeReq
import love.yuntu.app.data.network.models.request.FoundPasswordReq

/**
 * Some calls go through safeApiCall and declare Result<Unit>; checkin is called directly.
 */
class UserRepository (private val userApiService: UserApi) {

    suspend fun loadProfile(token:String?, albumType: String) = safeApiCall(){


        val  response:MBaseData<MDataList<MUserData>> = userApiService.loadProfile(token, albumType= AlbumType.fromCode(albumType))

        response
        
    }

    suspend fun loadByType(albumType: Int) = safeApiCall(){


        // An id that AlbumType.fromId cannot map hits !! and throws NullPointerException before
        // any request is made.
        val  response:MBaseData<MDataList<MUserData>> = userApiService.loadByType( AlbumType.fromId(albumType)!!)

        response

    }

    /**
     * Not wrapped in safeApiCall, so any exception from the call reaches the caller.
     */
    suspend fun checkin() = userApiService.checkin().message
    suspend fun resetPassword(email:String,code:String,password:String): Result<Unit> = safeApiCall(){


        userApiService.foundPassword(FoundPasswordReq(email,code,password))

    }
    suspend fun sendEmailCode(email:String): Result<Unit> = safeApiCall(){


        userApiService.sendEmailCode(EmailCodeReq(email))

    }

}
