/*
 * Retrofit service with one suspend call that fetches a page of owners, the page number sent as a
 * query parameter.
 */
package app.api.services;

import kotlin.coroutines.Continuation;
import love.yuntu.app.data.network.models.NetworkOwnersPage;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OwnerApi {
    @GET("owners")
    Object getOwners(@Query("page") int page, Continuation<? super NetworkOwnersPage> continuation);
}
