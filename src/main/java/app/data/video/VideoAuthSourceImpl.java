/*
 * Checks a video access code before making any remote call. A code that is null, empty, or not 10
 * or 14 characters long yields an error Observable. A valid code goes to VideoAuthApi along with a
 * flag saying whether it is the short form.
 */
package app.data.video;

import com.garlalio.onebilliards.domain.exceptions.videoapi.VideoInvalidAccessException;
import com.garlalio.onebilliards.domain.model.video.VideoAuthEntity;

import app.video.api.VideoAuthApi;

import io.reactivex.Observable;

public class VideoAuthSourceImpl implements VideoAuthSource {

    public final VideoAuthApi remote;

    @javax.inject.Inject
    public VideoAuthSourceImpl(VideoAuthApi remote) {
        this.remote = remote;
    }

    /**
     * Expects a non-null code; it is only called after isValidCode has passed.
     */
    private boolean isShortCode(String videoCode) {
        return videoCode.length() == SHORT_CODE_LENGTH;

    }

    private boolean isValidCode(String videoCode) {
        return videoCode != null && !videoCode.isEmpty() &&
                (videoCode.length() == LONG_CODE_LENGTH || videoCode.length() == SHORT_CODE_LENGTH);

    }

    @Override
    public Observable<VideoAuthEntity> authorizeVideo(String videoServerUrl,
                                                  String videoRoom, String videoCode) {

        // For example, a 12-character code fails and subscribers receive
        // VideoInvalidAccessException with no network call. A 10-character code passes with the
        // short flag set to true, and a 14-character code passes with it set to false.
        if(!isValidCode(videoCode)) {
            return Observable.error(VideoInvalidAccessException.getInstance());
        }

        return this.remote.fetchVideoAuth(videoServerUrl, videoRoom, videoCode,
                isShortCode(videoCode));
    }
}
