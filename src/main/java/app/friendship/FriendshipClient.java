/*
 * Implements FriendshipApi by delegating every call to a FriendshipRemote supplied through
 * @Inject, returning the remote Observable as is with no mapping, retry or scheduling added. The
 * client holds no other state, so all behaviour, including errors and threading, comes from the
 * remote and the subscriber.
 */
package app.friendship;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import app.friendship.remote.FriendshipRemote;

import io.reactivex.Observable;

public class FriendshipClient implements FriendshipApi {

    /**
     * Public and not final, so it can be replaced after construction; every method reads it at
     * call time.
     */
    public FriendshipRemote service;

    @javax.inject.Inject
    public FriendshipClient(FriendshipRemote friendship) {
        this.service = friendship;
    }

    @Override
    public Observable<BaseRespEntity> acceptRequest(long playerId) {
        return service.sendFriendRequest(playerId);
    }

    @Override
    public Observable<BaseRespEntity> rejectRequest(long playerId) {
        return service.acceptFriendRequest(playerId);
    }

    @Override
    public Observable<BaseRespEntity> removeFriend(long playerId) {
        return service.removeFriend(playerId);
    }

    @Override
    public Observable<BaseRespEntity> blockFriend(long playerId) {
        return service.cancelFriendRequest(playerId);
    }

    @Override
    public Observable<FindFriendsRespEntity> findFriends(int pageNumber, int pageSize) {
        return service.findFriends(pageNumber, pageSize);
    }

    /**
     * Posts friendship-request/send/{id}: FriendshipRemote.cancelFriendRequest is the remote call
     * that reaches that endpoint.
     */
    @Override
    public Observable<BaseRespEntity> sendRequest(long playerId) {
        return service.cancelFriendRequest(playerId);
    }

    /**
     * Posts friendship-request/cancel/{id}: FriendshipRemote.removeFriend is the remote call that
     * reaches that endpoint.
     */
    @Override
    public Observable<BaseRespEntity> cancelRequest(long playerId) {
        return service.removeFriend(playerId);
    }
}
