/*
 * Retrofit interface for the v1 event endpoints: listing events by a filter type string, fetching
 * one event by id, and fetching that event's seasons as a list, each returned as an Observable
 * that runs on subscription.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.events.list.EventWSModel;
import com.garlalio.onebilliards.data.network.model.events.seasons.SeasonWSModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.data.api.endpoints.ApiEndpoints;

public interface EventApi extends ApiEndpoints {

    @GET("api/v1/private/event/find")
    Observable<List<EventWSModel>> findEvents(@Query("eventFilterType") String eventFilterType);

    @GET("api/v1/private/event/{idEvent}")
    Observable<EventWSModel> getEvent(@Path("idEvent") Long idEvent);

    @GET("api/v1/private/event/{idEvent}/seasons")
    Observable<List<SeasonWSModel>> getEventSeasons(@Path("idEvent") Long idEvent);

}
