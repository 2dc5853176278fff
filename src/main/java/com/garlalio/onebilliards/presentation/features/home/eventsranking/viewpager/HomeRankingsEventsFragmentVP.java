/*
 * Shows one tier's event ranking as a paged, pull-to-refresh list whose rows come from the view
 * model's LiveData. The tier, the current player's info and two scroll callbacks arrive as
 * Serializable fragment arguments and are read once, on the first view creation. After that, the
 * fields keep the adapter and player data when the view is rebuilt. A scroll listener asks for the
 * next page when the list rests at its bottom and runs the up or down task when the scroll
 * direction changes. Header flags for the current player and the above/below navigation flags are
 * computed from the visible item positions.
 */
package com.garlalio.onebilliards.presentation.features.home.eventsranking.viewpager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import d.b.h0;

import app.databinding2.HomeEventRankingsBinding;
import app.di.component.FragmentComponent;
import app.seasons.ScrollState;
import app.rankings.RankingsViewModel;
import app.features.base.rankings.adapter.RankingAdapter;
import app.features.base.rankings.adapter.RankingType;
import app.rankings.style.RankingItemStyler;
import app.databinding3.Task;
import app.databinding3.UiHelper;

public class HomeRankingsEventsFragmentVP extends BaseFragmentVM<HomeEventRankingsBinding, RankingsViewModel>  {
    public static final String TAG = HomeRankingsEventsFragmentVP.class.getSimpleName();

    /**
     * Each key is the full class name plus a suffix, which keeps these argument entries apart from
     * other keys in the same Bundle.
     */
    public static final String TIER_KEY =  HomeRankingsEventsFragmentVP.class.getName() + "::tier";
    public static final String PLAYER_INFO_KEY =  HomeRankingsEventsFragmentVP.class.getName() + "::playerInfo";
    public static final String SCROLL_UP_KEY = HomeRankingsEventsFragmentVP.class.getName() + "::scrollUp";
    public static final String SCROLL_DOWN_KEY = HomeRankingsEventsFragmentVP.class.getName() + "::scrollDown";
    public HomeEventRankingsBinding binding;
    public TierEntity tier;
    public RankingAdapter rankingAdapter;
    /**
     * Set by resetScrollCheck and cleared by the first canUpdateButtons call that follows it, so
     * it gates exactly one check.
     */
    public boolean pendingScrollCheck;
    /**
     * Holds the last direction reported, so each task runs once per change of direction rather
     * than on every scroll event.
     */
    public ScrollState scrollState;
    public Task scrollUpTask;
    public Task scrollDownTask;
    /**
     * Set to true in onViewCreated and cleared after the first non-null list reaches
     * observeRankings.
     */
    public boolean isInitialLoad;
    public PlayerInfoEntity playerInfo;
    public RankingItemEntity rankingItem;

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_event_rankings_vp;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeRankingsEventsFragmentVP(this);
    }

    /**
     * All four values must be Serializable to go into the Bundle, and loadTierAndSetup and
     * loadPlayerInfo read them back.
     */
    public static HomeRankingsEventsFragmentVP newInstance(TierEntity tier,
                                                          PlayerInfoEntity playerInfo,
                                                          Task scrollUpTask,
                                                          Task scrollDownTask) {
        HomeRankingsEventsFragmentVP vp = new HomeRankingsEventsFragmentVP();
        Bundle args = new Bundle();
        args.putSerializable(TIER_KEY, tier);
        args.putSerializable(PLAYER_INFO_KEY, playerInfo);
        args.putSerializable(SCROLL_UP_KEY, scrollUpTask);
        args.putSerializable(SCROLL_DOWN_KEY, scrollDownTask);
        vp.setArguments(args);
        return vp;
    }

    @Override
    public void onResume() {
        super.onResume();
        observeRankings();
        refreshNavigationButtons();
        observeRefreshing();
        observeBottomPadding();

        // The layout manager is captured once per onResume and reused by the listener on every
        // scroll event.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        // onResume can run many times, so listeners are cleared first; otherwise each resume would
        // add another listener and every stop at the bottom would request several pages.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrollStateChanged(@h0 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The list cannot scroll further down and has come to rest, so the user has
                // stopped at the bottom. The loading row added here is removed by observeRankings
                // when items arrive or by observeRefreshing on error.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewModel.canLoadMore()) {
                        rankingAdapter.addLoadingItem();
                        viewModel.loadNextPage();
                    }
                }
            }

            @Override public void onScrolled(@h0 RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateNavigationButtons(layoutManager);
                if (dy != 0) {
                    // Example: with the state at NONE, dy = 12 sets SCROLL_DOWN and runs
                    // scrollDownTask once. Further positive dy values do nothing until a negative
                    // dy switches the state to SCROLL_UP.
                    if (dy > 0 && scrollState != ScrollState.SCROLL_DOWN) {
                        scrollState = ScrollState.SCROLL_DOWN;
                        Log.d(TAG, "scroll down -- " + dy);
                        if (null != scrollDownTask) {
                            scrollDownTask.execute();
                        }
                    } else if (dy < 0 && scrollState != ScrollState.SCROLL_UP) {
                        scrollState = ScrollState.SCROLL_UP;
                        Log.d(TAG, "scroll up -- " + dy);
                        if (null != scrollUpTask) {
                            scrollUpTask.execute();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is cached before the loaders run, because both of them write to it.
        binding = getBinding();
        RankingItemStyler.applyQualifiedCurrentUserBackground(getContext(), binding.topBar.rootLayout);
        RankingItemStyler.applyQualifiedCurrentUserBackground(getContext(), binding.bottomBar.rootLayout);
        // The tier is loaded before the player info because updateCurrentPlayerHeader reads the
        // tier and may need the adapter when it refreshes the navigation flags.
        loadTierAndSetup();
        loadPlayerInfo();
        isInitialLoad = true;
        scrollState = ScrollState.NONE;
    }

    private void loadPlayerInfo() {
        // playerInfo is null only on the first view creation; a rebuilt view keeps the field and
        // only redraws the header.
        if (null == playerInfo) {
            if (null != getArguments()) {
                this.playerInfo = (PlayerInfoEntity) getArguments().getSerializable(PLAYER_INFO_KEY);
                this.scrollUpTask = (Task) getArguments().getSerializable(SCROLL_UP_KEY);
                this.scrollDownTask = (Task) getArguments().getSerializable(SCROLL_DOWN_KEY);
            }
            if (null != playerInfo) {
                // The header row is built from the session singleton using the player's info.
                rankingItem = SessionInfo.getInstance().buildCurrentPlayerRankingInfo(playerInfo);
                updateCurrentPlayerHeader();
            }
        } else {
            updateCurrentPlayerHeader();
        }
    }

    private void loadTierAndSetup() {
        // On the first view creation the adapter, observers, season id and first refresh are all
        // set up here. Later view creations reuse the adapter held in the field.
        if (null == tier) {
            if (null != getArguments()) {
                tier = (TierEntity) getArguments().getSerializable(TIER_KEY);
            }
            if (null != tier) {
                setupAdapter();
                setupRefresh();
                observeRankings();
                refreshNavigationButtons();
                observeRefreshing();
                observeBottomPadding();
                // The season id must be set before refresh so that the first request is for this
                // tier's id.
                viewModel.setSeasonId(this.tier.getIdTier());
                resetScrollCheck();
                viewModel.refresh();
            }
        } else {
            // The new RecyclerView and refresh layout need the existing adapter and the refresh
            // listener attached again.
            binding.recyclerView.setAdapter(rankingAdapter);
            setupRefresh();
        }
    }

    private void refreshNavigationButtons() {
        updateNavigationButtons((LinearLayoutManager) binding.recyclerView.getLayoutManager());
    }

    private void observeRefreshing() {
        // Any error emission stops the spinner and removes loading rows, whatever Boolean it
        // carries.
        viewModel.getErrorState().observe(getViewLifecycleOwner(), aBoolean ->  {
            binding.refreshLayout.setRefreshing(false);
            rankingAdapter.removeLoadingItems();
        });
    }

    private void observeRankings() {
        viewModel.getRankingItems().observe(getViewLifecycleOwner(), items -> {
            // A null list clears the adapter; a non-null list first removes loading rows, so a
            // placeholder added by the scroll listener does not stay behind.
            if (null == items) {
                rankingAdapter.clear();
            } else {
                rankingAdapter.removeLoadingItems();
                rankingAdapter.setItems(items);
                // A ranked player keeps the empty state hidden. Example: no items and
                // rankingPosition 0 means the player is registered, so showEmptyState receives
                // false.
                boolean playerRegistered = null != playerInfo && playerInfo.getRankingPosition() >= 0;
                showEmptyState(items.isEmpty() && !playerRegistered);
                isInitialLoad = false;
            }
            if (binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }

    private void observeBottomPadding() {
        // When loaded is true, the list stops clipping to its padding and gets 100 dp of bottom
        // padding, converted to pixels. When it is false, both settings are reversed.
        viewModel.getEmptyState().j(getViewLifecycleOwner(), loaded -> {
            binding.recyclerView.setClipToPadding(!loaded);
            binding.recyclerView.setPadding(0, 0, 0, loaded ? UiHelper.dpToPx(getContext(), 100) : 0);
        });
    }

    private void setupAdapter() {
        // The adapter gets the top-qualified count from the tier, and row clicks are forwarded to
        // the view model.
        rankingAdapter = new RankingAdapter(
                RankingType.EVENT_RANKING,
                tier.getTopQualified(),
                rankingItem -> ((RankingsViewModel) viewModel).onRankingItemClick(rankingItem));
        binding.recyclerView.setAdapter(rankingAdapter);
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            // A pull made while a load is running starts no new request.
            if (((RankingsViewModel) viewModel).isNotLoading()) {
                // The scroll check is reset before refreshing, so both navigation flags stay
                // cleared until the next gated check.
                resetScrollCheck();
                binding.refreshLayout.setRefreshing(true);
                ((RankingsViewModel) viewModel).refresh();
            }
        });
    }

    private void showEmptyState(boolean show) {
        if (null != binding) {
            this.binding.emptyText.setText(getString(R.string.rankings_empty_list_warning));
            // The empty state is passed to the layout through the binding's selected variable.
            this.binding.setSelected(show);
        }
    }

    private void updateCurrentPlayerHeader() {
        // True only when both tier ids are valid (>= 0) and they differ. Example: this page's tier
        // 2 and the player's tier 3 give true; equal ids give false.
        boolean hasTiers = (null != tier && tier.getIdTier() >= 0) && (null != playerInfo && playerInfo.getTier() != null && playerInfo.getTier().getIdTier() >= 0 && tier.getIdTier() != playerInfo.getTier().getIdTier());
        boolean hasRanking = null != playerInfo && playerInfo.getRankingPosition() >= 0;
        binding.setRankingItem(rankingItem);
        // mine is true only for a player who is ranked and belongs to another tier.
        binding.setMine(hasTiers && hasRanking);
        // A ranked player in another tier gets that tier's short name as the title if it is
        // non-empty. A ranked player whose tiers do not differ gets the click handlers and
        // navigation flags instead.
        if (hasRanking) {
            if (hasTiers) {
                if (null != playerInfo && playerInfo.getTier() != null) {
                    if (null != playerInfo.getTier().getShortName() && !playerInfo.getTier().getShortName().isEmpty()) {
                        binding.setTitle(playerInfo.getTier().getShortName());
                    }
                }
            } else {
                setupButtonClicks();
                refreshNavigationButtons();
            }
        }
    }

    private void updateNavigationButtons(LinearLayoutManager layoutManager) {
        if (layoutManager != null) {
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            // The adapter's count is preferred, and the layout manager's count is used only before
            // the adapter exists.
            int loadedItems = null != rankingAdapter ? rankingAdapter.getItemCount() : layoutManager.getItemCount();
            boolean showAbove = loadedItems > 1 && isCurrentPlayerAbove(firstVisibleItemPosition);
            boolean showBelow = loadedItems > 1 && isCurrentPlayerBelow(lastVisibleItemPosition);
            // Because of short-circuiting, canUpdateButtons, and with it the one-time pending
            // check, runs only when a flag would otherwise be shown.
            boolean canUpdate = (showAbove || showBelow) && canUpdateButtons();
            this.binding.setLoading(showAbove && canUpdate);
            this.binding.setFollowing(showBelow && canUpdate);
        }
    }

    private boolean isCurrentPlayerAbove(int position) {
        // Example: with first visible position 5, an index of 3 counts as above, and so does an
        // index of 5.
        return null != rankingItem && rankingItem.isLoadedRanking() && rankingItem.getIndexRanking() <= position;
    }

    private boolean isCurrentPlayerBelow(int position) {
        if (null != rankingItem && rankingItem.isLoadedRanking()) {
            // -1 is the layout manager's value when no item is visible.
            if (position == -1) {
                return false;
            } else {
                // Example: with last visible position 9, an index of 9 or more counts as below.
                return rankingItem.getIndexRanking() >= position;
            }
        }
        return false;
    }


    private void resetScrollCheck() {
        // Both flags are cleared at once, so nothing stays visible until the gated check passes.
        pendingScrollCheck = true;
        binding.setLoading(false);
        binding.setFollowing(false);
    }

    // The first check after a reset only passes while the list is not scrolled to its last item.
    private boolean canUpdateButtons() {
        // Example: with 20 items and the last completely visible position at 19, 19 < 19 is false,
        // so the flags stay hidden until a later check.
        if (pendingScrollCheck) {
            pendingScrollCheck = false;

            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            if (null != layoutManager && null != rankingAdapter) {
                return layoutManager.findLastCompletelyVisibleItemPosition() < rankingAdapter.getItemCount() - 1;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    private void setupButtonClicks() {
        // All three views open the rules through the view model.
        binding.bottomBar.rootLayout.setOnClickListener(view -> viewModel.showRules());
        binding.topBar.rootLayout.setOnClickListener(view -> viewModel.showRules());
        binding.tabBar.mainContent.setOnClickListener(view -> viewModel.showRules());
    }
}
