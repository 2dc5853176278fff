/*
 * Retrofit interface for friend requests: a paged lookup of requests plus four POST actions (send,
 * accept, cancel, reject), each carrying only the other player's id in the path and returning the
 * common base response.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;
import com.garlalio.onebilliards.data.network.model.friendship.FriendshipWSModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.data.api.endpoints.ApiEndpoints;

public interface FriendshipApi extends ApiEndpoints {

    /**
     * Retrofit omits null page values from the query string, so passing null sends the request
     * without paging.
     */
    @GET("api/v1/private/friendship-request/find")
    Observable<FriendshipWSModel> findFriendRequests(@Query("pageNumber") Integer pageNumber,
                                             @Query("pageSize") Integer pageSize);

    @POST("api/v1/private/friendship-request/send/{idPlayer}")
    Observable<BaseRespWSModel> sendFriendRequest(@Path("idPlayer") Long idPlayer);

    @POST("api/v1/private/friendship-request/accept/{idPlayer}")
    Observable<BaseRespWSModel> acceptFriendRequest(@Path("idPlayer") Long idPlayer);

    @POST("api/v1/private/friendship-request/cancel/{idPlayer}")
    Observable<BaseRespWSModel> cancelFriendRequest(@Path("idPlayer") Long idPlayer);

    @POST("api/v1/private/friendship-request/reject/{idPlayer}")
    Observable<BaseRespWSModel> rejectFriendRequest(@Path("idPlayer") Long idPlayer);
}
