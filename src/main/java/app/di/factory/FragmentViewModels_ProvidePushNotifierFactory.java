/*
 * Exposes PushNotifier to the graph by taking a NotificationPoster from its provider and passing
 * it through FragmentViewModels.providePushNotifier.
 */
package app.di.factory;

import app.push.notifier.NotificationPoster;
import app.push.notifier.PushNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentViewModels_ProvidePushNotifierFactory implements Factory<PushNotifier> {
  public final FragmentViewModels module;

  /**
   * Source of the poster; whether it is shared across calls depends on how the graph scopes
   * NotificationPoster.
   */
  public final Provider<NotificationPoster> notificationPosterProvider;

  public FragmentViewModels_ProvidePushNotifierFactory(FragmentViewModels module,
      Provider<NotificationPoster> notificationPosterProvider) {
    this.module = module;
    this.notificationPosterProvider = notificationPosterProvider;
  }

  public static FragmentViewModels_ProvidePushNotifierFactory create(FragmentViewModels module,
      Provider<NotificationPoster> notificationPosterProvider) {
    return new FragmentViewModels_ProvidePushNotifierFactory(module, notificationPosterProvider);
  }

  public static PushNotifier provide(FragmentViewModels module, NotificationPoster notificationPoster) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePushNotifier(notificationPoster), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PushNotifier get() {
    // No caching: each call fetches a poster and calls the module.
    return provide(module, notificationPosterProvider.get());
  }
}
