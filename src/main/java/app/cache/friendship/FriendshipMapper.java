/*
 * Maps a paged find-friends web-service response into a result entity. The paging metadata is
 * copied unchanged, and the page's player list goes through the injected FriendPlayerMapper. The
 * two mappers form a chain: this one handles the page envelope and the other handles each player.
 */
package app.cache.friendship;

import app.data.network.ModelMapper;
import com.garlalio.onebilliards.data.network.model.friendship.FriendshipWSModel;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import javax.inject.Inject;

public class FriendshipMapper extends ModelMapper<FriendshipWSModel, FindFriendsRespEntity> {
    /**
     * Per-player converter, used only through its fromDomainList on the page's results.
     */
    public final FriendPlayerMapper playerMapper;

    @Inject
    public FriendshipMapper(FriendPlayerMapper playerMapper) {
        super();
        this.playerMapper = playerMapper;
    }

    @Override
    public FriendshipWSModel toDomain(FindFriendsRespEntity model) {
        return null;
    }

    @Override
    public FindFriendsRespEntity fromDomain(FriendshipWSModel model) {
        // A null response maps to null, so callers get no page object at all.
        if (model == null) {
            return null;
        }

        // Paging fields pass through without checks, so pageNumber 2 with pageSize 20 in the
        // response stays 2 and 20 in the entity. Only the results list is transformed.
        FindFriendsRespEntity findFriendsRespEntity = new FindFriendsRespEntity(model.getHasContent(),
                                                                                model.getHasNext(),
                                                                                model.getHasPrevious(),
                                                                                model.getNumberOfElements(),
                                                                                model.getOffset(),
                                                                                model.getPageNumber(),
                                                                                model.getPageSize(),
                                                                                model.getTotalElements(),
                                                                                model.getTotalPages(),
                                                                                playerMapper.fromDomainList(model.getResults()));
        return findFriendsRespEntity;
    }
}
