/*
 * Declares the friendship remote calls, each returning an RxJava Observable. The four calls keyed
 * by a user id emit a generic BaseRespEntity, while findFriends is paged and emits
 * FindFriendsRespEntity.
 */
package app.friendship.remote;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import io.reactivex.Observable;

public interface FriendshipRemote {

    Observable<BaseRespEntity> sendFriendRequest(long userId);

    Observable<BaseRespEntity> acceptFriendRequest(long userId);

    Observable<BaseRespEntity> removeFriend(long userId);

    Observable<BaseRespEntity> cancelFriendRequest(long userId);

    /**
     * FriendshipRemoteImpl names the second parameter size and forwards it unchanged.
     */
    Observable<FindFriendsRespEntity> findFriends(int page, int pageSize);
}
