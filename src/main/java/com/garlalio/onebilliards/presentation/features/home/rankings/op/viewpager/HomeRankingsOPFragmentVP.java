/*
 * Shows one page-loaded ranking list for the scope, game mode and callback that newInstance stores
 * in fields. onViewCreated wires the two current-player bars, the list, pull-to-refresh and the
 * view-model observers, and only then hands the scope to the view model. Ranking items flow from
 * the view model into the adapter. The current player's entry drives the "mine" and "following"
 * buttons through updateLoadMoreButtons. lockScroll and shouldLoadMore share scrollLocked: after a
 * lock, the first button update that would show a button checks once whether the list end is
 * already on screen.
 */
package com.garlalio.onebilliards.presentation.features.home.rankings.op.viewpager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.HomeRankingsOpBinding;
import app.di.component.FragmentComponent;
import app.features.base.rankings.adapter.RankingAdapter;
import app.features.base.rankings.adapter.RankingType;
import app.rankings.info.points.PointsRankingsViewModel;
import app.rankings.scope.RankingAction;
import app.rankings.scope.RankingScope;
import app.rankings.style.RankingItemStyler;

public class HomeRankingsOPFragmentVP
    extends BaseFragmentVM<HomeRankingsOpBinding, PointsRankingsViewModel> {

  public static final String TAG = HomeRankingsOPFragmentVP.class.getSimpleName();

  public static final String KEY_SHOW_WARNING = HomeRankingsOPFragmentVP.class.getSimpleName() + "::SHOW_WARNING";
  public static final String KEY_TYPE_RANKING = HomeRankingsOPFragmentVP.class.getSimpleName() + "::TYPE_RANKING";
  public static final String KEY_MODE_GAME = HomeRankingsOPFragmentVP.class.getSimpleName() + "::MODE_GAME";

  public RankingScope typeRankingProvider;
  public TypeModeGame modeGame;
  public RankingAction rankingCallback;

  public HomeRankingsOpBinding binding;
  public RankingAdapter adapter;
  public RankingItemEntity currentPlayerRanking;

  public boolean initialized;
  public boolean scrollLocked;

  // =========================
  // INIT
  // =========================

  @Override
  public int getViewModelLayoutId() {
    return R.layout.fragment_home_rankings_op_vp;
  }

  @Override
  public int getLayoutId() {
    return 160;
  }

  @Override
  public void injectComponent(@NonNull FragmentComponent component) {
    component.injectHomeRankingsOPFragmentVP(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    super.onViewCreated(view, savedInstanceState);

    binding = getBinding();

    // Both the top and bottom current-player bars get the same styling and, in setupRetryButtons,
    // the same tap action.
    RankingItemStyler.applyQualifiedCurrentUserBackground(getContext(), binding.topBar.rootLayout);
    RankingItemStyler.applyQualifiedCurrentUserBackground(getContext(), binding.bottomBar.rootLayout);

    setupRetryButtons();

    // lockScroll sets scrollLocked, so the first button update after the data arrives runs the
    // one-time visibility check in shouldLoadMore.
    initialized = false;
    lockScroll();

    setupRecyclerView();
    setupRefreshListener();

    observeItems();
    observeCurrentPlayerRanking();
    observeRefreshDone();
    observeFinishedEvents();

    // The scope goes to the view model last, once the adapter and every observer are in place.
    viewModel.setScope(typeRankingProvider);
  }

  // =========================
  // RECYCLER
  // =========================

  private void setupRecyclerView() {

    // A row tap first notifies the view model, then runs the optional callback from newInstance.
    adapter = new RankingAdapter(
        RankingType.OP_RANKING,
        entity -> {
          viewModel.onItemClicked(entity);
          if (rankingCallback != null) {
            rankingCallback.perform();
          }
        });

    binding.recyclerView.setAdapter(adapter);

    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        super.onScrollStateChanged(recyclerView, newState);

        // canScrollVertically(1) is false once the list cannot move further down; together with
        // the idle state this means the user stopped at the end.
        if (!recyclerView.canScrollVertically(1)
            && newState == RecyclerView.SCROLL_STATE_IDLE) {

          if (viewModel.canLoadMore()) {
            // The placeholder row added here is removed by observeItems when the page arrives, or
            // by observeRefreshDone on error.
            adapter.addLoadingItem();
            viewModel.loadNextPage();
          }
        }
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);
        updateLoadMoreButtons();
      }
    });
  }

  // =========================
  // SCROLL LOGIC
  // =========================

  private boolean shouldLoadMore() {

    // Tras una recarga, se comprueba una única vez si el último elemento ya está visible
    if (scrollLocked) {
      // liberamos el bloqueo para futuras interacciones reales
      scrollLocked = false;
      LinearLayoutManager lm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
      if (lm == null || adapter == null) return false;
      // Unlike updateLoadMoreButtons, this uses the fully visible position: with 20 items and item
      // 19 fully shown, 19 < 19 is false and the buttons stay hidden; with item 15 last, they may
      // show.
      int lastVisible = lm.findLastCompletelyVisibleItemPosition();
      int totalCount = adapter.getItemCount();
      // Si el último item visible es el último del adapter → NO mostrar
      return lastVisible < totalCount - 1;
    }

    // Flujo normal
    return true;
  }

  /**
   * True when the current player's entry is loaded and its index is at or before the first visible
   * position, e.g. index 3 with first visible 5; -1 means nothing is visible.
   */
  private boolean canLoadPrevious(int firstVisibleRanking) {
    return currentPlayerRanking != null
        && currentPlayerRanking.isLoadedRanking()
        && firstVisibleRanking != -1
        && currentPlayerRanking.getIndexRanking() <= firstVisibleRanking;
  }

  /**
   * Mirror of canLoadPrevious: index 12 with last visible 8 gives true, because the entry lies at
   * or past the visible end.
   */
  private boolean canLoadNext(int lastVisibleRanking) {
    return currentPlayerRanking != null
        && currentPlayerRanking.isLoadedRanking()
        && lastVisibleRanking != -1
        && currentPlayerRanking.getIndexRanking() >= lastVisibleRanking;
  }

  private void updateLoadMoreButtons() {

    LinearLayoutManager lm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
    if (lm == null) return;

    int firstVisibleIndex = lm.findFirstVisibleItemPosition();
    int lastVisibleIndex = lm.findLastVisibleItemPosition();

    // Both buttons need more than one adapter item, so a list with only one row never shows them.
    boolean showMine = adapter.getItemCount() > 1 && canLoadPrevious(firstVisibleIndex);
    boolean showFollowing = adapter.getItemCount() > 1 && canLoadNext(lastVisibleIndex);
    // Because of short-circuiting, shouldLoadMore, and with it the one-time release of
    // scrollLocked, only runs when one of the buttons would otherwise show.
    boolean loadMore = (showMine || showFollowing) && shouldLoadMore();
    binding.setMine(showMine && loadMore);
    binding.setFollowing(showFollowing && loadMore);
  }

  // =========================
  // REFRESH
  // =========================

  private void setupRefreshListener() {

    binding.refreshLayout.setOnRefreshListener(() -> {

      // A pull while the view model is loading is ignored; otherwise the buttons are locked until
      // the reloaded data has been checked.
      if (viewModel.isNotLoading()) {
        lockScroll();
        binding.refreshLayout.setRefreshing(true);
        viewModel.reloadRankings();
      }
    });
  }

  // =========================
  // OBSERVERS
  // =========================

  private void observeItems() {

    viewModel.getRankingItems().observe(getViewLifecycleOwner(), items -> {

      // A null list empties the adapter; an empty, non-null list instead shows the empty-list
      // warning.
      if (items == null) {
        adapter.clear();
      } else {

        adapter.removeLoadingItems();
        adapter.setItems(items);
        showEmptyState(items.isEmpty());
      }

      // The refresh spinner stops on every item delivery, whether it came from a pull, a page or a
      // mode change.
      if (binding.refreshLayout.isRefreshing()) {
        binding.refreshLayout.setRefreshing(false);
      }
    });
  }

  private void observeCurrentPlayerRanking() {

    viewModel.getCurrentPlayer().observe(getViewLifecycleOwner(), item -> {

      // Stored before updateLoadMoreButtons runs, because canLoadPrevious and canLoadNext read
      // this field.
      currentPlayerRanking = item;
      binding.setRankingItem(item);

      LinearLayoutManager lm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
      if (lm == null) return;

      int firstVisibleIndex = lm.findFirstVisibleItemPosition();
      int lastVisibleIndex = lm.findLastVisibleItemPosition();

      Log.d(TAG,
          "observeCurrentPlayerRanking() typeRanking = " + typeRankingProvider.getCode() + "||" + modeGame.getValue()
              + " --> "
              + "firstVisibleIndex=[" + firstVisibleIndex + "] lastVisibleIndex=[" + lastVisibleIndex + "]");

      updateLoadMoreButtons();
    });
  }

  private void observeRefreshDone() {

    // On an error, the spinner and any paging placeholder are cleared, so a failed load leaves no
    // loading row behind.
    viewModel.getError().observe(getViewLifecycleOwner(), error -> {
      binding.refreshLayout.setRefreshing(false);
      adapter.removeLoadingItems();
    });
  }

  private void observeFinishedEvents() {

    // The callback runs on every loading change, whatever the new value is.
    viewModel.getLoading().observe(getViewLifecycleOwner(), isLoading -> {
      if (rankingCallback != null) {
        rankingCallback.perform();
      }
    });
  }

  private void showEmptyState(boolean show) {
    if (binding != null) {
      binding.emptyText.setText(getString(R.string.rankings_empty_list_warning));
      binding.setLoading(show);
    }
  }

  /**
   * Hides both buttons at once, and arms the one-time check in shouldLoadMore for the next button
   * update.
   */
  private void lockScroll() {

    // Activamos el bloqueo hasta la siguiente comprobación de los botones
    scrollLocked = true;

    binding.setMine(Boolean.FALSE);
    binding.setFollowing(Boolean.FALSE);
  }

  public void reloadForMode(TypeModeGame mode) {

    // viewModel is only present once the fragment has been injected; before that, a mode change is
    // silently dropped.
    if (viewModel != null) {

      lockScroll();

      viewModel.changeGameMode(mode);
    }
  }

  private void setupRetryButtons() {
    binding.bottomBar.rootLayout
        .setOnClickListener(v -> viewModel.openOwnProfile());

    binding.topBar.rootLayout
        .setOnClickListener(v -> viewModel.openOwnProfile());
  }

  /**
   * The scope, mode and callback are kept only in public fields, not in the fragment's arguments
   * Bundle.
   */
  public static HomeRankingsOPFragmentVP newInstance(
      RankingScope typeRankingProvider,
      TypeModeGame modeGame,
      RankingAction rankingAction) {

    HomeRankingsOPFragmentVP result = new HomeRankingsOPFragmentVP();

    result.typeRankingProvider = typeRankingProvider;
    result.modeGame = modeGame;
    result.rankingCallback = rankingAction;

    return result;
  }
}
