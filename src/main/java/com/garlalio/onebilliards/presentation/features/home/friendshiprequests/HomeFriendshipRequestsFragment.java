/*
 * Shows incoming friendship requests in a paged, pull-to-refresh list whose rows can be accepted,
 * refused or opened as a profile. newInstance hands a first result over through a plain field, and
 * onViewCreated passes it to FriendRequestsViewModel. The players LiveData replaces the adapter
 * items, and the loading LiveData ends the spinner and removes the paging row. Accepted or refused
 * player ids update their row and post a friendship-changed result to the parent fragment manager.
 * A result under LIST_FRIENDS_RESULT_KEY from another screen refreshes the list and passes the
 * same signal on.
 */
package com.garlalio.onebilliards.presentation.features.home.friendshiprequests;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsPlayerRespEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsRespEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.FragmentFriendshipRequestsBinding;
import app.di.component.FragmentComponent;
import app.friends.requests.viewmodel.FriendRequestsViewModel;
import app.friends.requests.adapter.FriendRequestAction;
import app.friends.requests.adapter.FriendRequestListener;
import app.friends.requests.adapter.FriendRequestsAdapter;
import app.databinding3.UiHelper;

public class HomeFriendshipRequestsFragment extends BaseFragmentVM<FragmentFriendshipRequestsBinding, FriendRequestsViewModel> {
    public static final String TAG = HomeFriendshipRequestsFragment.class.getSimpleName();
    public FriendRequestsAdapter adapter;
    /**
     * Held only as a field, not in the arguments, so it is lost when the system rebuilds the
     * fragment.
     */
    public FindFriendsRespEntity findFriendsResult;
    public FragmentFriendshipRequestsBinding binding;

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_friendship_requests;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeFriendshipRequestsFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = getBinding();
        setupToolbar();
        setupRefresh();
        setupRecyclerView();
        observeRequests();
        observeRefreshComplete();
        observeActions();
        // The entity from newInstance seeds the first load once and is then dropped, so a later
        // view creation calls onFriendsReceived with null.
        viewModel.onFriendsReceived(findFriendsResult);
        findFriendsResult = null;
    }

    private void setupRecyclerView() {
        // Each callback only passes the row's entity to the view model; the row itself changes
        // later, through the accepted and refused id observers.
        adapter = new FriendRequestsAdapter(new FriendRequestListener() {
            @Override
            public void onAccept(FindFriendsPlayerRespEntity entity) {
                viewModel.acceptRequest(entity);
            }

            @Override
            public void onRefuse(FindFriendsPlayerRespEntity entity) {
                viewModel.refuseRequest(entity);
            }

            @Override
            public void onProfileClick(FindFriendsPlayerRespEntity entity) {
                viewModel.openProfile(entity);
            }
        });
        binding.requestList.setAdapter(adapter);
        binding.requestList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At the bottom of an idle list with pages left, a placeholder row is added before
                // the next page is requested. observeRequests and observeRefreshComplete both
                // remove that row.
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
        binding.refreshLayout.setOnRefreshListener(() -> {
            // A swipe is ignored while a next page is loading, so a refresh and a page load do not
            // run together.
            if (viewModel.isNotLoadingMore()) {
                binding.refreshLayout.setRefreshing(true);
                viewModel.refresh();
            }
        });
    }

    private void setupToolbar() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ((HomeActivity) getActivity()).resetScreen();
            ((HomeActivity) getActivity()).setDrawerLocked(false);
        }
        this.setNavigationVisible(true);
        this.setMenuVisible(false);
        this.setProgressVisible(true);
        this.setToolbarTitle(getString(R.string.friendship_request));
        this.setToolbarTitleRes(R.color.op_black2);
    }

    public static HomeFriendshipRequestsFragment newInstance(FindFriendsRespEntity findFriendsRespEntity) {
        HomeFriendshipRequestsFragment fragment = new HomeFriendshipRequestsFragment();
        fragment.findFriendsResult = findFriendsRespEntity;
        return fragment;
    }

    private void notifyFriendshipChanged() {
        Bundle result = new Bundle();
        result.putBoolean(UiHelper.FRIENDS_BUNDLE_KEY, true);
        // Posts to the parent fragment manager with the flag set to true. A listener on this key,
        // such as the one in HomeFriendsFragment, then reloads its first page.
        getParentFragmentManager().setFragmentResult(UiHelper.FRIENDS_KEY_REQUEST, result);
    }

    private void observeRequests() {
        viewModel.getPlayers().observe(getViewLifecycleOwner(), friendRequestEntities -> {
            // A null list empties the adapter. Otherwise the placeholder row is removed before
            // setItems replaces the whole list; for example, a refresh that returns 5 requests
            // shows exactly those 5.
            if (friendRequestEntities == null) {
                adapter.clear();
            } else {
                adapter.removeLoadingItem();
                adapter.setItems(friendRequestEntities);
            }
            binding.refreshLayout.setRefreshing(false);
        });
    }

    private void observeActions() {
        viewModel.getAcceptedPlayerId().observe(getViewLifecycleOwner(), playerId -> {
            // Null ids are skipped. A real id marks that row as accepted and tells the parent that
            // the friends list changed.
            if (playerId != null) {
                adapter.updatePlayerAction(playerId, FriendRequestAction.ACCEPT_REQ_FRIENDSHIP);
                notifyFriendshipChanged();
            }
        });
        viewModel.getRefusedPlayerId().observe(getViewLifecycleOwner(), playerId -> {
            if (playerId != null) {
                adapter.updatePlayerAction(playerId, FriendRequestAction.REFUSE_REQ_FRIENDSHIP);
                notifyFriendshipChanged();
            }
        });
    }

    private void observeRefreshComplete() {
        // Every value, true or false, stops the spinner and removes the paging row; the boolean
        // itself is not read.
        viewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.removeLoadingItem();
        });
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered in onCreate with this fragment as owner, so it outlives view
        // recreation. A true flag refreshes the requests and passes the change on to the friends
        // list.
        getParentFragmentManager().setFragmentResultListener(UiHelper.LIST_FRIENDS_RESULT_KEY, this, (requestKey, results) -> {
            if (results.getBoolean(UiHelper.LIST_FRIENDS_BUNDLE_KEY)) {
                viewModel.refresh();
                notifyFriendshipChanged();
            }
        });
    }
}
