/*
 * Abstract binding for a friend-request menu layout built around an included item-menu layout,
 * exposing that nested binding and a bindable PlayerProfileViewModel. A subclass implements
 * setViewModel, and getViewModel returns the stored field. The inflate and bind overloads all use
 * the same layout resource, the shorter ones supplying DataBindingUtil's default component.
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

import app.player.profile.PlayerProfileViewModel;

public abstract class FriendRequestReceivedBinding extends d.o.ViewDataBinding {
  /**
   * Binding of the included item-menu layout, passed in already resolved by the concrete subclass.
   */
  @NonNull
  public final ItemMenuBinding includedBinding;

  /**
   * Returned by getViewModel; it is assigned only through a subclass's setViewModel.
   */
  @Bindable
  public PlayerProfileViewModel mViewModel;

  public FriendRequestReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMenuBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Runs after the field is assigned, so setContainedBinding receives the included binding
    // itself and links it to this binding as its container.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setViewModel(@Nullable PlayerProfileViewModel viewModel);

  @Nullable
  public PlayerProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendRequestReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller; with a null root the inflated view is not added to any
    // parent.
    return ViewDataBinding.<FriendRequestReceivedBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.menu_home_player_request_friendship_received, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendRequestReceivedBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.menu_home_player_request_friendship_received, null, false, component);
  }

  public static FriendRequestReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendRequestReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result for this layout resource to this type.
    return (FriendRequestReceivedBinding)bind(component, view, com.garlalio.onebilliards.R.layout.menu_home_player_request_friendship_received);
  }
}
