/*
 * Retrofit service for the version check: one suspend GET whose device details (Android version,
 * brand, model, manufacturer and ABI) travel as request headers rather than as query parameters or
 * a body.
 */
package app.api.services;

import kotlin.coroutines.Continuation;
import love.yuntu.app.data.network.models.response.AppVersionCheckResp;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface AppVersionApi {
    @GET("app/version-check")
    Object checkAppVersion(@Header("AndroidVersion") String androidVersion, @Header("Brand") String brand, @Header("Model") String model, @Header("Manufacturer") String manufacturer, @Header("Abi") String abi, Continuation<? super AppVersionCheckResp> continuation);
}
