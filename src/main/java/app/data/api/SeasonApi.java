/*
 * Retrofit interface for one season: given a season id in the path, it fetches either a
 * PlayerInfoWSModel or the list of TierWSModel for that season, each as an Observable.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.seasons.PlayerInfoWSModel;
import com.garlalio.onebilliards.data.network.model.seasons.TierWSModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import app.data.api.endpoints.ApiEndpoints;

public interface SeasonApi extends ApiEndpoints {

    @GET("api/v1/private/season/{idSeason}/playerInfo")
    Observable<PlayerInfoWSModel> getPlayerInfo(@Path("idSeason") Long idSeason);

    @GET("api/v1/private/season/{idSeason}/tiers")
    Observable<List<TierWSModel>> getTiers(@Path("idSeason") Long idSeason);

}
