/*
 * Declares the friendship operations as RxJava Observables, each keyed by a player's long id
 * except findFriends, which pages its results; FriendshipClient implements it by forwarding to
 * FriendshipRemote.
 */
package app.friendship;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import io.reactivex.Observable;

public interface FriendshipApi {

    /**
     * Paging bounds: the largest page size equals the default of 10 and the lowest page number
     * equals the default of 1, so pages count from 1; FriendshipClient.findFriends does not clamp
     * to these.
     */
    int defaultPageSize = 10;
    int defaultPageNumber = 1;
    int maxPageSize = defaultPageSize;
    int minPageNumber = defaultPageNumber;

    Observable<BaseRespEntity> acceptRequest(long playerId);

    Observable<BaseRespEntity> rejectRequest(long playerId);

    Observable<BaseRespEntity> removeFriend(long playerId);

    Observable<BaseRespEntity> blockFriend(long playerId);

    Observable<FindFriendsRespEntity> findFriends(int pageNumber, int pageSize);

    Observable<BaseRespEntity> sendRequest(long playerId);

    Observable<BaseRespEntity> cancelRequest(long playerId);

}
