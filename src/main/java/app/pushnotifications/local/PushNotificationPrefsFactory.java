/*
 * A Dagger factory for PushNotificationPrefs. Each get() call takes a Context from the provider
 * and builds a new instance. Every instance opens the same preferences file, so they all see the
 * same data.
 */
package app.pushnotifications.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationPrefsFactory implements Factory<PushNotificationPrefs> {
  public final Provider<Context> contextProvider;

  public PushNotificationPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationPrefs get() {
    return providePrefs(contextProvider.get());
  }

  public static PushNotificationPrefsFactory create(Provider<Context> contextProvider) {
    return new PushNotificationPrefsFactory(contextProvider);
  }

  public static PushNotificationPrefs providePrefs(Context context) {
    return new PushNotificationPrefs(context);
  }
}
