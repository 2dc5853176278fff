/*
 * Retrofit interface with one call that fetches the promo list, returned as an Observable of the
 * whole list.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.promo.PromoWSModel;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

import app.data.api.endpoints.ApiEndpoints;

public interface PromoApi extends ApiEndpoints {

    @GET("api/v1/private/promo/find")
    Observable<List<PromoWSModel>> getPromos();
}
