/*
 * Requests video authorization for a room. It builds a room-specific URL from two string resources
 * and slices of the room id, then posts a request holding the room id, uid and display name.
 * Failures are converted with ExceptionMapper.mapVideo, and each reply is mapped into a
 * VideoAuthEntity.
 */
package app.video.api;

import android.content.Context;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.video.VideoAuthEntity;
import com.garlalio.onebilliards.domain.model.video.request.ReqVideoAuthEntity;

import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import video.VideoAuthMapper;
import video.request.ReqVideoAuthMapper;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VideoAuthApiImpl implements VideoAuthApi {

    public final Context context;
    public final ServiceProvider apiFactory;
    public final ExceptionMapper responseMapper;
    public final ReqVideoAuthMapper requestMapper;
    public final VideoAuthMapper videoAuthMapper;

    @Inject
    public VideoAuthApiImpl(Context context,
                            ServiceProvider apiFactory,
                            ExceptionMapper responseMapper,
                            ReqVideoAuthMapper requestMapper,
                            VideoAuthMapper videoAuthMapper) {
        this.context = context;
        this.apiFactory = apiFactory;
        this.responseMapper = responseMapper;
        this.requestMapper = requestMapper;
        this.videoAuthMapper = videoAuthMapper;
    }

    private String buildUrl(String roomId, boolean fromSpectator) {
        String baseUrl = context.getString(R.string.twilio_video_auth_base_url);
        String suffixUrl = context.getString(R.string.twilio_video_auth_suffix_url);

        // roomId must be at least 10 characters long or substring throws, and its first six
        // characters are ignored. Example: roomId "abcdefGHIJklmn" gives the slices "GHIJ" and
        // "klmn".
        String partialOpRoomId = roomId.substring(6, 10);
        String partialChRoomId = roomId.substring(10);

        // Spectators get only the first slice, for example base + "GHIJ" + suffix. Players get
        // both slices joined by a hyphen, for example base + "GHIJ-klmn" + suffix.
        if (fromSpectator) {
            return String.format("%s%s%s", baseUrl, partialOpRoomId, suffixUrl);
        } else {
            return String.format("%s%s-%s%s", baseUrl, partialOpRoomId, partialChRoomId, suffixUrl);
        }
    }

    @Override
    public Observable<VideoAuthEntity> fetchVideoAuth(String uid, String displayName, String roomId, boolean fromSpectator) {
        String url = buildUrl(roomId, fromSpectator);
        ReqVideoAuthEntity request = new ReqVideoAuthEntity(roomId, uid, displayName);

        // onErrorResumeNext sits before map, so it swaps errors from the service call for
        // mapVideo's result, while any error thrown inside videoAuthMapper passes through
        // unchanged.
        return apiFactory.getService(app.data.api.VideoAuthApi.class)
                .postVideoAuth(url, requestMapper.toDomain(request))
                .onErrorResumeNext((Throwable response) -> Observable.error(responseMapper.mapVideo(response)))
                .map(videoAuthMapper::fromDomain);
    }
}
