package app.data.video;

import com.garlalio.onebilliards.domain.model.video.VideoAuthEntity;

import g.a.b0;

public interface VideoAuthSource {

    /**
     * The only accepted code lengths; a code of any other length is rejected before any request.
     */
    int SHORT_CODE_LENGTH = 10;
    int LONG_CODE_LENGTH = 14;

    b0<VideoAuthEntity> authorizeVideo(String videoServerUrl, String videoRoom,
                                           String videoCode);
}
