/*
 * Exposes the invite button and avatar image of a friend list row and one data-binding property
 * holding a BasePlayerRespEntity. A row is created through an inflate overload or attached to an
 * existing view with bind, always with R.layout.item_friend. The abstract setPlayer is implemented
 * by a concrete subclass, and getPlayer returns the stored entity.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button inviteButton;

  @NonNull
  public final ImageView avatarImage;

  /**
   * The player shown in this row, null until setPlayer assigns it.
   */
  @Bindable
  public BasePlayerRespEntity player;

  public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button inviteButton, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.avatarImage = avatarImage;
  }

  public abstract void setPlayer(@Nullable BasePlayerRespEntity player);

  @Nullable
  public BasePlayerRespEntity getPlayer() {
    return player;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, root is normally the RecyclerView with attachToRoot false, so the row gets
    // the parent's layout params without being added to it.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against any container.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_friend inflation.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
