/*
 * Abstract binding for the game reconnection dialog layout, holding its progress bar, title,
 * message and action text views plus a bindable status string. setStatus is left to a subclass and
 * getStatus returns the stored field. Every inflate and bind overload targets the same dialog
 * layout, and the shorter forms use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

public abstract class GameReconnectionDialogBinding extends d.o.ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  /**
   * Returned by getStatus; it is assigned only through a subclass's setStatus.
   */
  @Bindable
  public String mStatus;

  public GameReconnectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView titleText, TextView messageText,
      TextView actionText) {
    // The superclass call must come first, so the view fields are stored only after the base
    // binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static GameReconnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload below, which inflates the dialog layout with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameReconnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameReconnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller; with a null root the dialog view stays detached until it is
    // added elsewhere.
    return ViewDataBinding.<GameReconnectionDialogBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.dialog_game_reconnection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameReconnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameReconnectionDialogBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.dialog_game_reconnection, null, false, component);
  }

  public static GameReconnectionDialogBinding bind(@NonNull View view) {
    // Resolves to the Object-component overload, which binds an existing view instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameReconnectionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the dialog layout resource to this binding type.
    return (GameReconnectionDialogBinding)bind(component, view, com.garlalio.onebilliards.R.layout.dialog_game_reconnection);
  }
}
