/*
 * Declares video authorization and the two lengths an access code may have: 10 for a short code
 * and 14 for a long one.
 */
package app.data.video;

import com.garlalio.onebilliards.domain.model.video.VideoAuthEntity;

import io.reactivex.Observable;

public interface VideoAuthSource {

    int SHORT_CODE_LENGTH = 10;
    int LONG_CODE_LENGTH = 14;

    Observable<VideoAuthEntity> authorizeVideo(String videoServerUrl, String videoRoom,
                                           String videoCode);
}
