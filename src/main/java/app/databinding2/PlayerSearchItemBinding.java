/*
 * Declares the binding for the item_player_search row: root layout, avatar image, and name and
 * score texts. It has two variables, a PlayerClickListener stored in mViewModel and a
 * BasePlayerRespEntity stored in mPlayer. The setters are abstract, so the concrete binding
 * decides how each value reaches the views, and the getters only read the fields. The static
 * inflate and bind overloads all target item_player_search.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.friends.adapter.PlayerClickListener;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

public abstract class PlayerSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  /**
   * Holds the PlayerClickListener passed to setViewModel; null until then.
   */
  @Bindable
  public PlayerClickListener mViewModel;

  /**
   * Holds the entity passed to setPlayer; getPlayer returns null until one has been stored.
   */
  @Bindable
  public BasePlayerRespEntity mPlayer;

  public PlayerSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatar, TextView nameText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.nameText = nameText;
    this.scoreText = scoreText;
  }

  public abstract void setViewModel(@Nullable PlayerClickListener viewModel);

  @Nullable
  public PlayerClickListener getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; getPlayer depends on the concrete binding writing the value into mPlayer.
   */
  public abstract void setPlayer(@Nullable BasePlayerRespEntity player);

  @Nullable
  public BasePlayerRespEntity getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static PlayerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached,
    // which RecyclerView requires of item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_player_search, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerSearchItemBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_player_search, null, false, component);
  }

  public static PlayerSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_player_search inflation.
    return (PlayerSearchItemBinding) ViewDataBinding.bind(component, view, R.layout.item_player_search);
  }
}
