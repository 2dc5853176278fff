/*
 * Declares the abstract binding for the dialog_spinner_game layout. It holds the layout's
 * ProgressBar and status TextView, plus one @Bindable String label that a subclass sets through
 * setLabel and getLabel reads back. The static inflate and bind factories resolve to the
 * superclass calls with R.layout.dialog_spinner_game, using the default component unless one is
 * passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class GameSpinnerDialogBinding extends ViewDataBinding {
  @Bindable
  public String mLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  /**
   * Both views are plain, so nothing is registered with setContainedBinding.
   */
  public GameSpinnerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  /**
   * Only the subclass writes mLabel; getLabel shows a new value only after that implementation
   * stores it.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static GameSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_spinner_game, attaching the views to root only when attachToRoot is true.
    return ViewDataBinding.<GameSpinnerDialogBinding>inflate(inflater, R.layout.dialog_spinner_game, root, attachToRoot, component);
  }

  @NonNull
  public static GameSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns detached views, because root is null and attachToRoot is false.
    return ViewDataBinding.<GameSpinnerDialogBinding>inflate(inflater, R.layout.dialog_spinner_game, null, false, component);
  }

  public static GameSpinnerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameSpinnerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_spinner_game view instead of inflating a new one.
    return (GameSpinnerDialogBinding)bind(component, view, R.layout.dialog_spinner_game);
  }
}
