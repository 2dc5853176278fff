/*
 * Factory that builds a new ConfirmDialog on every get() call, using the activity that
 * activityProvider returns at that moment; create and newInstance are static shortcuts for the
 * same two steps.
 */
package app.ui.confirm;

import com.garlalio.onebilliards.presentation.base.BaseActivity;

import f.l.g_2;

public final class ConfirmDialogProvider implements g_2<ConfirmDialog> {
  public final h.a.c_2<BaseActivity<?, ?>> activityProvider;

  public ConfirmDialogProvider(h.a.c_2<BaseActivity<?, ?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConfirmDialog get() {
    return newInstance(activityProvider.get());
  }

  public static ConfirmDialogProvider create(h.a.c_2<BaseActivity<?, ?>> activityProvider) {
    return new ConfirmDialogProvider(activityProvider);
  }

  public static ConfirmDialog newInstance(BaseActivity<?, ?> activity) {
    return new ConfirmDialog(activity);
  }
}
