package app.data.api;

import com.garlalio.onebilliards.data.network.model.video.VideoAuthWSModel;
import com.garlalio.onebilliards.data.network.model.video.request.ReqVideoAuthWSModel;

import g.a.b0;

import m.b0.o;
import m.b0.y;

/**
 * Served by the client without auth headers; see RetrofitServiceProvider.resolveService.
 */
public interface VideoAuthApi {

    @o
    public b0<VideoAuthWSModel> postVideoAuth(@y String idCameraRoom, @m.b0.a ReqVideoAuthWSModel reqVideoAuthWSModel);
}
