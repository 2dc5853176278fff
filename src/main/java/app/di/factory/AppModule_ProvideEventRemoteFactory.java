/*
 * Exposes EventRemote to the graph by taking an EventRemoteImpl from its provider and passing it
 * through AppModule.provideEventRemote.
 */
package app.di.factory;

import app.event.remote.EventRemote;
import app.event.remote.EventRemoteImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventRemoteFactory implements Factory<EventRemote> {
  public final AppModule module;

  /**
   * Supplies the implementation; whether each get sees a new or shared instance is decided by this
   * provider's scoping, not by the factory.
   */
  public final Provider<EventRemoteImpl> eventRemoteProvider;

  public AppModule_ProvideEventRemoteFactory(AppModule module, Provider<EventRemoteImpl> eventRemoteProvider) {
    this.module = module;
    this.eventRemoteProvider = eventRemoteProvider;
  }

  public static AppModule_ProvideEventRemoteFactory create(AppModule module, Provider<EventRemoteImpl> eventRemoteProvider) {
    return new AppModule_ProvideEventRemoteFactory(module, eventRemoteProvider);
  }

  public static EventRemote provide(AppModule module, EventRemoteImpl eventRemote) {
    // Null results throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEventRemote(eventRemote), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventRemote get() {
    return provide(module, eventRemoteProvider.get());
  }
}
