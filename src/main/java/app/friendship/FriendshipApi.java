package app.friendship;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import g.a.b0;

public interface FriendshipApi {

    /**
     * Interface constants are implicitly public static final; pages are numbered from 1.
     */
    int defaultPageSize = 10;
    int defaultPageNumber = 1;
    /**
     * Tied to defaultPageSize, so changing the default also moves the cap.
     */
    int maxPageSize = defaultPageSize;
    int minPageNumber = defaultPageNumber;

    b0<BaseRespEntity> acceptRequest(long playerId);

    b0<BaseRespEntity> rejectRequest(long playerId);

    b0<BaseRespEntity> removeFriend(long playerId);

    b0<BaseRespEntity> blockFriend(long playerId);

    b0<FindFriendsRespEntity> findFriends(int pageNumber, int pageSize);

    b0<BaseRespEntity> sendRequest(long playerId);

    b0<BaseRespEntity> cancelRequest(long playerId);

}
