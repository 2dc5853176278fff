/*
 * Factory that builds a new SpinnerDialog on every get() call from the activity activityProvider
 * returns at that moment; create and newInstance are static shortcuts for the same steps.
 */
package app.ui.spinner;

import com.garlalio.onebilliards.presentation.base.BaseActivity;

import f.l.g_2;

public final class SpinnerDialogProvider implements g_2<SpinnerDialog> {
  public final h.a.c_2<BaseActivity<?, ?>> activityProvider;

  public SpinnerDialogProvider(h.a.c_2<BaseActivity<?, ?>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SpinnerDialog get() {
    return newInstance(activityProvider.get());
  }

  public static SpinnerDialogProvider create(h.a.c_2<BaseActivity<?, ?>> activityProvider) {
    return new SpinnerDialogProvider(activityProvider);
  }

  public static SpinnerDialog newInstance(BaseActivity<?, ?> activity) {
    return new SpinnerDialog(activity);
  }
}
