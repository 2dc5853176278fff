/*
 * Shows a paged, pull-to-refresh list of past games for the entity handed to newInstance.
 * onViewCreated sets up the toolbar, the adapter and its scroll and refresh listeners, subscribes
 * to the view model's games list and error state, and only then requests the first page. Reaching
 * the bottom of the list while idle appends a loading row and asks for the next page. The list
 * observer removes that row and replaces the items, and both observers stop the refresh spinner.
 */
package com.garlalio.onebilliards.presentation.features.home.gameshistoric;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import d.b.h0;

import app.databinding2.FragmentGamesHistoricBinding;
import e.c.a.j.b.c.gameshistory.GamesHistoricViewModel;
import e.c.a.j.b.c.gameshistory.adapter.GamesHistoricAdapter;
import app.di.component.FragmentComponent;

public class HomeGamesHistoricFragment extends BaseFragmentVM<FragmentGamesHistoricBinding, GamesHistoricViewModel> {

    public static String TAG = HomeGamesHistoricFragment.class.getSimpleName();
    public FragmentGamesHistoricBinding binding;
    public GamesHistoricAdapter adapter;
    /**
     * Set only through newInstance and passed to showFirstPage in onViewCreated; a fragment made
     * with the plain constructor leaves it null.
     */
    public GamesHistoricEntity entity;


    private void setupRecyclerView() {
        // Built before the observers are registered, since both observers call into the adapter as
        // soon as a value arrives.
        adapter = new GamesHistoricAdapter(game -> viewModel.onGameClick(game));
        binding.gamesList.setAdapter(adapter);
        binding.gamesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@h0 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // End of the list reached: show the loading row and request the next page
                if (!recyclerView.canScrollVertically(1) &&
                        newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.hasMorePages()) {
                    // The checks together allow one request per stop at the bottom: idle state
                    // means a fling that ends there fires once, and hasMorePages stops requests
                    // after the last page.
                    adapter.addLoadingItem();
                    viewModel.loadNextPage();
                }
            }
        });
    }

    private void setupToolbar() {
        ((HomeActivity) getBaseToolbarActivity()).resetScreen();
        // resetScreen runs first, so the visibility, title and colour settings below come after
        // it.
        setNavigationVisible(true);
        setProgressVisible(true);
        setSearchBarVisible(false);
        setSearchVisible(false);
        setStatusBarVisible(false);
        setToolbarTitle(getString(R.string.my_games));
        setToolbarTitleRes(R.color.op_black2);
        ((HomeActivity) getBaseToolbarActivity()).setDrawerLocked(false);
    }

    private void setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // A pull while the view model is busy does not start another refresh.
            if (viewModel.isIdle()) {
                binding.swipeRefresh.setRefreshing(true);
                viewModel.refreshGames();
            }
        });
    }

    public static HomeGamesHistoricFragment newInstance(GamesHistoricEntity entity) {
        HomeGamesHistoricFragment fragment = new HomeGamesHistoricFragment();
        fragment.entity = entity;
        return fragment;
    }

    private void observeGames() {
        viewModel.getGamesList().observe(getViewLifecycleOwner(), list -> {
            // A null list empties the adapter, and a non-null one replaces the items after the
            // loading row is removed; either way the spinner stops below.
            if (list == null) {
                adapter.clear();
            } else {
                adapter.notifyDataSetChanged();
                adapter.removeLoadingItem();
                adapter.setItems(list);
            }
            binding.swipeRefresh.setRefreshing(false);
        });
    }
    private void observeLoading() {
        viewModel.getErrorState().j(getViewLifecycleOwner(), error -> {
            // Errors also stop the spinner and take out the loading row, so a failed refresh or page
            // load leaves neither behind.
            binding.swipeRefresh.setRefreshing(false);
            adapter.removeLoadingItem();
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_games_historic;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeGamesHistoricFragment(this);
    }


    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupToolbar();
        setupRecyclerView();
        setupRefresh();
        observeGames();
        observeLoading();
        // Called last so the first page's result reaches the observers registered above.
        viewModel.showFirstPage(entity);
    }
}
