/*
 * Abstract binding for the layout_home_settings_item_switch layout: a SwitchCompat toggle and a
 * title text view, with a bindable checked flag and label string. Setters are abstract for a
 * concrete subclass; isChecked and getLabel return the stored fields. Static inflate and bind
 * overloads supply DataBindingUtil's default component and the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class LayoutHomeSettingsItemSwitchBinding extends d.o.ViewDataBinding {
  @NonNull
  public final SwitchCompat  switchToggle;

  @NonNull
  public final TextView  titleView;

  /**
   * A primitive boolean, so it reads false until set and can never be null, unlike mLabel.
   */
  @Bindable
  public boolean mChecked;

  @Bindable
  public String mLabel;

  public LayoutHomeSettingsItemSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchToggle, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchToggle = switchToggle;
    this.titleView = titleView;
  }

  /**
   * Takes a primitive, so callers cannot pass null to clear the checked state.
   */
  public abstract void setChecked(boolean checked);

  public boolean isChecked() {
    return mChecked;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutHomeSettingsItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeSettingsItemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeSettingsItemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The caller decides whether to attach; a null parent is accepted.
    return ViewDataBinding.<LayoutHomeSettingsItemSwitchBinding>inflateInternal(inflater, R.layout.layout_home_settings_item_switch, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeSettingsItemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSettingsItemSwitchBinding>inflateInternal(inflater, R.layout.layout_home_settings_item_switch, null, false, component);
  }

  public static LayoutHomeSettingsItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSettingsItemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be the root of an inflated layout_home_settings_item_switch.
    return (LayoutHomeSettingsItemSwitchBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_settings_item_switch);
  }
}
