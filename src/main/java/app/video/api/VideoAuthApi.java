/*
 * Contract for getting video authorization for a user in a room, either as a spectator or not.
 */
package app.video.api;

import com.garlalio.onebilliards.domain.model.video.VideoAuthEntity;

import io.reactivex.Observable;

public interface VideoAuthApi {

    Observable<VideoAuthEntity> fetchVideoAuth(String uid, String displayName, String roomId, boolean fromSpectator);

}
