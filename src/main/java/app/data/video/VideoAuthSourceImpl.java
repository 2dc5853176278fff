package app.data.video;

import com.garlalio.onebilliards.domain.exceptions.videoapi.VideoInvalidAccessException;
import com.garlalio.onebilliards.domain.model.video.VideoAuthEntity;

import app.video.api.VideoAuthApi;

import g.a.b0;

public class VideoAuthSourceImpl implements VideoAuthSource {

    public final VideoAuthApi remote;

    @h.a.a
    public VideoAuthSourceImpl(VideoAuthApi remote) {
        this.remote = remote;
    }

    /**
     * Call only after isValidCode, because a null code would throw here.
     */
    private boolean isShortCode(String videoCode) {
        return videoCode.length() == SHORT_CODE_LENGTH;

    }

    private boolean isValidCode(String videoCode) {
        return videoCode != null && !videoCode.isEmpty() &&
                (videoCode.length() == LONG_CODE_LENGTH || videoCode.length() == SHORT_CODE_LENGTH);

    }

    @Override
    public b0<VideoAuthEntity> authorizeVideo(String videoServerUrl,
                                                  String videoRoom, String videoCode) {

        // A null, empty or wrongly sized code gets VideoInvalidAccessException through b0.g2 and
        // never reaches the remote API.
        if(!isValidCode(videoCode)) {
            return b0.g2(VideoInvalidAccessException.getInstance());
        }

        // The flag separates a 10-character code from a 14-character one.
        return this.remote.fetchVideoAuth(videoServerUrl, videoRoom, videoCode,
                isShortCode(videoCode));
    }
}
