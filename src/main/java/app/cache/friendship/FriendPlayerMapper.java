/*
 * Converts a player from a web-service response into a find-friends result entity. The id, both
 * names, both photo URLs and the username are copied one-for-one.
 */
package app.cache.friendship;

import app.data.network.ModelMapper;
import app.friends.requests.adapter.FriendRequestAction;
import com.garlalio.onebilliards.data.network.model.common.BasePlayerRespWSModel;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsPlayerRespEntity;

import javax.inject.Inject;

public class FriendPlayerMapper extends ModelMapper<BasePlayerRespWSModel, FindFriendsPlayerRespEntity> {

    @Inject
    public FriendPlayerMapper() {
        super();
    }

    @Override
    public BasePlayerRespWSModel toDomain(FindFriendsPlayerRespEntity model) {
        return null;
    }

    @Override
    public FindFriendsPlayerRespEntity fromDomain(BasePlayerRespWSModel model) {
        // Null input returns null rather than throwing.
        if (model == null) {
            return null;
        }
        // The request action is never read from the model. Each mapped player starts at
        // FriendRequestAction.NONE, so any other action has to be assigned after mapping.
        return new FindFriendsPlayerRespEntity(model.getIdPlayer(),
                                               model.getFirstName(),
                                               model.getLastName(),
                                               model.getProfilePhotoUrl(),
                                               model.getProfileThumbnailUrl(),
                                               model.getUsername(),
                                               FriendRequestAction.NONE);
    }
}
