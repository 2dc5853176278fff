/*
 * Declares the abstract binding for the dialog_game_exit layout. Two buttons, a LinearLayout
 * container and a message TextView are held as final view fields. Two @Bindable variables, a
 * String message and an IdleViewModel, are written only through abstract setters that a subclass
 * implements, and the getters return the stored fields. Every static factory ends in the
 * superclass inflate or bind with R.layout.dialog_game_exit, using DataBindingUtil's default
 * component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import app.game.ui.idle.IdleViewModel;
import com.garlalio.onebilliards.R;

public abstract class GameExitDialogBinding extends ViewDataBinding {
  @Bindable
  public String mMessage;

  @Bindable
  public IdleViewModel mExitOption;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView messageView;

  /**
   * All four arguments are plain views, so unlike bindings with included layouts there is no
   * setContainedBinding call.
   */
  public GameExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, LinearLayout buttonContainer,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.buttonContainer = buttonContainer;
    this.messageView = messageView;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public IdleViewModel getExitOption() {
    return mExitOption;
  }

  public abstract void setExitOption(@Nullable IdleViewModel exitOption);

  @NonNull
  public static GameExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated dialog_game_exit views are added to root; root may be
    // null.
    return ViewDataBinding.<GameExitDialogBinding>inflate(inflater, R.layout.dialog_game_exit, root, attachToRoot, component);
  }

  @NonNull
  public static GameExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return views with no parent, ready to be set as a dialog's content.
    return ViewDataBinding.<GameExitDialogBinding>inflate(inflater, R.layout.dialog_game_exit, null, false, component);
  }

  public static GameExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameExitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_game_exit and casts the result to this type.
    return (GameExitDialogBinding)bind(component, view, R.layout.dialog_game_exit);
  }
}
