/*
 * Abstract binding for the menu_home_rankings_op layout, holding one included ItemMenuBinding and
 * a bindable rankings info view model. The constructor stores the included binding and registers
 * it as contained. The static helpers inflate or bind the layout and cast the result to this type.
 * Setting the rankings item is left to the concrete subclass through setRankingItem.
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

import app.rankings.info.RankingsInfoViewModel;

import com.garlalio.onebilliards.R;

public abstract class MenuHomeRankingsOpBinding extends ViewDataBinding {
  @NonNull
  public final ItemMenuBinding rankingsList;

  /**
   * Stored by the subclass setter; getRankingItem returns it unchanged.
   */
  @Bindable
  public RankingsInfoViewModel rankingItem;

  public MenuHomeRankingsOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMenuBinding rankingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingsList = rankingsList;
    // Registering the included binding ties it to this binding's lifecycle owner, and its pending
    // bindings run together with this binding's.
    setContainedBinding(this.rankingsList);
  }

  public abstract void setRankingItem(@Nullable RankingsInfoViewModel rankingItem);

  @Nullable
  public RankingsInfoViewModel getRankingItem() {
    return rankingItem;
  }

  @NonNull
  public static MenuHomeRankingsOpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuHomeRankingsOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return (MenuHomeRankingsOpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_home_rankings_op, null, false, bindingComponent);
  }

  @NonNull
  public static MenuHomeRankingsOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuHomeRankingsOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated views are added to root, which must then be non-null.
    return (MenuHomeRankingsOpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_home_rankings_op, root, attachToRoot, bindingComponent);
  }

  public static MenuHomeRankingsOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuHomeRankingsOpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from menu_home_rankings_op for the library to return this
    // type.
    return (MenuHomeRankingsOpBinding)bind(bindingComponent, view, R.layout.menu_home_rankings_op);
  }
}
