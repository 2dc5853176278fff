/*
 * Declares the binding for a selected-player row in item_selected_player. It holds an avatar, a
 * selected marker, a remove icon, text views for name and username, and six bindable variables,
 * two of them click listeners. Subclasses implement every setter, and the getters return what was
 * last stored. The base type is the ViewDataBinding imported from d.o, while DataBindingUtil
 * supplies the default component used by the shorter inflate and bind overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class ItemSelectedPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView usernameText;

  @Bindable
  public String mUsername;

  @Bindable
  public Boolean mSelected;

  /**
   * The row body and the remove icon have separate listeners, so each can get its own handler.
   * Both are null until set.
   */
  @Bindable
  public View.OnClickListener mOnItemClick;

  @Bindable
  public View.OnClickListener mOnRemoveClick;

  @Bindable
  public String mName;

  /**
   * The avatar arrives as a URL string. This class does not load it into avatarImage; that is left
   * to the subclass's binding.
   */
  @Bindable
  public String mAvatarUrl;

  public ItemSelectedPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView selectedIcon, ImageView removeIcon, TextView nameText,
      TextView usernameText) {
    // All five views are plain views passed in by the constructor, and none is registered as a
    // contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.selectedIcon = selectedIcon;
    this.removeIcon = removeIcon;
    this.nameText = nameText;
    this.usernameText = usernameText;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnRemoveClick(@Nullable View.OnClickListener onRemoveClick);

  @Nullable
  public View.OnClickListener getOnRemoveClick() {
    return mOnRemoveClick;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @NonNull
  public static ItemSelectedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads add DataBindingUtil's default component and delegate to the four- or
    // two-argument forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated row is not attached anywhere and gets no
    // layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_player, null, false, component);
  }

  public static ItemSelectedPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_selected_player layout.
    return (ItemSelectedPlayerBinding)ViewDataBinding.bind(component, view, R.layout.item_selected_player);
  }
}
