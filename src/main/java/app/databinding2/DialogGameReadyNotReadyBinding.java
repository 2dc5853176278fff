/*
 * Holds the ready and not-ready buttons of the dialog_game_ready_not_ready layout and offers
 * static ways to get that holder: inflate builds a new view tree, and bind attaches to a view
 * already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. The class is abstract, so whatever those paths return is a
 * concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class DialogGameReadyNotReadyBinding extends ViewDataBinding {
    @NonNull
  public final Button readyButton;
    @NonNull
  public final Button notReadyButton;

  /**
   * The count goes straight to the base constructor, and both buttons are stored exactly as passed
   * in.
   */
  public DialogGameReadyNotReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button readyButton, Button notReadyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readyButton = readyButton;
    this.notReadyButton = notReadyButton;
  }

  @NonNull
  public static DialogGameReadyNotReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameReadyNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, for the caller to
    // place, for example as dialog content.
    return ViewDataBinding.<DialogGameReadyNotReadyBinding>inflate(inflater, R.layout.dialog_game_ready_not_ready, null, false, component);
  }

  @NonNull
  public static DialogGameReadyNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameReadyNotReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameReadyNotReadyBinding>inflate(inflater, R.layout.dialog_game_ready_not_ready, root, attachToRoot, component);
  }

  public static DialogGameReadyNotReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameReadyNotReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_game_ready_not_ready.
    return (DialogGameReadyNotReadyBinding)bind(component, view, R.layout.dialog_game_ready_not_ready);
  }
}
