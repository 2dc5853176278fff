/*
 * Shows a paged, filterable list of challenges, with the current filter kept in challengeStatus.
 * newInstance stores a default filter in the arguments, and onViewCreated reads it back.
 * onViewCreated then wires the toolbar, the list with its end-of-scroll paging, pull-to-refresh,
 * and observers for the view model's challenge list and errors. Only after that does it hand the
 * filter to the view model and build the spinner. Choosing a spinner entry changes the filter, the
 * adapter's display mode and the arguments, then reloads. The empty-state flag is carried across
 * recreation under SHOW_WARNING_KEY.
 */
package com.garlalio.onebilliards.presentation.features.home.challenges;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.home.creategame.HomeCreateGameFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.viewpager.HomeChallengesFragmentVP;
import com.garlalio.onebilliards.presentation.views.lowernavbar.TypeNavBarItem;

import d.b.h0;
import d.b.i0;

import app.databinding2.HomeChallengesBinding;
import app.di.component.FragmentComponent;
import app.challenge.list.adapter.ChallengesAdapter;
import app.challenge.list2.ChallengeListViewModel;
import app.challenge.list2.ChallengeSelection;
import app.databinding3.UiHelper;

import java.util.Arrays;

public class HomeChallengesFragment
        extends BaseFragmentVM<HomeChallengesBinding, ChallengeListViewModel> {

    public static final String TAG = HomeChallengesFragment.class.getSimpleName();

    public static final String SHOW_WARNING_KEY = HomeChallengesFragmentVP.class.getName() + "::showWarning";

    /**
     * Arguments key for the selected ChallengeSelection, written by newInstance and by the spinner
     * and read in onViewCreated.
     */
    public static final String CHALLENGE_SELECTION_KEY = HomeCreateGameFragment.class.getName() + "::challengeSelection";

    public HomeChallengesBinding binding;

    /**
     * Current filter, shared by the adapter, the view model calls and the empty-message choice.
     */
    public ChallengeSelection challengeStatus;

    /**
     * Flag written to and read from the saved-state bundle and pushed into the binding's empty
     * flag on restore.
     */
    public boolean restoringState;

    public ChallengesAdapter adapter;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_challenges;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeChallengesFragment(this);
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        if (getArguments() != null)
            challengeStatus = (ChallengeSelection) getArguments().getSerializable(CHALLENGE_SELECTION_KEY);

        // Reset here because onViewStateRestored runs after onViewCreated and overwrites this from
        // the bundle when one exists.
        restoringState = false;

        setupToolbar();

        setupRecyclerView();

        setupRefresh();

        observeChallenges();

        observeLoading();

        // The view model gets the filter only after the observers are registered.
        viewModel.setSelection(challengeStatus);

        setupSpinner();

    }

    @Override
    public void onViewStateRestored(@i0 Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            restoringState = savedInstanceState.getBoolean(SHOW_WARNING_KEY);
            binding.setEmpty(restoringState);
        }

    }

    @Override
    public void onSaveInstanceState(@h0 Bundle outState) {
        outState.putBoolean(SHOW_WARNING_KEY, restoringState);
    }

    private void setupToolbar() {
        // The guard skips the HomeActivity calls when the fragment is detached or its host is
        // being destroyed. The base toolbar setters below still run.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ((HomeActivity) getActivity()).resetScreen();

            ((HomeActivity) getActivity()).setDrawerLocked(false);

            // Tapping the empty-state image switches the home screen to match creation.
            binding.emptyImage.setOnClickListener(v -> {
                ((HomeActivity) getActivity()).navigateTo(TypeNavBarItem.CREATE_MATCH);
            });
        }

        setNavigationVisible(true);

        setBackVisible(true);

        setScrollEnabled(true);

        setSwipeEnabled(true);

        setMenuVisible(true);

        setToolbarTitleRes(R.color.op_black2);

        setToolbarMessage(R.color.op_black);

    }

    private void setupRecyclerView() {
        // Taps on an item go to the view model, and the adapter is built with the current filter.
        adapter = new ChallengesAdapter(entity -> {
            viewModel.openChallenge(entity);
        }, challengeStatus);

        binding.challengeList.setAdapter(adapter);

        // Load the next page once the list is scrolled to its end and stops
        binding.challengeList
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@h0 RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // canScrollVertically(1) is false only when nothing more lies below.
                        // Requiring the idle state means a single request per stop at the end, not
                        // one per scroll frame.
                        if (!recyclerView.canScrollVertically(1)
                                && newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (viewModel.hasNextPage()) {
                                // The placeholder row is added before the request. Both the
                                // challenge observer and the error observer remove it.
                                adapter.addLoadingItem();
                                viewModel.loadNextPage();
                            }
                        }
                    }
                });
    }

    private void setupSpinner() {
        // Labels are resolved from resources on every setup, so the spinner shows localized text
        // for each enum value.
        for (ChallengeSelection option : ChallengeSelection.values())
            option.setLabel(getString(option.getLabelResId()));

        UiHelper.setupSpinner(binding.filterSpinner,
                Arrays.asList(ChallengeSelection.values()),
                R.layout.spinner_item_selected,
                R.layout.spinner_item_normal);

        binding.filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Bundle arguments;
                if (getArguments() != null)
                    arguments = getArguments();
                else
                    arguments = new Bundle();

                // The position maps straight onto values(), the same order given to the spinner,
                // so index 0 is the first enum constant.
                challengeStatus = ChallengeSelection.values()[position];

                adapter.setDisplayMode(challengeStatus);

                // Writing the choice back lets onViewCreated restore the same filter when the view
                // is rebuilt.
                arguments.putSerializable(CHALLENGE_SELECTION_KEY, challengeStatus);

                viewModel.setSelection(challengeStatus);

                viewModel.refresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            // A refresh is started only when no load is running, so a pull during paging does not
            // issue a second request.
            if (viewModel.isNotLoading()) {
                binding.refreshLayout.setRefreshing(true);
                viewModel.refresh();
            }
        });
    }

    public static HomeChallengesFragment newInstance() {
        HomeChallengesFragment fragment = new HomeChallengesFragment();

        fragment.challengeStatus = ChallengeSelection.getDefault();

        Bundle args = new Bundle();
        args.putSerializable(CHALLENGE_SELECTION_KEY, fragment.challengeStatus);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * A null list clears the adapter without touching the empty state. A non-null list replaces
     * the items and sets the empty view from its size. Either way the refresh spinner stops.
     */
    private void observeChallenges() {
        viewModel.getChallenges()
                .observe(getViewLifecycleOwner(), list -> {
                    if (list == null) {
                        adapter.clear();
                    } else {
                        adapter.removeLoadingItem();
                        adapter.setItems(list);

                        updateEmptyState(list.isEmpty());
                    }

                    if (binding.refreshLayout.isRefreshing())
                        binding.refreshLayout.setRefreshing(false);
                });
    }

    private void observeLoading() {
        // Any error emission stops the refresh spinner and drops the paging placeholder, whatever
        // the error value.
        viewModel.getError()
                .observe(getViewLifecycleOwner(), e -> {
                    binding.refreshLayout.setRefreshing(false);
                    adapter.removeLoadingItem();
                });
    }

    private void updateEmptyState(boolean isEmpty) {
        if (binding != null) {
            // The message text follows the current filter, so switching to ACCEPTED with no
            // results shows the accepted-specific text.
            binding.emptyText.setText(getEmptyMessageRes());
            binding.setEmpty(isEmpty);
        }
    }

    private String getEmptyMessageRes() {
        int msgRes;
        // PENDING and ACCEPTED have their own texts, and every other selection falls back to the
        // open-challenges message.
        switch (challengeStatus) {
            case PENDING:
                msgRes = R.string.pending_empty_challenges;
                break;
            case ACCEPTED:
                msgRes = R.string.accepted_empty_challenges;
                break;
            default:

                msgRes = R.string.empty_open_challenges_list;
                break;
        }
        return getString(msgRes);
    }
}
