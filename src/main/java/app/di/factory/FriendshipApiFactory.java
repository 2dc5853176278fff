/*
 * Exposes a FriendshipClient as the FriendshipApi binding by passing it to
 * FragmentModule.provideFriendshipApi and rejecting a null result. get() resolves the client on
 * each call and delegates to the static provide.
 */
package app.di.factory;

import app.friendship.FriendshipApi;
import app.friendship.FriendshipClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a FriendshipClient as the FriendshipApi.
 */
public final class FriendshipApiFactory implements Factory<FriendshipApi> {
  /**
   * This module performs the client-to-API conversion; a null module fails only when get() calls
   * into it.
   */
  public final FragmentModule module;

  public final Provider<FriendshipClient> friendshipClientProvider;

  public FriendshipApiFactory(FragmentModule module, Provider<FriendshipClient> friendshipClientProvider) {
    this.module = module;
    this.friendshipClientProvider = friendshipClientProvider;
  }

  public static FriendshipApiFactory create(FragmentModule module, Provider<FriendshipClient> friendshipClientProvider) {
    return new FriendshipApiFactory(module, friendshipClientProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static FriendshipApi provide(FragmentModule module, FriendshipClient friendshipClient) {
    // checkNotNull throws NullPointerException with this message if the module returns null for
    // the given client.
    return Preconditions.checkNotNull(module.provideFriendshipApi(friendshipClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FriendshipApi get() {
    // The client provider is queried on every call; the factory keeps no FriendshipApi between
    // calls.
    return provide(module, friendshipClientProvider.get());
  }
}
