package app.friendship.remote;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import g.a.b0;

/**
 * Friendship actions take a user id; only findFriends is paged.
 */
public interface FriendshipRemote {

    b0<BaseRespEntity> sendFriendRequest(long userId);

    b0<BaseRespEntity> acceptFriendRequest(long userId);

    b0<BaseRespEntity> removeFriend(long userId);

    b0<BaseRespEntity> cancelFriendRequest(long userId);

    b0<FindFriendsRespEntity> findFriends(int page, int pageSize);
}
