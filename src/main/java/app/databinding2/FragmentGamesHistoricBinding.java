/*
 * Holds the list, pull-to-refresh container and empty-state text of the games history fragment,
 * plus one bindable GamesHistoricViewModel. Callers get it through inflate for a new view or
 * through bind for a view already inflated from fragment_games_historic, and the short overloads
 * supply the default component. Pushing the model into the views is left to the concrete subclass
 * through setViewModel, while getViewModel only reads the field back.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import e.c.a.j.b.c.gameshistory.GamesHistoricViewModel;
import com.garlalio.onebilliards.R;

public abstract class FragmentGamesHistoricBinding extends ViewDataBinding {
    @NonNull
  public final RecyclerView gamesList;
    @NonNull
  public final SwipeRefreshLayout swipeRefresh;
    @NonNull
  public final TextView emptyView;
  @Bindable
  public GamesHistoricViewModel mViewModel;

  public FragmentGamesHistoricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesList, SwipeRefreshLayout swipeRefresh, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesList = gamesList;
    this.swipeRefresh = swipeRefresh;
    this.emptyView = emptyView;
  }

  /**
   * getViewModel returns mViewModel directly, so an implementation that does not assign the field
   * leaves the getter returning the previous model or null.
   */
  public abstract void setViewModel(@Nullable GamesHistoricViewModel viewModel);

  @Nullable
  public GamesHistoricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGamesHistoricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamesHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached result must still be added to a parent by the caller, typically by returning it
    // from the fragment's view creation.
    return ViewDataBinding.<FragmentGamesHistoricBinding>inflate(inflater, R.layout.fragment_games_historic, null, false, component);
  }

  @NonNull
  public static FragmentGamesHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGamesHistoricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesHistoricBinding>inflate(inflater, R.layout.fragment_games_historic, root, attachToRoot, component);
  }

  public static FragmentGamesHistoricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesHistoricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_games_historic.
    return (FragmentGamesHistoricBinding)bind(component, view, R.layout.fragment_games_historic);
  }
}
