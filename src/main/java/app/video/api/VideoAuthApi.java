package app.video.api;

import com.garlalio.onebilliards.domain.model.video.VideoAuthEntity;

import g.a.b0;

public interface VideoAuthApi {

    /**
     * roomId must be non-null and at least 10 characters, because the request URL is cut from it.
     */
    b0<VideoAuthEntity> fetchVideoAuth(String uid, String displayName, String roomId, boolean fromSpectator);

}
