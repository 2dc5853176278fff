/*
 * Base binding for the red home settings item layout, holding its single TextView and a bindable
 * title string whose setter is left to subclasses. The static inflate and bind overloads all end
 * in the base ViewDataBinding inflate or bind call with R.layout.layout_home_settings_item_red,
 * filling in DataBindingUtil's default component when none is given.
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
import d.o.ViewDataBinding;

public abstract class HomeSettingsItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  @Bindable
  public String mTitle;

  /**
   * The local field count is passed straight to the base class; this class observes nothing
   * itself.
   */
  public HomeSettingsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HomeSettingsItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload without a parent, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSettingsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSettingsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent is used only together with attachToRoot, and the caller's component is passed
    // through as is.
    return ViewDataBinding.<HomeSettingsItemBinding2>inflate(inflater, com.garlalio.onebilliards.R.layout.layout_home_settings_item_red, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSettingsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSettingsItemBinding2>inflate(inflater, com.garlalio.onebilliards.R.layout.layout_home_settings_item_red, null, false, component);
  }

  public static HomeSettingsItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSettingsItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the base call returns a binding of any other type.
    return (HomeSettingsItemBinding2)bind(component, view, com.garlalio.onebilliards.R.layout.layout_home_settings_item_red);
  }
}
