package app.data.api;

import com.garlalio.onebilliards.data.network.model.appinfo.VersionRespWSModel;

import g.a.b0;

import retrofit2.http.GET;

import app.data.api.endpoints.ApiEndpoints;

public interface VersionApi extends ApiEndpoints {

    /**
     * The path is fixed to the android platform, and the call takes no parameters.
     */
    @GET("api/v1/public/version/android")
    b0<VersionRespWSModel> getVersion();

}
