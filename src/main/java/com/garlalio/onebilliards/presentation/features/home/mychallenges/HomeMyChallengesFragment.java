/*
 * Two-tab screen of the user's challenges, with pending challenges at position 0 and accepted ones
 * at position 1, each shown by a HomeChallengesFragmentVP. onViewCreated sets the toolbar, builds
 * the tab list, then attaches the pager adapter and a TabLayoutMediator that both read that same
 * list. setupTabs must therefore run before setupViewPager. Two view model streams are observed,
 * but their values are not used.
 */
package com.garlalio.onebilliards.presentation.features.home.mychallenges;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.viewpager.HomeChallengesFragmentVP;

import d.b.h0;

import app.databinding2.MyChallengesBinding;
import app.challenge.list.current.CurrentChallengesViewModel;
import app.di.component.FragmentComponent;
import app.presentation.ranking.tabs.FragmentTab;
import app.presentation.ranking.tabs.FragmentTabAdapter;

import java.util.Arrays;
import java.util.List;

public class HomeMyChallengesFragment extends BaseFragmentVM<MyChallengesBinding, CurrentChallengesViewModel> {
    public static final String TAG = HomeMyChallengesFragment.class.getSimpleName();
    public MyChallengesBinding binding;
    public List<FragmentTab> fragmentTabs;

    private void setupTabs() {
        // Arrays.asList gives a fixed-size list whose order fixes the tab positions:
        // newInstance(true) at 0, newInstance(false) at 1.
        fragmentTabs = Arrays.asList(new FragmentTab(getString(R.string.pending_challenge), HomeChallengesFragmentVP.newInstance(true)),
                new FragmentTab(getString(R.string.accepted_challenge), HomeChallengesFragmentVP.newInstance(false)));
    }

    private void setupViewPager() {
        binding.pager.setAdapter(new FragmentTabAdapter(this, fragmentTabs));
        // The mediator takes each tab's label from fragmentTabs by position; attach links the tab
        // strip to the pager.
        new com.google.android.material.tabs.TabLayoutMediator(binding.tabs, binding.pager, (tab, position) -> {
            tab.setText(fragmentTabs.get(position).getTitle());
        }).attach();
    }

    private void setupToolbar() {
        ((HomeActivity) getBaseToolbarActivity()).resetScreen();
        setNavigationVisible(true);
        setProgressVisible(true);
        setToolbarTitleRes(R.color.op_black2);
        // Only the subtitle is set here; the title colour is set but no title text.
        setToolbarSubtitle(getString(R.string.my_challenges_title));
    }

    public static HomeMyChallengesFragment newInstance() {
        return new HomeMyChallengesFragment();
    }

    private void observeActiveChallenges() {
        // Observing keeps this LiveData active for the view's lifecycle even though its values are
        // dropped.
        viewModel.openChallenges().observe(getViewLifecycleOwner(), challengeEntity -> {
            // The result is not used here
        });
    }

    private void observeFinishedChallenges() {
        viewModel.myChallenges().observe(getViewLifecycleOwner(), challengeEntity -> {
            // The result is not used here
        });

    }



    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_my_challenges;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeMyChallengesFragment(this);
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupToolbar();
        setupTabs();
        setupViewPager();
        observeFinishedChallenges();
        observeActiveChallenges();
    }

}
