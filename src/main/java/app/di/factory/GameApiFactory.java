package app.di.factory;

import app.game.GameApi;
import app.game.GameClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a GameClient as the GameApi.
 */
public final class GameApiFactory implements Factory<GameApi> {
  public final FragmentModule module;

  public final Provider<GameClient> gameClientProvider;

  public GameApiFactory(FragmentModule module, Provider<GameClient> gameClientProvider) {
    this.module = module;
    this.gameClientProvider = gameClientProvider;
  }

  public static GameApiFactory create(FragmentModule module, Provider<GameClient> gameClientProvider) {
    return new GameApiFactory(module, gameClientProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static GameApi provide(FragmentModule module, GameClient gameClient) {
    return Preconditions.checkNotNull(module.provideGameApi(gameClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameApi get() {
    return provide(module, gameClientProvider.get());
  }
}
