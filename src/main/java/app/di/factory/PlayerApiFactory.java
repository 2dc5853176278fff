package app.di.factory;

import app.player.PlayerApi;
import app.player.PlayerClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a PlayerClient as the PlayerApi.
 */
public final class PlayerApiFactory implements Factory<PlayerApi> {
  public final FragmentModule module;

  public final Provider<PlayerClient> playerClientProvider;

  public PlayerApiFactory(FragmentModule module, Provider<PlayerClient> playerClientProvider) {
    this.module = module;
    this.playerClientProvider = playerClientProvider;
  }

  public static PlayerApiFactory create(FragmentModule module, Provider<PlayerClient> playerClientProvider) {
    return new PlayerApiFactory(module, playerClientProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static PlayerApi provide(FragmentModule module, PlayerClient playerClient) {
    return Preconditions.checkNotNull(module.providePlayerApi(playerClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlayerApi get() {
    return provide(module, playerClientProvider.get());
  }
}
