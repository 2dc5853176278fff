/*
 * Typed binding for the menu_home_profile layout: four included ItemMenuBinding rows and a
 * bindable ProfileViewModel whose setter a concrete subclass provides. Every static helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout. The helpers without a
 * component argument pass the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.myprofile.ProfileViewModel;

public abstract class MenuHomeProfileBinding extends ViewDataBinding {
  @NonNull
  public final ItemMenuBinding profileBottom;

  @NonNull
  public final ItemMenuBinding profileFooter;

  @NonNull
  public final ItemMenuBinding profileMiddle;

  @NonNull
  public final ItemMenuBinding profileTop;

  @Bindable
  public ProfileViewModel model;

  public MenuHomeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMenuBinding profileBottom, ItemMenuBinding profileFooter, ItemMenuBinding profileMiddle,
      ItemMenuBinding profileTop) {
    // Each row is registered with setContainedBinding right after assignment, which ties it to
    // this binding as its container.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileBottom = profileBottom;
    setContainedBinding(this.profileBottom);
    this.profileFooter = profileFooter;
    setContainedBinding(this.profileFooter);
    this.profileMiddle = profileMiddle;
    setContainedBinding(this.profileMiddle);
    this.profileTop = profileTop;
    setContainedBinding(this.profileTop);
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return model;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static MenuHomeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithObject(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params and, when attachToParent is true, receives the inflated root.
   */
  @NonNull
  public static MenuHomeProfileBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuHomeProfileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.menu_home_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MenuHomeProfileBinding inflateWithObject(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.menu_home_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from menu_home_profile and casts the result to this type.
   */
  public static MenuHomeProfileBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuHomeProfileBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MenuHomeProfileBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.menu_home_profile);
  }
}
