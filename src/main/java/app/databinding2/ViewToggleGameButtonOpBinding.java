/*
 * Typed binding for view_toggle_game_button_op, exposing only the toggleText TextView. No
 * variables are declared, so there is no setter to call before use. Every static helper resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The helpers without
 * a component argument pass the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewToggleGameButtonOpBinding extends ViewDataBinding {
  @NonNull
  public final TextView toggleText;

  public ViewToggleGameButtonOpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toggleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleText = toggleText;
  }

  /**
   * Shortcut for inflateWithObject with no parent and no attachment.
   */
  @NonNull
  public static ViewToggleGameButtonOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent provides layout params and, when attachToParent is true, receives the new root.
   */
  @NonNull
  public static ViewToggleGameButtonOpBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToggleGameButtonOpBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_toggle_game_button_op, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewToggleGameButtonOpBinding inflateWithObject(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_toggle_game_button_op, null, false, component);
  }

  /**
   * The binding found for the view's layout is cast to this type.
   */
  public static ViewToggleGameButtonOpBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToggleGameButtonOpBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ViewToggleGameButtonOpBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.view_toggle_game_button_op);
  }
}
