/*
 * Retrofit service for teams: getTeam fetches one team by the id placed in the URL path, and
 * getTeams fetches a page of teams picked by the page query parameter.
 */
package app.api.services;

import kotlin.coroutines.Continuation;
import love.yuntu.app.data.network.models.NetworkTeam;
import love.yuntu.app.data.network.models.NetworkTeamsPage;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TeamApi {
    @GET("teams/{teamId}")
    Object getTeam(@Path("teamId") int teamId, Continuation<? super NetworkTeam> continuation);

    @GET("teams")
    Object getTeams(@Query("page") int page, Continuation<? super NetworkTeamsPage> continuation);
}
