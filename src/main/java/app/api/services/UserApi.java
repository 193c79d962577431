/*
 * Retrofit service for account actions: login, registration, token refresh, email codes, email
 * binding and password recovery, plus user lookup, check-in, follow, VIP price and purchase, and
 * order creation. Each POST that takes a request object sends it as the request body. Calls typed
 * Unit return no data, so the caller learns only whether the call succeeded; with Retrofit suspend
 * calls a non-2xx reply surfaces as an exception.
 */
package app.api.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import love.yuntu.app.data.network.models.NetworkUser;
import love.yuntu.app.data.network.models.request.BindEmailReq;
import love.yuntu.app.data.network.models.request.BuyVipReq;
import love.yuntu.app.data.network.models.request.EmailCodeReq;
import love.yuntu.app.data.network.models.request.FollowReq;
import love.yuntu.app.data.network.models.request.FoundPasswordReq;
import love.yuntu.app.data.network.models.request.LoginReq;
import love.yuntu.app.data.network.models.request.RefreshToken;
import love.yuntu.app.data.network.models.request.RegisterReq;
import love.yuntu.app.data.network.models.request.ServerOrderReq;
import love.yuntu.app.data.network.models.response.CheckinResp;
import love.yuntu.app.data.network.models.response.FollowRes;
import love.yuntu.app.data.network.models.response.LoginResp;
import love.yuntu.app.data.network.models.response.RefreshResp;
import love.yuntu.app.data.network.models.response.RegisterResp;
import love.yuntu.app.data.network.models.response.ServerOrderResp;
import love.yuntu.app.data.network.models.response.VipPriceResp;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserApi {
    @POST("users/bind-email")
    Object bindEmail(@Body BindEmailReq bindEmailReq, Continuation<? super Unit> continuation);

    @POST("vip")
    Object buyVip(@Body BuyVipReq buyVipReq, Continuation<? super Unit> continuation);

    /**
     * checkin takes no arguments and posts no body, so nothing in this declaration identifies who
     * is checking in.
     */
    @POST("checkin")
    Object checkin(Continuation<? super CheckinResp> continuation);

    /**
     * Of the two payment calls only createOrder returns data; buyVip's Unit result carries nothing
     * beyond success.
     */
    @POST("create-order")
    Object createOrder(@Body ServerOrderReq serverOrderReq, Continuation<? super ServerOrderResp> continuation);

    @POST("users/follow")
    Object follow(@Body FollowReq followReq, Continuation<? super FollowRes> continuation);

    @POST("users/found-password")
    Object foundPassword(@Body FoundPasswordReq foundPasswordReq, Continuation<? super Unit> continuation);

    /**
     * getUser adds no parameters of its own; getUserByToken hits the same users path but sets the
     * token header itself.
     */
    @GET("users")
    Object getUser(Continuation<? super NetworkUser> continuation);

    /**
     * The token header comes from the argument and applies to this one request only.
     */
    @GET("users")
    Object getUserByToken(@Header("token") String token, Continuation<? super NetworkUser> continuation);

    @GET("vip/price")
    Object getVipPrice(Continuation<? super VipPriceResp> continuation);

    @POST("login")
    Object login(@Body LoginReq loginReq, Continuation<? super LoginResp> continuation);

    @POST("register")
    Object register(@Body RegisterReq registerReq, Continuation<? super RegisterResp> continuation);

    @POST("auth/refresh")
    Object refreshToken(@Body RefreshToken refreshToken, Continuation<? super RefreshResp> continuation);

    @POST("users/send-email")
    Object sendEmailCode(@Body EmailCodeReq emailCodeReq, Continuation<? super Unit> continuation);
}
