/*
 * Declares the abstract binding for the menu_home_player_simple_menu layout, which includes two
 * item-menu layouts and exposes a bindable PlayerProfileViewModel. The constructor registers both
 * included bindings as children of this one, and a subclass supplies setPlayer. Static inflate and
 * bind methods create or attach an instance, and the shorter overloads use the default binding
 * component.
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

import com.garlalio.onebilliards.R;
import app.player.profile.PlayerProfileViewModel;

public abstract class PlayerSimpleMenuBinding extends ViewDataBinding {

  @NonNull
  public final ItemMenuBinding firstItem;

  @NonNull
  public final ItemMenuBinding secondItem;

  /**
   * Returned by getPlayer; it holds a value only if the subclass's setter stores it here.
   */
  @Bindable
  public PlayerProfileViewModel player;

  public PlayerSimpleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMenuBinding firstItem, ItemMenuBinding secondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    // setContainedBinding links each included binding to this one, so the child's rebinds are
    // driven through the parent. Each included binding is registered right after it is stored.
    setContainedBinding(firstItem);
    this.secondItem = secondItem;
    setContainedBinding(secondItem);
  }

  public abstract void setPlayer(@Nullable PlayerProfileViewModel player);

  @Nullable
  public PlayerProfileViewModel getPlayer() {
    return player;
  }

  @NonNull
  public static PlayerSimpleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerSimpleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerSimpleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.menu_home_player_simple_menu, the layout that holds the two included
    // items.
    return ViewDataBinding.<PlayerSimpleMenuBinding>inflateInternal(inflater, R.layout.menu_home_player_simple_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerSimpleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerSimpleMenuBinding>inflateInternal(inflater, R.layout.menu_home_player_simple_menu, null, false, component);
  }

  public static PlayerSimpleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerSimpleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of that menu layout.
    return (PlayerSimpleMenuBinding)bind(component, view, R.layout.menu_home_player_simple_menu);
  }
}
