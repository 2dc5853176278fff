/*
 * Builds PlayerClient objects; get() takes a remote from the provider and wraps it in a fresh
 * client on each call.
 */
package app.player;

import app.mobile.core.data.network.source.player.PlayerApi;

import f.l.g_2;

public final class PlayerClientFactory implements g_2<PlayerClient> {
  public final h.a.c_2<PlayerApi> provider;

  public PlayerClientFactory(h.a.c_2<PlayerApi> provider) {
    this.provider = provider;
  }

  @Override
  public PlayerClient get() {
    return newInstance(provider.get());
  }

  public static PlayerClientFactory create(h.a.c_2<PlayerApi> provider) {
    return new PlayerClientFactory(provider);
  }

  public static PlayerClient newInstance(PlayerApi service) {
    return new PlayerClient(service);
  }
}
