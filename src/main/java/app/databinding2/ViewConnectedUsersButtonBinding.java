/*
 * Typed binding for view_connected_users_button, exposing one TextView and a bindable nullable
 * Boolean connected. A concrete subclass implements setConnected and decides how the text reacts.
 * The static helpers inflate or bind that layout through ViewDataBinding, using the default
 * component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewConnectedUsersButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  /**
   * Nullable, so callers of getConnected must handle null as well as true and false.
   */
  @Bindable
  public Boolean connected;

  public ViewConnectedUsersButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonText) {
    // _localFieldCount is forwarded as the number of observer slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
  }

  public abstract void setConnected(@Nullable Boolean connected);

  @Nullable
  public Boolean getConnected() {
    return connected;
  }

  /**
   * Creates a detached instance with no parent.
   */
  @NonNull
  public static ViewConnectedUsersButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewConnectedUsersButtonBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConnectedUsersButtonBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_connected_users_button, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewConnectedUsersButtonBinding inflateWithObject(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_connected_users_button, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_connected_users_button.
   */
  public static ViewConnectedUsersButtonBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConnectedUsersButtonBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ViewConnectedUsersButtonBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.view_connected_users_button);
  }
}
