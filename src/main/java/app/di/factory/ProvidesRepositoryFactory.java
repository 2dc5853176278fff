/*
 * Factory for the WebSocketProvider binding. It takes a WebSocketProviderImpl from its provider
 * and passes it through AppModule.provideWebSocketProvider, which returns it unchanged.
 */
package app.di.factory;

import app.websocket.WebSocketProvider;
import app.websocket.WebSocketProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesRepositoryFactory implements Factory<WebSocketProvider> {
  public final AppModule module;

  public final Provider<WebSocketProviderImpl> providerProvider;

  public ProvidesRepositoryFactory(AppModule module,
      Provider<WebSocketProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProvidesRepositoryFactory create(AppModule module,
      Provider<WebSocketProviderImpl> providerProvider) {
    return new ProvidesRepositoryFactory(module, providerProvider);
  }

  public static WebSocketProvider provide(AppModule module, WebSocketProviderImpl provider) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.provideWebSocketProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WebSocketProvider get() {
    // Each call fetches a WebSocketProviderImpl and calls the module again. Sharing one instance
    // relies on the @Singleton scope of that module method being applied by the component.
    return provide(module, providerProvider.get());
  }
}
