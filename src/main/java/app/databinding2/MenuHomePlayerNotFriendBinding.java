/*
 * Base binding for the menu_home_player_not_friend layout, which holds two included item menu
 * bindings, left and right, and a bindable PlayerProfileViewModel whose setter is left to
 * subclasses. The constructor stores each included binding and passes it to setContainedBinding.
 * The static inflate and bind overloads end in the base ViewDataBinding calls with that layout,
 * filling in DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import app.player.profile.PlayerProfileViewModel;

public abstract class MenuHomePlayerNotFriendBinding extends ViewDataBinding {
  @NonNull
  public final ItemMenuBinding leftInclude;

  @NonNull
  public final ItemMenuBinding rightInclude;

  @Bindable
  public PlayerProfileViewModel mViewModel;

  public MenuHomePlayerNotFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMenuBinding leftInclude, ItemMenuBinding rightInclude) {
    // Each include is handed to setContainedBinding as soon as its field is assigned, left first
    // and then right.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftInclude = leftInclude;
    setContainedBinding(this.leftInclude);
    this.rightInclude = rightInclude;
    setContainedBinding(this.rightInclude);
  }

  public abstract void setViewModel(@Nullable PlayerProfileViewModel viewModel);

  @Nullable
  public PlayerProfileViewModel getViewModel() {
    // Null until something assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static MenuHomePlayerNotFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuHomePlayerNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuHomePlayerNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only together with attachToRoot; the component is forwarded unchanged.
    return ViewDataBinding.<MenuHomePlayerNotFriendBinding>inflate(inflater, com.garlalio.onebilliards.R.layout.menu_home_player_not_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuHomePlayerNotFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuHomePlayerNotFriendBinding>inflate(inflater, com.garlalio.onebilliards.R.layout.menu_home_player_not_friend, null, false, component);
  }

  public static MenuHomePlayerNotFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuHomePlayerNotFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast fails with ClassCastException if the base call returns
    // another binding type.
    return (MenuHomePlayerNotFriendBinding)bind(component, view, com.garlalio.onebilliards.R.layout.menu_home_player_not_friend);
  }
}
