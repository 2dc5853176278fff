/*
 * Declares a Retrofit POST that sends the request model as its body and emits the video auth
 * model. The target URL comes from the @Url argument on each call.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.video.VideoAuthWSModel;
import com.garlalio.onebilliards.data.network.model.video.request.ReqVideoAuthWSModel;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Url;

public interface VideoAuthApi {

    @POST
    public Observable<VideoAuthWSModel> postVideoAuth(@Url String idCameraRoom, @retrofit2.http.Body ReqVideoAuthWSModel reqVideoAuthWSModel);
}
