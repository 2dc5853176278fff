/*
 * Sets up a challenges menu screen: after view creation it resets the host HomeActivity and
 * configures the base toolbar with navigation, a progress indicator, a title color and a
 * "challenges" subtitle.
 */
package com.garlalio.onebilliards.presentation.features.home.challengesmenu;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import d.b.h0;

import app.databinding2.HomeChallengesMenuFragmentBinding;
import app.di.component.FragmentComponent;
import app.event.list.EventListViewModel;

public class HomeChallengesMenuFragment
        extends BaseFragmentVM<HomeChallengesMenuFragmentBinding, EventListViewModel> {

    public static final String TAG = HomeChallengesMenuFragment.class.getSimpleName();

    public HomeChallengesMenuFragmentBinding binding;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_challenges_menu;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeChallengesMenuFragment(this);
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        setupToolbar();

    }

    /**
     * The cast assumes the base toolbar activity is a HomeActivity and throws a ClassCastException
     * under any other host.
     */
    private void setupToolbar() {
        ((HomeActivity)getBaseToolbarActivity()).resetScreen();
        
        setNavigationVisible(true);

        setProgressVisible(true);

        setToolbarTitleRes(R.color.op_black2);

        setToolbarSubtitle(getString(R.string.challenges));
    }

    /**
     * No arguments are stored, so the fragment carries no state into recreation.
     */
    public static HomeChallengesMenuFragment newInstance() {
        HomeChallengesMenuFragment fragment = new HomeChallengesMenuFragment();

        return fragment;
    }
}
