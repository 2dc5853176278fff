/*
 * Declares the bindings for the home rankings page. These are two included ItemRankingBinding
 * panels, a RecyclerView, a SwipeRefreshLayout, an empty-state TextView and four bindable
 * variables. Subclasses supply the setters, and the getters here only read back the last stored
 * field. The four boolean-argument methods near the end forward to those abstract setters. The
 * static inflate and bind methods attach a binding to fragment_home_rankings_vp, with the shorter
 * overloads filling in DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public abstract class FragmentHomeRankingsVpBinding extends ViewDataBinding {
  /**
   * This is an included row binding, not a plain view, so the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final ItemRankingBinding loadingPanel;

  @NonNull
  public final ItemRankingBinding errorPanel;

  @NonNull
  public final RecyclerView rankingsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Each bindable field holds the value last passed to its setter, and the matching getter returns
   * it unchanged, null included.
   */
  @Bindable
  public RankingItemEntity mRankingItem;

  @Bindable
  public Boolean mError;

  @Bindable
  public Boolean mEmpty;

  @Bindable
  public Boolean mLoading;

  public FragmentHomeRankingsVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemRankingBinding loadingPanel, ItemRankingBinding errorPanel, RecyclerView rankingsList,
      SwipeRefreshLayout refreshLayout, TextView emptyText) {
    // _localFieldCount goes straight to ViewDataBinding and sizes the observable slots a subclass
    // may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPanel = loadingPanel;
    // Both panels are registered with setContainedBinding so that this binding becomes their
    // container. The list, refresh layout and text view are plain views and need no such step.
    setContainedBinding(this.loadingPanel);
    this.errorPanel = errorPanel;
    setContainedBinding(this.errorPanel);
    this.rankingsList = rankingsList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setRankingItem(@Nullable RankingItemEntity rankingItem);

  @Nullable
  public RankingItemEntity getRankingItem() {
    return mRankingItem;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean getEmpty() {
    return mEmpty;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * The fragment's names for the variables above: error shows the current player pinned above
   * the list, empty pins it below, loading hides the list behind the empty text, and the ranking
   * item is the current player's row.
   */
  public void setShowPlayerAbove(boolean showPlayerAbove) {
    // The wrappers take a primitive boolean, so through them the Boolean variables are always set
    // to true or false and never to null. Only the nullable setters can clear them.
    setError(showPlayerAbove);
  }

  public void setShowPlayerBelow(boolean showPlayerBelow) {
    // Each wrapper only forwards, so any dirty-flag or rebind work happens in the subclass's
    // setter.
    setEmpty(showPlayerBelow);
  }

  public void setShowEmpty(boolean showEmpty) {
    setLoading(showEmpty);
  }

  public void setCurrentPlayerRanking(@Nullable RankingItemEntity currentPlayerRanking) {
    setRankingItem(currentPlayerRanking);
  }

  @NonNull
  public static FragmentHomeRankingsVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, then the call goes through the four-argument overload,
    // so both inflate paths end in inflateInternal with fragment_home_rankings_vp.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRankingsVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankingsVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rankings_vp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankingsVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rankings_vp, null, false, component);
  }

  public static FragmentHomeRankingsVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankingsVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home_rankings_vp layout.
    return (FragmentHomeRankingsVpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_rankings_vp);
  }
}
