/*
 * Holds the views of the layout_current_player_not_in_tier layout and two bindable values, a
 * ranking item and a player name. The static inflate and bind methods create an instance for that
 * layout, or attach one to an existing view, and use the default binding component when none is
 * given. The getters only read mRankingItem and mPlayerName, and the two setters that fill them
 * are abstract.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public abstract class CurrentPlayerNotInTierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final TextView avatarImage;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView ptsLabelText;

  @NonNull
  public final TextView eloText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView userNameText;

  /**
   * Read back by getRankingItem, which returns null until something assigns this field.
   */
  @Bindable
  public RankingItemEntity mRankingItem;

  /**
   * Read back by getPlayerName, which returns null until something assigns this field.
   */
  @Bindable
  public String mPlayerName;

  /**
   * Passes the binding component, root view and local field count up to the base class unchanged,
   * then keeps the nine views for direct access.
   */
  public CurrentPlayerNotInTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContent, Guideline guideline, ImageView indicatorImage,
      TextView avatarImage, TextView fullNameText, TextView ptsLabelText, TextView eloText,
      TextView positionText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.guideline = guideline;
    this.indicatorImage = indicatorImage;
    this.avatarImage = avatarImage;
    this.fullNameText = fullNameText;
    this.ptsLabelText = ptsLabelText;
    this.eloText = eloText;
    this.positionText = positionText;
    this.userNameText = userNameText;
  }

  public abstract void setRankingItem(@Nullable RankingItemEntity rankingItem);

  @Nullable
  public RankingItemEntity getRankingItem() {
    return mRankingItem;
  }

  public abstract void setPlayerName(@Nullable String playerName);

  @Nullable
  public String getPlayerName() {
    return mPlayerName;
  }

  @NonNull
  public static CurrentPlayerNotInTierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload that takes a component, passing the
    // default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentPlayerNotInTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_current_player_not_in_tier, attaches it to root only when attachToRoot is
    // true, and returns the binding the base class builds for it.
    return ViewDataBinding.<CurrentPlayerNotInTierBinding>inflate(inflater, R.layout.layout_current_player_not_in_tier, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentPlayerNotInTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentPlayerNotInTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but never attaches, because it passes a null parent and false.
    return ViewDataBinding.<CurrentPlayerNotInTierBinding>inflate(inflater, R.layout.layout_current_player_not_in_tier, null, false, component);
  }

  public static CurrentPlayerNotInTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentPlayerNotInTierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_current_player_not_in_tier, since that layout id is what the
    // base class binds against before the cast.
    return (CurrentPlayerNotInTierBinding)bind(component, view, R.layout.layout_current_player_not_in_tier);
  }
}
