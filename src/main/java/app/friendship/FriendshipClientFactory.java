/*
 * Creates FriendshipClient objects from a provider of FriendshipRemote; create builds the factory
 * and newInstance builds a client from a remote the caller already has.
 */
package app.friendship;

import app.friendship.remote.FriendshipRemote;

import f.l.g_2;

public final class FriendshipClientFactory implements g_2<FriendshipClient> {
  public final h.a.c_2<FriendshipRemote> provider;

  public FriendshipClientFactory(h.a.c_2<FriendshipRemote> provider) {
    this.provider = provider;
  }

  @Override
  public FriendshipClient get() {
    // Fetches a remote and builds a new client on every call; nothing is cached here.
    return newInstance(provider.get());
  }

  public static FriendshipClientFactory create(h.a.c_2<FriendshipRemote> provider) {
    return new FriendshipClientFactory(provider);
  }

  public static FriendshipClient newInstance(FriendshipRemote friendship) {
    return new FriendshipClient(friendship);
  }
}
