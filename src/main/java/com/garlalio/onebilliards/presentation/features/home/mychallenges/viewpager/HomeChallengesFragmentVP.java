/*
 * One page of the challenges pager: a paged, pull-to-refresh list whose empty-state title depends
 * on the pending flag. pending comes from newInstance both as a field and as an argument, is read
 * back in onViewCreated, and is then passed to setShowMine. The list observer replaces the items,
 * updates the empty state and stops the spinner; the error observer also stops the spinner.
 * Challenges are reloaded on every resume, and warningShown is saved with the instance state and
 * put back in onViewStateRestored.
 */
package com.garlalio.onebilliards.presentation.features.home.mychallenges.viewpager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import d.b.h0;
import d.b.i0;

import app.databinding2.ChallengesViewPagerBinding;
import app.challenge.list.all.ChallengeListViewModel;
import app.challenge.list.adapter.ChallengesAdapter;
import app.challenge.list2.ChallengeSelection;
import app.di.component.FragmentComponent;

public class HomeChallengesFragmentVP extends BaseFragmentVM<ChallengesViewPagerBinding, ChallengeListViewModel> {

    public static final String TAG = HomeChallengesFragmentVP.class.getSimpleName();
    /**
     * Both keys are built from TAG, for example "HomeChallengesFragmentVP::PENDING" for
     * pendingKey.
     */
    public static final String showWarningKey = TAG + "::SHOW_WARNING";
    private static final String pendingKey = TAG + "::PENDING";

    public ChallengesViewPagerBinding binding;
    public ChallengesAdapter adapter;
    public boolean warningShown;
    public boolean pending;

    private void setupRecyclerView() {
        // Both tabs use ChallengeSelection.OPENED whatever pending is; clicks go to the view
        // model's openChallenge.
        adapter = new ChallengesAdapter(challenge -> viewModel.openChallenge(challenge), ChallengeSelection.OPENED);
        binding.recyclerView.setAdapter(adapter);


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@h0 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // End of the list reached: show the loading row and request the next page
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.canLoadMore()) {
                    // canLoadMore in the condition above stops requests once no further page is
                    // available.
                    adapter.addLoadingItem();
                    viewModel.loadNextPage();
                }
            }
        });
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            // A pull while the view model is not ready does not start another refresh.
            if(viewModel.isReady()) {
                binding.refreshLayout.setRefreshing(true);
                viewModel.refreshChallenges();
            }
        });
    }

    public static HomeChallengesFragmentVP newInstance(boolean pending) {
        HomeChallengesFragmentVP fragment = new HomeChallengesFragmentVP();
        // pending is set here and also kept as a fragment argument, so a recreated fragment reads
        // it back in onViewCreated. It is read in onViewCreated and updateEmptyState.
        fragment.pending = pending;
        Bundle args = new Bundle();
        args.putBoolean(pendingKey, pending);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeList() {
        viewModel.getChallenges().observe(getViewLifecycleOwner(), challengeEntities -> {
            // A null list empties the adapter without touching the empty state; a non-null list
            // sets the items and marks the list empty when it has zero entries.
            if (challengeEntities == null) {
                adapter.clear();
            } else {
                adapter.notifyDataSetChanged();
                adapter.setItems(challengeEntities);
                updateEmptyState(challengeEntities.isEmpty());
            }

            // The spinner is stopped only if it is running, which covers both swipe refreshes and
            // page loads.
            if(binding.refreshLayout.isRefreshing()) {
                binding.refreshLayout.setRefreshing(false);
            }

        });
    }

    private void observeLoading() {
        viewModel.getErrorData().observe(getViewLifecycleOwner(), errorEntity -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_challenges_vp;
    }

    /**
     * Public entry to the same reload used by swipe and resume, but it does not show the spinner.
     */
    public void refreshChallenges() {
        viewModel.refreshChallenges();
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeChallengesFragmentVP(this);
    }


    private void updateEmptyState(boolean show) {
        if (binding != null) {
            // The title is picked from pending, and show, which is true for an empty list, is
            // handed to the binding.
            String title = pending ? getString(R.string.pending_empty_challenges) : getString(R.string.accepted_empty_challenges);
            binding.titleText.setText(title);
            binding.setEnabled(show);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the first time the page is shown.
        viewModel.refreshChallenges();
    }

    @Override
    public void onSaveInstanceState(@h0 Bundle outState) {
        // Only warningShown is saved here; pending is recovered from the arguments.
        outState.putBoolean(showWarningKey, warningShown);
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        if (getArguments() != null) {
            // The field value is the default, so a missing key leaves pending as newInstance set
            // it.
            pending = getArguments().getBoolean(pendingKey, pending);
        }
        // Cleared on each view creation; onViewStateRestored runs after this and puts back any
        // saved value.
        warningShown = false;

        setupRecyclerView();
        setupRefresh();
        observeList();
        observeLoading();
        // Called after the observers are registered, so the list that results from this choice
        // reaches them.
        viewModel.setShowMine(pending);

    }

    @Override
    public void onViewStateRestored(@i0 Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            warningShown = savedInstanceState.getBoolean(showWarningKey);
            // The restored flag is passed to the binding, replacing whatever updateEmptyState last
            // set.
            binding.setEnabled(warningShown);
        }
    }
}
