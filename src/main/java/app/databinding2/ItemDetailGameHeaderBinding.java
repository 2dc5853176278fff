/*
 * Holds the header row of a game detail list: a background view, top and bottom divider views and
 * title, subtitle and score texts. It also has three bindable inputs: a GameSetsItem and two
 * Boolean flags for an icon and a divider. inflate and bind both target item_detail_game_header,
 * and the component-less forms use DataBindingUtil.getDefaultComponent(). Applying the inputs to
 * views is left to the concrete subclass behind the abstract setters, and the getters return the
 * stored fields as they are.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import app.ui.game.detail.model.GameSetsItem;
import com.garlalio.onebilliards.R;

public abstract class ItemDetailGameHeaderBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, as are both dividers, so through these fields only View-level
     * properties such as visibility or background can be changed.
     */
    @NonNull
  public final View backgound;
    @NonNull
  public final View dividerBottom;
    @NonNull
  public final TextView scoreText;
    @NonNull
  public final TextView subtitleText;
    @NonNull
  public final TextView titleText;
    @NonNull
  public final View dividerTop;
  @Bindable
  public GameSetsItem mViewModel;
  /**
   * A boxed Boolean that is null until set, so readers of getShowIcon must handle null before
   * unboxing.
   */
  @Bindable
  public Boolean mShowIcon;
  /**
   * Same null-until-set rule as mShowIcon.
   */
  @Bindable
  public Boolean mShowDivider;

  /**
   * The order is the background, the bottom divider, the score, subtitle and title texts, then the
   * top divider. The three TextViews sit together, so swapping two of them compiles but shows the
   * wrong text in a field.
   */
  public ItemDetailGameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgound, View dividerBottom, TextView scoreText, TextView subtitleText,
      TextView titleText, View dividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgound = backgound;
    this.dividerBottom = dividerBottom;
    this.scoreText = scoreText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
  }

  /**
   * getShowIcon reads back mShowIcon, so an implementation is expected to store the value there.
   */
  public abstract void setShowIcon(@Nullable Boolean showIcon);

  @Nullable
  public Boolean getShowIcon() {
    return mShowIcon;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  /**
   * Null is accepted and is what getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable GameSetsItem viewModel);

  @Nullable
  public GameSetsItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailGameHeaderBinding>inflate(inflater, R.layout.item_detail_game_header, null, false, component);
  }

  @NonNull
  public static ItemDetailGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailGameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false lets the row take its layout params from
    // that parent without being added to it.
    return ViewDataBinding.<ItemDetailGameHeaderBinding>inflate(inflater, R.layout.item_detail_game_header, root, attachToRoot, component);
  }

  public static ItemDetailGameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailGameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailGameHeaderBinding)bind(component, view, R.layout.item_detail_game_header);
  }
}
