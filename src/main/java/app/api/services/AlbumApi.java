/*
 * Retrofit service for albums with four suspend calls: fetch one album by id, list albums page by
 * page with optional filters, list hot albums by page, and post a collect request for one album.
 */
package app.api.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import love.yuntu.app.data.network.models.NetworkAlbum;
import love.yuntu.app.data.network.models.NetworkAlbumsPage;
import love.yuntu.app.data.network.models.request.CollectReq;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlbumApi {
    @POST("albums/collections/{id}")
    Object collectAlbum(@Path("id") int id, @Body CollectReq collectReq, Continuation<? super Unit> continuation);

    /**
     * Each filter is a boxed type so it can be null, and Retrofit leaves out a query parameter
     * whose value is null, so a call that sets only page sends just page=N.
     */
    @GET("albums")
    Object getAlbums(@Query("page") int page, @Query("actorId") Integer actorId, @Query("teamId") Integer teamId, @Query("follow") Boolean follow, @Query("collection") Boolean collection, @Query("search") String search, @Query("unlocked") Boolean unlocked, Continuation<? super NetworkAlbumsPage> continuation);

    @GET("albums/{id}")
    Object getAlbum(@Path("id") int id, Continuation<? super NetworkAlbum> continuation);

    @GET("albums/hot")
    Object getHotAlbums(@Query("page") int page, Continuation<? super NetworkAlbumsPage> continuation);
}
