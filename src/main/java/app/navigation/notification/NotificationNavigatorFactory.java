/*
 * Supplies NotificationNavigatorImpl instances: get() reads a Context from contextProvider and
 * builds a new navigator on every call, while the static create and newInstance build the factory
 * or a navigator directly.
 */
package app.navigation.notification;

import android.content.Context;

import f.l.g_2;
import h.a.c_2;

public final class NotificationNavigatorFactory implements g_2<NotificationNavigatorImpl> {
  public final c_2<Context> contextProvider;

  public NotificationNavigatorFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationNavigatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationNavigatorFactory create(c_2<Context> contextProvider) {
    return new NotificationNavigatorFactory(contextProvider);
  }

  public static NotificationNavigatorImpl newInstance(Context context) {
    return new NotificationNavigatorImpl(context);
  }
}
