/*
 * Abstract view binding for the config_camera_dialog_warning layout. It holds a button, an icon
 * and a label taken from the inflated views, plus a bindable GameNoticeViewModel that a concrete
 * subclass applies through setModel. Every static inflate and bind helper ends in the
 * ViewDataBinding inflateInternal or bind call with that layout id and casts the result, so the
 * cast succeeds only for a layout that data binding maps to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presentation.game.notice.GameNoticeViewModel;

import com.garlalio.onebilliards.R;

public abstract class ConfigCameraDialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  public GameNoticeViewModel model;

  public ConfigCameraDialogWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Implemented by the concrete binding, and a null model is allowed; getModel only returns
   * whatever the field holds.
   */
  public abstract void setModel(@Nullable GameNoticeViewModel model);

  @Nullable
  public GameNoticeViewModel getModel() {
    return model;
  }

  @Deprecated
  public static ConfigCameraDialogWarningBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ConfigCameraDialogWarningBinding)bind(component, root, R.layout.config_camera_dialog_warning);
  }

  @Deprecated
  @NonNull
  public static ConfigCameraDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (ConfigCameraDialogWarningBinding)inflateInternal(inflater, R.layout.config_camera_dialog_warning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfigCameraDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to inflateInternal unchanged; with attachToRoot false,
    // root only supplies layout parameters.
    return (ConfigCameraDialogWarningBinding)inflateInternal(inflater, R.layout.config_camera_dialog_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigCameraDialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigCameraDialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root inflated from config_camera_dialog_warning; a view from another layout fails
   * the cast in the component overload.
   */
  public static ConfigCameraDialogWarningBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
