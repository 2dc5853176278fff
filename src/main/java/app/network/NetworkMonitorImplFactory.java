/*
 * Dagger factory for NetworkMonitorImpl: get pulls a Context from the stored provider and passes
 * it to newInstance, so every call yields a new monitor.
 */
package app.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMonitorImplFactory implements Factory<NetworkMonitorImpl> {
  public final Provider<Context> contextProvider;
  
  public NetworkMonitorImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  public static NetworkMonitorImplFactory create(Provider<Context> contextProvider) {
    return new NetworkMonitorImplFactory(contextProvider);
  }

  /**
   * Calls the injected constructor directly, which looks up the connectivity service at once.
   */
  public static NetworkMonitorImpl newInstance(Context context) {
    return new NetworkMonitorImpl(context);
  }

  @Override
  public NetworkMonitorImpl get() {
    return newInstance(contextProvider.get());
  }
}
