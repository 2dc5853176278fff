/*
 * Lets the Dagger graph obtain the activity from an ActivityModule, either through get on a held
 * instance or through the static provide.
 */
package app.di.factory;

import com.garlalio.onebilliards.presentation.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetActivityFactory implements Factory<BaseActivity<?, ?>> {
  public final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_GetActivityFactory create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }

  public static BaseActivity<?, ?> provide(ActivityModule module) {
    // Rejects a null activity with NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseActivity<?, ?> get() {
    return provide(module);
  }
}
