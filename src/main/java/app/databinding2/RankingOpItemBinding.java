/*
 * Gives typed access to the nine views of the item_ranking_op layout and declares three bindable
 * variables, two Boolean flags and a RankingItemEntity, whose setters a concrete subclass
 * implements. The constructor only records the views, and values reach the layout through those
 * setters. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the item_ranking_op id. The overloads that take no component supply DataBindingUtil's
 * default one.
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public abstract class RankingOpItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView fullNameText;

  @NonNull
  public final TextView eloText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView userNameText;

  /**
   * A boxed Boolean, so besides true and false it can be null, which it stays until setHighlighted
   * runs.
   */
  @Bindable
  public Boolean highlighted;

  /**
   * Only setRankingItem assigns this field; getRankingItem returns it unchanged.
   */
  @Bindable
  public RankingItemEntity rankingItem;

  /**
   * Another nullable Boolean, and only setCurrent assigns it.
   */
  @Bindable
  public Boolean current;

  /**
   * Stores the view references the concrete binding found in the inflated tree; it sets no
   * variables, so all three stay null here.
   */
  public RankingOpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, ImageView avatarImage,
      ImageView badgeImage, TextView fullNameText, TextView eloText, TextView positionText,
      TextView labelText, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.fullNameText = fullNameText;
    this.eloText = eloText;
    this.positionText = positionText;
    this.labelText = labelText;
    this.userNameText = userNameText;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return highlighted;
  }

  public abstract void setRankingItem(@Nullable RankingItemEntity rankingItem);

  @Nullable
  public RankingItemEntity getRankingItem() {
    return rankingItem;
  }

  public abstract void setCurrent(@Nullable Boolean current);

  @Nullable
  public Boolean getCurrent() {
    return current;
  }

  @NonNull
  public static RankingOpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row takes layout params from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingOpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingOpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast holds because item_ranking_op maps to this binding type; another layout id would
    // throw ClassCastException.
    return (RankingOpItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_op, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RankingOpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return (RankingOpItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_op, null, false, _bindingComponent);
  }

  @Deprecated
  public static RankingOpItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (RankingOpItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_ranking_op);
  }

  public static RankingOpItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_ranking_op with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
