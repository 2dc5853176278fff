/*
 * A Dagger factory that builds FriendshipRemoteImpl from four Providers, matching the
 * constructor's parameters. get resolves all four on each call and delegates to newInstance, so
 * every get returns a new instance. The static create builds a factory from providers, and
 * newInstance constructs directly from resolved values.
 */
package app.friendship.remote;

import app.data.api.factory.ServiceProvider;
import app.cache.friendship.FriendshipMapper;
import app.common.response.BaseRespMapper;
import app.data.network.ExceptionMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FriendshipRemoteImplFactory implements Factory<FriendshipRemoteImpl> {
  /**
   * Kept unresolved until get runs, so each product receives whatever the provider returns at that
   * moment.
   */
  public final Provider<ServiceProvider> apiProvider;

  public final Provider<ExceptionMapper> friendMapperProvider;

  public final Provider<BaseRespMapper> baseRespMapperProvider;

  public final Provider<FriendshipMapper> findFriendsMapperProvider;

  public FriendshipRemoteImplFactory(Provider<ServiceProvider> apiProvider,
      Provider<ExceptionMapper> friendMapperProvider,
      Provider<BaseRespMapper> baseRespMapperProvider,
      Provider<FriendshipMapper> findFriendsMapperProvider) {
    this.apiProvider = apiProvider;
    this.friendMapperProvider = friendMapperProvider;
    this.baseRespMapperProvider = baseRespMapperProvider;
    this.findFriendsMapperProvider = findFriendsMapperProvider;
  }

  @Override
  public FriendshipRemoteImpl get() {
    // The providers are resolved in constructor order: api, friendMapper, baseRespMapper,
    // findFriendsMapper. Their types are all distinct, so a swapped argument would not compile.
    return newInstance(apiProvider.get(), friendMapperProvider.get(), baseRespMapperProvider.get(), findFriendsMapperProvider.get());
  }

  public static FriendshipRemoteImplFactory create(Provider<ServiceProvider> apiProvider,
      Provider<ExceptionMapper> friendMapperProvider,
      Provider<BaseRespMapper> baseRespMapperProvider,
      Provider<FriendshipMapper> findFriendsMapperProvider) {
    // Equivalent to the public constructor, with the same four providers and no added checks.
    return new FriendshipRemoteImplFactory(apiProvider, friendMapperProvider, baseRespMapperProvider, findFriendsMapperProvider);
  }

  public static FriendshipRemoteImpl newInstance(ServiceProvider api, ExceptionMapper friendMapper,
      BaseRespMapper baseRespMapper, FriendshipMapper findFriendsMapper) {
    // The single place that calls the FriendshipRemoteImpl constructor; get routes through here.
    return new FriendshipRemoteImpl(api, friendMapper, baseRespMapper, findFriendsMapper);
  }
}
