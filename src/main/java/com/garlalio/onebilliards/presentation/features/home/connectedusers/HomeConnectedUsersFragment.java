/*
 * Lists connected users and turns taps into profile views or friend challenges through the view
 * model. After view creation the toolbar is set, then the adapter, then three observers. One feeds
 * the player list to the adapter. One shows a plain message when the audio-permission LiveData
 * reports a denial. The third shows a dialog when the storage-permission LiveData reports one, and
 * its action calls goBack on the view model. The adapter must exist before the observers run,
 * since the player observer writes to it.
 */
package com.garlalio.onebilliards.presentation.features.home.connectedusers;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import d.b.h0;

import app.databinding2.ConnectedUsersFragmentBinding;
import app.di.component.FragmentComponent;
import app.challenge.friend.FriendChallengeViewModel;
import app.ui.connecteduser.ConnectedUserAdapter;

public class HomeConnectedUsersFragment
        extends BaseFragmentVM<ConnectedUsersFragmentBinding, FriendChallengeViewModel> {

    public static final String TAG = HomeConnectedUsersFragment.class.getSimpleName();

    /**
     * Created in setupAdapter and refilled whenever the players LiveData emits.
     */
    public ConnectedUserAdapter adapter;

    public ConnectedUsersFragmentBinding binding;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_connected_users;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeConnectedUsersFragment(this);
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        setupToolbar();

        setupAdapter();

        observeUsers();

        observeError();

        observePermissionDenied();
    }


    private void setupAdapter() {
        // The adapter starts with no items. The first players emission fills it, and the two
        // callbacks forward profile and challenge taps to the view model.
        this.adapter = new ConnectedUserAdapter(this.getContext(), null,
                item -> viewModel.viewProfile(item),
                item -> viewModel.onChallengeFriend(item));

        this.binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The cast assumes the host activity is a HomeActivity.
     */
    private void setupToolbar() {
        ((HomeActivity)getActivity()).resetScreen();

        setToolbarTitleRes(R.color.op_black2);

        setNavigationVisible(true);

        setProgressVisible(true);

        setToolbarTitle(getString(R.string.connected_users_title));
    }

    public static HomeConnectedUsersFragment newInstance() {
        HomeConnectedUsersFragment fragment = new HomeConnectedUsersFragment();

        return fragment;
    }

    private void observeUsers() {
        this.viewModel.getPlayers()
                .observe(getViewLifecycleOwner(), items -> adapter.setItems(items));
    }


    private void observePermissionDenied() {
        viewModel.getStoragePermission()
                .observe(this.getViewLifecycleOwner(), denied -> {
                    // Only a true value opens the dialog. Its action button calls goBack on the
                    // view model, leaving the screen.
                    if (denied)
                        showDialog(getString(R.string.permission_denied),
                                getString(R.string.permission_denied_action), v -> viewModel.goBack());
                });
    }

    private void observeError() {
        // Despite the method name, this observes the audio-permission flag and, on true, shows a
        // message dialog with no action.
        viewModel.getAudioPermission()
                .observe(this.getViewLifecycleOwner(), denied -> {
                    if (denied)
                        showMessageDialog(getString(R.string.permission_denied));

                });
    }


}
