/*
 * Retrofit interface with one public call that fetches version data for the Android app.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.appinfo.VersionRespWSModel;

import io.reactivex.Observable;

import retrofit2.http.GET;

import app.data.api.endpoints.ApiEndpoints;

public interface VersionApi extends ApiEndpoints {

    @GET("api/v1/public/version/android")
    Observable<VersionRespWSModel> getVersion();

}
