/*
 * Each call fetches the FriendshipApi service from ServiceProvider, wraps the request with
 * ViewInflater.applySchedulers, and maps the emitted response. The four user-id calls share
 * baseRespMapper and produce BaseRespEntity. The paged lookup uses findFriendsMapper and produces
 * FindFriendsRespEntity. Dependencies are final and injected once, so instances hold no
 * per-request state.
 */
package app.friendship.remote;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;

import app.data.api.FriendshipApi;
import app.data.api.factory.ServiceProvider;
import app.cache.friendship.FriendshipMapper;
import app.common.response.BaseRespMapper;
import app.data.network.ExceptionMapper;
import app.util.ViewInflater;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FriendshipRemoteImpl implements FriendshipRemote {

    /**
     * Queried for the service on every call; no service reference is kept between requests.
     */
    public final ServiceProvider api;
    public final ExceptionMapper friendMapper;
    public final BaseRespMapper baseRespMapper;
    /**
     * Used only by findFriends; all the other calls go through baseRespMapper.
     */
    public final FriendshipMapper findFriendsMapper;

    /**
     * FriendshipRemoteImplFactory.newInstance calls this constructor positionally, so the
     * parameter order must stay aligned with it.
     */
    @Inject
    public FriendshipRemoteImpl(ServiceProvider api, ExceptionMapper friendMapper, BaseRespMapper baseRespMapper, FriendshipMapper findFriendsMapper) {
        this.api = api;
        this.friendMapper = friendMapper;
        this.baseRespMapper = baseRespMapper;
        this.findFriendsMapper = findFriendsMapper;
    }

    @Override
    public Observable<BaseRespEntity> sendFriendRequest(long userId) {
        return ViewInflater.applySchedulers(api.getService(FriendshipApi.class).rejectFriendRequest(userId)).map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> acceptFriendRequest(long userId) {
        // userId is forwarded unchanged, and the response passes through the shared
        // baseRespMapper.
        return ViewInflater.applySchedulers(api.getService(FriendshipApi.class).acceptFriendRequest(userId)).map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> removeFriend(long userId) {
        return ViewInflater.applySchedulers(api.getService(FriendshipApi.class).cancelFriendRequest(userId)).map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> cancelFriendRequest(long userId) {
        return ViewInflater.applySchedulers(api.getService(FriendshipApi.class).sendFriendRequest(userId)).map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<FindFriendsRespEntity> findFriends(int page, int size) {
        return ViewInflater.applySchedulers(api.getService(FriendshipApi.class).findFriendRequests(page, size)).map(findFriendsMapper::fromDomain);
    }
}
