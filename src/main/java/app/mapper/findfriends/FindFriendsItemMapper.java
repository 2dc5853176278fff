/*
 * Converts one find-friends search result from the network model into its domain entity, putting
 * fixed defaults in place of a missing id or relationship status. FindFriendsPageMapper calls it
 * through fromDomainList for the results of a page.
 */
package app.mapper.findfriends;

import com.garlalio.onebilliards.data.network.model.player.find.FindFriendsItemWSModel;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;
import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class FindFriendsItemMapper extends ModelMapper<FindFriendsItemWSModel, FindFriendsItemEntity> {

    @Inject
    public FindFriendsItemMapper() {
    }

    @Override
    public FindFriendsItemWSModel toDomain(FindFriendsItemEntity entity) {
        return null;
    }

    @Override
    public FindFriendsItemEntity fromDomain(FindFriendsItemWSModel source) {
        FindFriendsItemEntity target = null;
        if (source != null) {
            target = new FindFriendsItemEntity(
                    source.getIdPlayer() != null ? source.getIdPlayer() : -1L,
                    source.getFirstName(),
                    source.getVerified(),
                    source.getLastName(),
                    source.getProfilePhotoUrl(),
                    source.getProfileThumbnailUrl(),
                    source.getUsername(),
                    source.getRelationshipStatus() == null ? TypeRelationshipStatus.NONE : TypeRelationshipStatus.GetValue(source.getRelationshipStatus()));
        }
        return target;
    }
}
