/*
 * Maps the video authorization response model to an entity holding its token and room type. A null
 * model gives null, and the reverse mapping produces nothing.
 */
package video;

import com.garlalio.onebilliards.data.network.model.video.VideoAuthWSModel;
import com.garlalio.onebilliards.domain.model.video.VideoAuthEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class VideoAuthMapper extends ModelMapper<VideoAuthWSModel, VideoAuthEntity> {

    /**
     * Dependency injection constructor
     */
    @Inject
    public VideoAuthMapper() {

    }

    @Override
    public VideoAuthWSModel toDomain(VideoAuthEntity domain) {
        return null;
    }

    @Override
    public VideoAuthEntity fromDomain(VideoAuthWSModel wsmodel) {
        if(wsmodel == null) {
            return null;
        }

        return new VideoAuthEntity(
                wsmodel.getToken(),
                wsmodel.getRoomType()
        );
    }
}
