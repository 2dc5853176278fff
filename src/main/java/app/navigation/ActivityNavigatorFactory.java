/*
 * Supplies ActivityNavigator instances: get() reads a Context from contextProvider and builds a
 * new navigator on every call, and the static create and newInstance build the factory or a
 * navigator directly.
 */
package app.navigation;

import android.content.Context;

import f.l.g_2;
import h.a.c_2;

public final class ActivityNavigatorFactory implements g_2<ActivityNavigator> {
  public final c_2<Context> contextProvider;

  public ActivityNavigatorFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityNavigatorFactory create(c_2<Context> contextProvider) {
    return new ActivityNavigatorFactory(contextProvider);
  }

  public static ActivityNavigator newInstance(Context context) {
    return new ActivityNavigator(context);
  }
}
