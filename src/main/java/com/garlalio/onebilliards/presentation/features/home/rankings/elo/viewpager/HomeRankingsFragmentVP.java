/*
 * Shows one scope of the Elo rankings as a paged list and pins the current player's row above or
 * below the list when that row is scrolled out of view. onViewCreated() reads the scope and mode
 * from the arguments, then wires the list, swipe refresh and four view-model observers, and calls
 * setScope() only after all of these are in place. Reaching the bottom while idle appends a
 * loading row and asks for the next page. The observers replace the items and clear that row.
 * beginLoading() sets scrollPending, and isScrollCheckAllowed() consumes it on the next pinned-row
 * check, in either onScrolled() or the current-player observer.
 */
package com.garlalio.onebilliards.presentation.features.home.rankings.elo.viewpager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.FragmentHomeRankingsVpBinding;
import app.features.base.rankings.adapter.RankingAdapter;
import app.features.base.rankings.adapter.RankingType;
import app.rankings.scope.RankingAction;
import app.rankings.scope.RankingScope;
import app.rankings.website.elo.EloRankingsViewModel;
import app.rankings.style.RankingItemStyler;
import app.di.component.FragmentComponent;

public class HomeRankingsFragmentVP extends BaseFragmentVM<FragmentHomeRankingsVpBinding, EloRankingsViewModel> {

    public static final String TAG = HomeRankingsFragmentVP.class.getSimpleName();
    public static final String SHOW_WARNING = HomeRankingsFragmentVP.class.getSimpleName() + "::SHOW_WARNING";
    public static final String TYPE_RANKING = HomeRankingsFragmentVP.class.getSimpleName() + "::TYPE_RANKING";
    public static final String MODE_GAME = HomeRankingsFragmentVP.class.getSimpleName() + "::MODE_GAME";

    public RankingScope typeRanking;
    public TypeModeGame modeGame;
    public RankingAdapter adapter;
    public RankingAction listener;
    public boolean loaded;
    /**
     * Set by beginLoading() and cleared by the first isScrollCheckAllowed() call that follows, so
     * the last-item test runs once per load.
     */
    public boolean scrollPending;
    /**
     * Stays null until the current-player observer first fires, and while it is null both
     * pinned-row checks return false.
     */
    public RankingItemEntity currentPlayerRanking;
    public FragmentHomeRankingsVpBinding binding;

    @Override
    public int getLayoutId() {
        return 160;
    }

    // Fragment layout
    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_rankings_vp;
    }

    /**
     * Before the view model exists this call does nothing. Otherwise it hides the pinned rows and
     * asks the view model to switch modes.
     */
    public void setModeGame(TypeModeGame modeGame) {
        if (viewModel != null) {
            beginLoading();
            viewModel.changeGameMode(modeGame);
        }
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeRankingsFragmentVP(this);
    }

    public void refresh() {
        // Expects viewModel to be set, because unlike setModeGame() it has no null check.
        beginLoading();
        viewModel.reloadRankings();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        final Bundle args = getArguments();
        // Without arguments, the fields keep whatever newInstance() assigned.
        if (args != null) {
            typeRanking = (RankingScope) args.getSerializable(TYPE_RANKING);
            modeGame = (TypeModeGame) args.getSerializable(MODE_GAME);
        }

        // Adding background to the profil button
        RankingItemStyler.applyQualifiedCurrentUserBackground(getContext(), binding.loadingPanel.rootLayout);
        RankingItemStyler.applyQualifiedCurrentUserBackground(getContext(), binding.errorPanel.rootLayout);
        setupClickListeners();

        // Marks a load in progress before any data arrives, so the first pinned-row check runs the
        // last-item test.
        loaded = false;
        beginLoading();

        setupRecyclerView();
        setupSwipeRefresh();
        observeRankings();
        observeCurrentPlayerRanking2();
        observeRefreshing();
        observeRankingChanged();
        // Called after every observer is registered, so none of them misses what the scope change
        // produces.
        viewModel.setScope(typeRanking);
    }

    private void setupRecyclerView() {
        // A row click goes first to the view model and then to the optional listener.
        adapter = new RankingAdapter(RankingType.ELO_RANKING, ranking -> {
            viewModel.onItemClicked(ranking);
            if (listener != null) {
                listener.perform();
            }
        });
        binding.rankingsList.setAdapter(adapter);
        // Captured once for the scroll callback. If the layout has no LinearLayoutManager this is
        // null, and onScrolled() then does nothing.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rankingsList.getLayoutManager();
        binding.rankingsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A next page is requested only when scrolling has stopped (state 0,
                // SCROLL_STATE_IDLE), the list cannot move further down and the view model allows
                // more. The loading row added here is later removed by observeRankings() or
                // observeRefreshing().
                if (!recyclerView.canScrollVertically(1) && newState == 0 && viewModel.canLoadMore()) {
                    adapter.addLoadingItem();
                    viewModel.loadNextPage();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                HomeRankingsFragmentVP.this.onScrolled(layoutManager);
            }
        });
    }

    private void setupSwipeRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            // A pull is ignored while the view model reports a load in progress, so requests do
            // not overlap.
            if (viewModel.isNotLoading()) {
                beginLoading();
                binding.refreshLayout.setRefreshing(true);
                viewModel.reloadRankings();
            }
        });
    }

    private void onScrolled(LinearLayoutManager layoutManager) {
        if (layoutManager != null) {
            // Both positions are RecyclerView.NO_POSITION (-1) when nothing is laid out.
            final int firstVisibleIndex = layoutManager.findFirstVisibleItemPosition();
            final int lastVisibleIndex = layoutManager.findLastVisibleItemPosition();

            // Both flags need at least two rows. Because of short-circuiting,
            // isScrollCheckAllowed() is reached only when one flag's earlier conditions hold, and
            // only then does it consume its pending flag; its one result applies to both flags.
            boolean showAbove = adapter.getItemCount() > 1 && isCurrentPlayerAbove(firstVisibleIndex);
            boolean showBelow = adapter.getItemCount() > 1 && isCurrentPlayerBelow(lastVisibleIndex);
            boolean scrollCheckAllowed = (showAbove || showBelow) && isScrollCheckAllowed();
            binding.setShowPlayerAbove(showAbove && scrollCheckAllowed);
            binding.setShowPlayerBelow(showBelow && scrollCheckAllowed);
        }
    }

    // currentPlayerRanking <= firstVisibleIndex
    private boolean isCurrentPlayerAbove(int firstVisibleIndex) {
        // The player counts as above when their index is at or before the first visible row. For
        // example, index 3 with the first visible row at 5 gives true, and index 5 also gives
        // true.
        return (currentPlayerRanking != null && currentPlayerRanking.isLoadedRanking()
                && (currentPlayerRanking.getIndexRanking() <= firstVisibleIndex));
    }

    // currentPlayerRanking >= lastVisibleIndex
    private boolean isCurrentPlayerBelow(int lastVisibleIndex) {
        boolean isBelow = false;
        if (currentPlayerRanking != null && currentPlayerRanking.isLoadedRanking()) {
            // Without this guard, any index would be >= -1, so an empty layout would report the
            // player as below.
            if (lastVisibleIndex == RecyclerView.NO_POSITION)
                return false;
            // For example, with the last visible row at 10, index 14 counts as below, and so does
            // index 10 itself.
            isBelow = currentPlayerRanking.getIndexRanking() >= lastVisibleIndex;
        }
        return isBelow;
    }

    // Consumes the pending flag set by beginLoading(); while it is set, the check only
    // passes if the list is not scrolled to its last item
    private boolean isScrollCheckAllowed() {
        if (scrollPending) {
            scrollPending = false;
            final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rankingsList.getLayoutManager();
            // For example, with 20 items and item 19 fully visible, 19 < 19 is false, so the
            // pinned rows stay hidden when the list is at its end right after a load.
            return layoutManager != null && adapter != null
                    && (layoutManager.findLastCompletelyVisibleItemPosition() < adapter.getItemCount() - 1);
        }
        return true;
    }

    public static HomeRankingsFragmentVP newInstance(final RankingScope type,
                                                     final TypeModeGame game,
                                                     final RankingAction listener) {
        // Only this factory supplies typeRanking and modeGame. They are also kept in the
        // arguments, so a recreated fragment restores them in onViewCreated().
        final HomeRankingsFragmentVP fragment = new HomeRankingsFragmentVP();
        final Bundle args = new Bundle();
        args.putSerializable(TYPE_RANKING, type);
        args.putSerializable(MODE_GAME, game);
        fragment.setArguments(args);
        // The listener is not stored in the arguments, so a fragment recreated by the system has a
        // null listener.
        fragment.typeRanking = type;
        fragment.modeGame = game;
        fragment.listener = listener;
        return fragment;
    }

    // Register an observer to the current player's ranking
    private void observeCurrentPlayerRanking2() {
        // Applies the same above/below rule as onScrolled(), so the pinned row updates when the
        // player's ranking arrives without any scrolling.
        viewModel.getCurrentPlayer().j(getViewLifecycleOwner(), ranking -> {
            currentPlayerRanking = ranking;
            binding.setCurrentPlayerRanking(ranking);
            final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rankingsList.getLayoutManager();
            if (layoutManager != null) {
                final int firstVisibleIndex = layoutManager.findFirstVisibleItemPosition();
                final int lastVisibleIndex = layoutManager.findLastVisibleItemPosition();

                Log.d(TAG, "observeCurrentPlayerRanking() typeRanking = " + typeRanking.getCode() + "||" + modeGame.getValue() + " --> firstVisibleIndex=[" + firstVisibleIndex + "] lastVisibleIndex=[" + lastVisibleIndex + "]");
                boolean showAbove = adapter.getItemCount() > 1 && isCurrentPlayerAbove(firstVisibleIndex);
                boolean showBelow = adapter.getItemCount() > 1 && isCurrentPlayerBelow(lastVisibleIndex);
                boolean scrollCheckAllowed = (showAbove || showBelow) && isScrollCheckAllowed();
                binding.setShowPlayerAbove(showAbove && scrollCheckAllowed);
                binding.setShowPlayerBelow(showBelow && scrollCheckAllowed);
            }
        });

    }

    private void observeRankingChanged() {
        // Notifies the listener on every loading emission, whatever its value.
        viewModel.getLoading().observe(getViewLifecycleOwner(), v -> {
            if (listener != null) {
                listener.perform();
            }
        });
    }

    // Register an observer to rankings live data
    private void observeRankings() {
        viewModel.getRankingItems().observe(getViewLifecycleOwner(), rankings -> {
            // A null list only clears the adapter and leaves the empty state unchanged. A real
            // list first removes the loading rows so they are not mixed into the new items.
            if (rankings == null) {
                adapter.clear();
            } else {
                adapter.removeLoadingItems();
                adapter.setItems(rankings);
                updateEmptyState(rankings.isEmpty());
            }
            // Any emission ends the swipe-refresh indicator, including one triggered by paging or
            // a mode change.
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    // Register an observer to live data
    private void observeRefreshing() {
        // An error emission, whatever its value, stops the refresh indicator and removes the
        // paging row so the list does not stay stuck loading.
        viewModel.getError().observe(getViewLifecycleOwner(), aBoolean -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.removeLoadingItems();
        });
    }

    /**
     * Hides both pinned rows until the next check, which then consumes this flag.
     */
    private void beginLoading() {
        scrollPending = true;
        binding.setShowPlayerAbove(false);
        binding.setShowPlayerBelow(false);
    }

    private void setupClickListeners() {
        binding.errorPanel.rootLayout.setOnClickListener(v -> viewModel.openOwnProfile());
        binding.loadingPanel.rootLayout.setOnClickListener(v -> viewModel.openOwnProfile());
    }

    private void updateEmptyState(boolean empty) {
        // Guards against calls made before onViewCreated() has stored the binding.
        if (binding != null) {
            binding.emptyText
                    .setText(getString(R.string.rankings_empty_list_warning));
            binding.setShowEmpty(empty);
        }
    }
}
