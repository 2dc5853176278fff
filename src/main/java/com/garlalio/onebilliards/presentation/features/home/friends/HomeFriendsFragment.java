/*
 * Shows the player's friends in a paged, pull-to-refresh RecyclerView with toolbar search and
 * refresh actions and a connected-users button. onViewCreated wires the toolbar, adapter, scroll
 * paging and swipe refresh, attaches LiveData observers on FindFriendsViewModel and then asks it
 * to load; onResume asks again. Pages arrive through the friends LiveData and are appended, while
 * the load-error LiveData ends the spinner and removes the paging row. A fragment result
 * registered in onCreate lets another screen force a reload from the first page.
 */
package com.garlalio.onebilliards.presentation.features.home.friends;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.views.connectedusersbuttonview.ConnectedUsersButtonView;

import app.databinding2.FriendsFragmentBinding;
import app.di.component.FragmentComponent;
import app.players.find.viewmodel.FindFriendsViewModel;
import app.friends.find.adapter.FindFriendsAdapter;
import app.databinding3.UiHelper;
import app.databinding3.ViewAnimations;

public class HomeFriendsFragment extends BaseFragmentVM<FriendsFragmentBinding, FindFriendsViewModel> {

    public static String TAG = HomeFriendsFragment.class.getSimpleName();

    public FriendsFragmentBinding binding;
    public FindFriendsAdapter adapter;

    public static HomeFriendsFragment newInstance() {
        return new HomeFriendsFragment();
    }

    private void setupFriendActions() {
        // The method references bind to the current viewModel, so the host's toolbar search and
        // refresh buttons call into this fragment's view model.
        getBaseToolbarActivity().setSearchAction(viewModel::onSearchClick);
        getBaseToolbarActivity().setRefreshAction(viewModel::refresh);
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_friends;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeFriendsFragment(this);
    }

    private void setupRecyclerView() {
        // The adapter takes two callbacks, one for opening a friend's profile and one for
        // challenging that friend, and each passes the tapped entity to the view model.
        adapter = new FindFriendsAdapter(playerRespEntity -> viewModel.openFriendProfile(playerRespEntity), playerRespEntity -> viewModel.challengeFriend(playerRespEntity));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down, so a
                // page is requested only when scrolling stops at the end and more pages exist. The
                // loading row is added first so it shows while that page loads.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewModel.hasMorePages()) {
                        adapter.addLoadingItem();
                        viewModel.loadNextPage();
                    }
                }
            }
        });
    }

    private void setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The guard stops a swipe from starting a first-page load while another load is still
            // running.
            if (viewModel.isNotLoading()) {
                binding.swipeRefresh.setRefreshing(true);
                viewModel.loadFirstPage();
            }
        });
    }

    private void setupToolbar() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ((HomeActivity) getActivity()).resetScreen();
            ((HomeActivity) getActivity()).setDrawerLocked(false);
        }
        this.setNavigationVisible(true);
        this.setMenuVisible(true);
        this.setToolbarSubtitle(getString(R.string.social));
        this.setSwipeEnabled(true);
        this.setToolbarTitleRes(R.color.op_black2);
        this.setToolbarMessage(R.color.op_black);
        getBaseToolbarActivity().setSearchVisible(true);
        getBaseToolbarActivity().setSubtitleVisible(true);
        getBaseToolbarActivity().setRefreshVisible(true);
        // Runs after the other toolbar settings so the title reflects the view model's current
        // total.
        updateActionState();
    }

    private void observeConnectedUsers() {
        viewModel.getTotalCountLiveData().observe(getViewLifecycleOwner(), totalCount -> {
            Log.d("HomeFriendsFragment", "connectedUsers = " + totalCount);
            // At least one connected user enables and expands the button, and the count is set in
            // both cases. For example, 3 gives enabled and expand, and 0 gives disabled and
            // collapse.
            boolean enabled = totalCount >= 1L;
            ConnectedUsersButtonView connectedUsersButton = binding.connectedUsersButton;
            connectedUsersButton.setEnabled(enabled);
            connectedUsersButton.setNumPlayers(totalCount);
            if (enabled) {
                if (connectedUsersButton.getVisibility() == 0) {
                    connectedUsersButton.setVisibility(8);
                }
                ViewAnimations.expand(connectedUsersButton);
            } else {
                ViewAnimations.collapse(connectedUsersButton);
            }
        });
    }

    private void observePermissionDenied() {
        viewModel.getPermissionCameraLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // The dialog's action goes back through onInviteClick; a false value shows
                // nothing.
                showDialog(getString(R.string.permission_denied), getString(R.string.permission_denied_action), view -> viewModel.onInviteClick());
            }
        });
    }

    private void observePermissionError() {
        viewModel.getPermissionDeniedLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showMessageDialog(getString(R.string.permission_denied));
            }
        });
    }

    private void observeFriends() {
        viewModel.getFriendsListLiveData().observe(getViewLifecycleOwner(), playerRespEntityList -> {
            // A null list empties the adapter. Any other list is appended, so each page adds to
            // the rows already shown rather than replacing them.
            if (playerRespEntityList == null) {
                adapter.clear();
            } else {
                adapter.appendItems(playerRespEntityList);
            }
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    private void observeRefreshComplete() {
        viewModel.getLoadErrorLiveData().observe(getViewLifecycleOwner(), resultFriendListErrEntityEvent -> {
            // Any load error stops the swipe spinner and removes the paging row added by the
            // scroll listener.
            binding.swipeRefresh.setRefreshing(false);
            adapter.removeLoadingItem();
        });
    }

    private void observeRefreshEvents() {
        // Refresh events only update the toolbar title from the view model's total count.
        viewModel.getRefreshLiveData().observe(getViewLifecycleOwner(), resultFriendListErrEntityEvent -> updateActionState());
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered in onCreate with this fragment as lifecycle owner, so it
        // survives view recreation. notifyFriendshipChanged in HomeFriendshipRequestsFragment
        // posts a result under this key with the flag set to true.
        getParentFragmentManager().setFragmentResultListener(UiHelper.FRIENDS_KEY_REQUEST, this, (requestKey, bundle) -> {
            Log.d(TAG, "requestKey = " + requestKey);
            boolean addFriend = bundle.getBoolean(UiHelper.FRIENDS_BUNDLE_KEY);
            // The bundle is cleared after it is read, and only a true flag triggers a first-page
            // reload.
            bundle.clear();
            if (addFriend) {
                viewModel.loadFirstPage();
            }
        });
    }

    public void updateActionState() {
        // Passes the view model's total element count to the host activity's setToolbarTitleRes.
        getBaseToolbarActivity().setToolbarTitleRes(viewModel.getTotalElements());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the view model again each time the fragment resumes, with the same false argument
        // that onViewCreated uses.
        viewModel.loadFriends(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupToolbar();
        setupFriendActions();
        setupRecyclerView();
        setupRefresh();
        // The observers are attached only after setupRecyclerView, because their callbacks use
        // adapter and binding.
        observeFriends();
        observeRefreshComplete();
        observeRefreshEvents();
        observePermissionError();
        observePermissionDenied();
        observeConnectedUsers();
        viewModel.loadFriends(false);
    }
}
