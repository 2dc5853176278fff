/*
 * Retrofit interface with one ranking query whose six parameters are all optional query values;
 * any passed as null is dropped from the URL, so callers choose which of Elo type, tier, mode,
 * paging and ranking type to send.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.rankings.RankingsWSModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.data.api.endpoints.ApiEndpoints;

public interface RankingApi extends ApiEndpoints {

    @GET("api/v1/private/ranking/get")
    Observable<RankingsWSModel> getRankings(@Query("idEloType") Long idEloType,
                                    @Query("idTier") Long idTier,
                                    @Query("idGameMode") Long idGameMode,
                                    @Query("pageNumber") Integer pageNumber,
                                    @Query("pageSize") Integer pageSize,
                                    @Query("rankingType") String rankingType);

}
