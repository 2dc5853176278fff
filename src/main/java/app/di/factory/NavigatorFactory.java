package app.di.factory;

import app.navigation.ActivityNavigator;
import app.navigation.Navigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the ActivityNavigator of the fragment's activity as its Navigator.
 */
public final class NavigatorFactory implements Factory<Navigator> {
  public final FragmentViewModels module;

  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public NavigatorFactory(FragmentViewModels module, Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static NavigatorFactory create(FragmentViewModels module, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new NavigatorFactory(module, activityNavigatorProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static Navigator provide(FragmentViewModels module, ActivityNavigator activityNavigator) {
    return Preconditions.checkNotNull(module.provideNavigator(activityNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The same binding, taken from the module of a dialog component.
   */
  public static Navigator provide(DialogModule module, ActivityNavigator activityNavigator) {
    return Preconditions.checkNotNull(module.bindSource(activityNavigator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Navigator get() {
    return provide(module, activityNavigatorProvider.get());
  }
}
