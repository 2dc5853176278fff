/*
 * Abstract binding for the item_ranking_event layout. It keeps a ConstraintLayout root, a
 * Guideline, two icons and five text views, plus three @Bindable values: an expanded flag, a
 * RankingItemEntity and a highlighted flag. Both static entry points, inflate and bind, fall back
 * to DataBindingUtil's default component and finish in the library's inflateInternal or bind with
 * the layout id. The setters are abstract and the getters read the public fields.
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
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public abstract class RankingEventItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView winsText;

  @NonNull
  public final TextView lossesText;

  @Bindable
  public Boolean expanded;

  @Bindable
  public RankingItemEntity rankingItem;

  @Bindable
  public Boolean highlighted;

  public RankingEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, ImageView firstIcon, ImageView secondIcon,
      TextView rankText, TextView nameText, TextView scoreText, TextView winsText,
      TextView lossesText) {
    // The local field count is handed to the base class to size its observable-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in the parameter order, so callers must pass the views in exactly
    // this sequence.
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.rankText = rankText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.winsText = winsText;
    this.lossesText = lossesText;
  }

  @NonNull
  public static RankingEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent only provides layout params unless attachToRoot is true, in which case the
    // root is added to it.
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_ranking_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankingEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_ranking_event, null, false, component);
  }

  public static RankingEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_ranking_event, because the library resolves the binding by
    // that layout id before the cast.
    return (RankingEventItemBinding)bind(component, view, com.garlalio.onebilliards.R.layout.item_ranking_event);
  }

  /**
   * Returns the stored flag, which is null before any subclass setter has assigned it.
   */
  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @Nullable
  public RankingItemEntity getRankingItem() {
    return rankingItem;
  }

  @Nullable
  public Boolean getHighlighted() {
    return highlighted;
  }

  /**
   * These setters are abstract, so how each value changes the row is defined by the subclass.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setRankingItem(@Nullable RankingItemEntity rankingItem);

  public abstract void setHighlighted(@Nullable Boolean highlighted);
}
