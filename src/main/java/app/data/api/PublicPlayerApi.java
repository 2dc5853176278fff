/*
 * Retrofit interface for the public v1 player endpoints, outside the private path used by the
 * other player calls. Registration posts a request model and gets back a registration response,
 * and a paged text search returns the same model as the private player search.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.player.find.FindFriendsWSModel;
import com.garlalio.onebilliards.data.network.model.player.registerplayer.RegisterPlayerRespWSModel;
import com.garlalio.onebilliards.data.network.model.player.registerplayer.request.ReqRegisterPlayerWSModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PublicPlayerApi {

    @POST("api/v1/public/player/register")
    Observable<RegisterPlayerRespWSModel> registerPlayer(@Body ReqRegisterPlayerWSModel wsModel);

    @GET("api/v1/public/player/find")
    Observable<FindFriendsWSModel> findPublicPlayers(@Query("pageNumber") Integer pageNumber,
                                             @Query("pageSize") Integer pageSize,
                                             @Query("searchText") String searchText);

}
