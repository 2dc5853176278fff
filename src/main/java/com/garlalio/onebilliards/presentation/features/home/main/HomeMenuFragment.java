/*
 * Home menu screen with counters for connected users, ongoing matches and unread notifications,
 * plus a bouncing tooltip when the view model reports an incomplete profile. onViewCreated resets
 * the profile state before subscribing, then watches three view model streams. Each count button
 * is shown with an expand animation when its count is at least 1 and collapsed otherwise. The
 * notification count is read from the SessionInfo singleton when the view is created, on every
 * resume, and when the parent fragment manager delivers a true flag under HOME_MENU_RESULT_KEY.
 */
package com.garlalio.onebilliards.presentation.features.home.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.views.connectedusersbuttonview.ConnectedUsersButtonView;
import com.garlalio.onebilliards.presentation.views.matchesplayedbuttonview.MatchesPlayedButtonView;

import d.b.h0;
import d.b.i0;

import app.databinding2.FragmentHomeMenuBinding;
import app.di.component.FragmentComponent;
import app.databinding3.UiHelper;
import app.databinding3.ViewAnimations;
import e.c.a.j.b.c.home.HomeMenuViewModel;

public class HomeMenuFragment extends BaseFragmentVM<FragmentHomeMenuBinding, HomeMenuViewModel> {

    public static final String TAG = HomeMenuFragment.class.getSimpleName();
    public FragmentHomeMenuBinding binding;

    private void setupView() {
        setNavigationVisible(false);
        setToolbarIcon(R.drawable.background_3);
        ((HomeActivity) getBaseActivity()).setDrawerLocked(false);
    }


    public static HomeMenuFragment newInstance() {
        return new HomeMenuFragment();
    }

    private void observeConnectedUsers() {
        viewModel.getConnectedUsersCount().observe(getViewLifecycleOwner(), numPlayers -> {
            Log.d(TAG, "connectedUsers = " + numPlayers);
            // A count of 0 disables and collapses the button; 3 enables it and expands it.
            boolean activeButton = numPlayers >= 1;
            ConnectedUsersButtonView button = binding.connectedUsersButton;
            button.setEnabled(activeButton);
            button.setNumPlayers(numPlayers);


            if (activeButton) {
                // An already visible button is hidden first, so the expand starts from a hidden
                // view on every update, for example when the count goes from 2 to 3.
                if (button.getVisibility() == View.VISIBLE) {
                    button.setVisibility(View.GONE);
                }
                ViewAnimations.expand(button);
            } else {
                ViewAnimations.collapse(button);
            }
        });
    }

    private void observeMatchesPlayed() {
        viewModel.getCurrentMatchesCount().observe(getViewLifecycleOwner(), numMatches -> {
            Log.d(TAG, "current matches = " + numMatches);
            boolean activeButton = numMatches >= 1;
            MatchesPlayedButtonView button = binding.matchesPlayedButton;
            button.setNumMatches(numMatches);


            // Unlike the connected-users button, this one animates only when its shown state must
            // change, so a count going from 2 to 3 just updates the number.
            int visibility = button.getVisibility();
            if (activeButton) {
                if (visibility != View.VISIBLE) {
                    ViewAnimations.expand(button);
                }
            } else {
                if (visibility == View.VISIBLE) {
                    ViewAnimations.collapse(button);
                }
            }
        });
    }



    private void observeBounce() {
        viewModel.getProfileIncomplete().observe(getViewLifecycleOwner(), shouldBounce -> {
            // Only true plays the animation; false leaves the tooltip as it is.
            if (shouldBounce) {
                playBounceAnimation();
            }
        });
    }

    private void playBounceAnimation() {
        binding.tooltipView.setVisibility(View.VISIBLE);
        binding.tooltipView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.boucing));
    }


    public void updateNotifications() {
        // Each step of the chain is null-checked; if the session, the profile or its unread count
        // is missing, 0 is shown.
        if(SessionInfo.getInstance()!=null && SessionInfo.getInstance().getProfileUser()!= null && SessionInfo.getInstance().getProfileUser().getNumUnreadNotifications() != null) {
            binding.notificationsView.setNumNotifications(SessionInfo.getInstance().getProfileUser().getNumUnreadNotifications());
        } else {
            binding.notificationsView.setNumNotifications(0);
        }
    }



    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void onActivityCreated(@i0 Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is bound to this fragment's lifecycle; a result whose flag is false is
        // ignored.
        getParentFragmentManager().setFragmentResultListener(UiHelper.HOME_MENU_RESULT_KEY, this,
                (requestKey, result) -> {
                    if (result.getBoolean(UiHelper.HOME_MENU_BUNDLE_KEY)) {
                        updateNotifications();
                    }
                });

    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_menu;
    }

    /**
     * Sets the number directly without reading the session, so the next resume replaces it with
     * the session's value through updateNotifications.
     */
    public void showNotificationCount(int count) {
        binding.notificationsView.setNumNotifications(count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeMenuFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateNotifications();

        // The profile state is reset on every resume as well as in onViewCreated, so the profile
        // check runs again each time the screen returns.
        if (viewModel != null) {
            viewModel.resetProfileState();
        }
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupView();
        // Reset before observeBounce subscribes, so the first value the observer sees follows the
        // reset.
        viewModel.resetProfileState();

        observeBounce();
        observeConnectedUsers();
        observeMatchesPlayed();


        updateNotifications();

    }
}
