/*
 * Retrofit service for actors: getActor fetches one actor by the id placed in the URL path, and
 * getActors fetches one page picked by the page query parameter; both are suspend calls.
 */
package app.api.services;

import kotlin.coroutines.Continuation;
import love.yuntu.app.data.network.models.NetworkActor;
import love.yuntu.app.data.network.models.NetworkActorsPage;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ActorApi {
    @GET("actors/{id}")
    Object getActor(@Path("id") int id, Continuation<? super NetworkActor> continuation);

    @GET("actors")
    Object getActors(@Query("page") int page, Continuation<? super NetworkActorsPage> continuation);
}
