/*
 * Abstract binding for a row of the item_detail_game_score layout: an avatar, a name text, and
 * left and right panels with arrow images and score texts. Its data is a GameScoreItem handed to
 * the abstract setItem, and getViewModel returns the mViewModel field. Static inflate and bind
 * overloads add DataBindingUtil's default component when none is given, then inflate or bind
 * against the item_detail_game_score layout id.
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

import com.garlalio.onebilliards.R;

import app.ui.game.detail.model.GameScoreItem;

public abstract class ItemDetailGameScoreBinding extends d.o.ViewDataBinding {
  @NonNull
  public final ImageView  avatarImage;

  @NonNull
  public final ConstraintLayout  leftPanel;

  @NonNull
  public final ConstraintLayout  rightPanel;

  @NonNull
  public final ImageView  leftArrow;

  @NonNull
  public final ImageView  rightArrow;

  @NonNull
  public final TextView  leftScore;

  @NonNull
  public final TextView  rightScore;

  @NonNull
  public final TextView  nameText;

  /**
   * Public and mutable, so code outside the binding can read or replace it directly; getViewModel
   * returns it with no copy.
   */
  @Bindable
  public GameScoreItem mViewModel;

  public ItemDetailGameScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout leftPanel, ConstraintLayout rightPanel, ImageView leftArrow,
      ImageView rightArrow, TextView leftScore, TextView rightScore, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.leftScore = leftScore;
    this.rightScore = rightScore;
    this.nameText = nameText;
  }

  /**
   * Abstract: the concrete binding decides how the item reaches mViewModel and the views.
   */
  public abstract void setItem(@Nullable GameScoreItem viewModel);

  /**
   * Null until setItem has been called.
   */
  @Nullable
  public GameScoreItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailGameScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailGameScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The caller's parent and attach flag pass through unchanged; only the default component is
    // added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGameScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // A null parent is accepted, and attachToParent decides whether the inflated root joins it.
    return ViewDataBinding.<ItemDetailGameScoreBinding>inflateInternal(inflater, R.layout.item_detail_game_score, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailGameScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view to a list or hierarchy
    // itself.
    return ViewDataBinding.<ItemDetailGameScoreBinding>inflateInternal(inflater, R.layout.item_detail_game_score, null, false, component);
  }

  public static ItemDetailGameScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailGameScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for this view and layout id; the view must come from
    // item_detail_game_score.
    return (ItemDetailGameScoreBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_game_score);
  }
}
