/*
 * Friend-search screen shown inside HomeActivity: the activity's search box feeds text and
 * categories into the view model, and the results fill a paged list. A row action either selects
 * the friend for a challenge invite or passes the friend's id and name to the view model. The
 * tapped row's position is kept in selectedPosition, so later relationship updates patch that row.
 * A friends-list result with a refresh flag clears the search and forwards a result of its own to
 * the parent fragment manager. Other view-model events set the search text, scroll the list, or
 * show a snackbar after a friend was added.
 */
package com.garlalio.onebilliards.presentation.features.home.searchfriends;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.HomeSearchFriendsBinding;
import app.di.component.FragmentComponent;
import app.databinding3.UiHelper;
import app.ui.searchfriends.FindFriendsViewModel;
import app.features.friendfind.FriendsSearchAdapter;
import app.features.friendfind.adapter.FriendAction;

import java.util.Objects;

public class HomeSearchFriendsFragment
    extends BaseFragmentVM<HomeSearchFriendsBinding, FindFriendsViewModel> {

  public static final String TAG = HomeSearchFriendsFragment.class.getSimpleName();

  public HomeSearchFriendsBinding binding;

  public FriendsSearchAdapter friendsAdapter;

  /**
   * Position of the last row whose action was tapped; it starts at Java's default of 0, and a
   * value of -1 makes observeRelationshipStatus skip the update.
   */
  public int selectedPosition;

  // =========================
  // INIT
  // =========================

  @Override
  public int getLayoutId() {
    return 160;
  }

  @Override
  public int getViewModelLayoutId() {
    return R.layout.fragment_home_search_friends;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered in onCreate with the fragment as lifecycle owner, so the listener outlives view
    // recreation; FragmentManager delivers the result once this fragment is started.
    getParentFragmentManager().setFragmentResultListener(
        UiHelper.LIST_FRIENDS_RESULT_KEY,
        this,
        (requestKey, result) -> {

          boolean needRefresh = result.getBoolean(UiHelper.LIST_FRIENDS_BUNDLE_KEY);

          result.clear();

          if (needRefresh) {
            viewModel.clearSearch();
            // Re-publishes the refresh as a true flag under FRIENDS_KEY_REQUEST for whoever
            // listens on the parent fragment manager.
            navigateWithResult();
          }
        }
    );
  }

  @Override
  public void injectComponent(@NonNull FragmentComponent component) {
    component.injectHomeSearchFriendsFragment(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    super.onViewCreated(view, savedInstanceState);

    binding = getBinding();

    setupToolbar();
    setupRecycler();

    observeFriends();
    observeActionEvents();
    observeRelationshipStatus();
    observeCount();
    observeNavigation();

    // The selection is cleared after the observers are registered, each time the view is created.
    viewModel.clearSelection();
  }

  // =========================
  // RECYCLER
  // =========================

  private void setupRecycler() {

    friendsAdapter = new FriendsSearchAdapter(

        (position, action, friend) -> {

          // The position is recorded before the view model is called, so a relationship update
          // that follows patches the right row.
          selectedPosition = position;

          if (action == FriendAction.CHALLENGE) {
            viewModel.selectForInvite(friend);

          } else {
            viewModel.handleAction(
                action,
                friend.getIdPlayer(),
                friend.getFullName()
            );
          }
        },

        (position, friend) ->

            viewModel.openFriendProfile(position, friend)
    );

    binding.friendsList.setAdapter(friendsAdapter);

    binding.friendsList.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        super.onScrollStateChanged(recyclerView, newState);

        if (!recyclerView.canScrollVertically(130)
            && newState == RecyclerView.SCROLL_STATE_IDLE) {

          // Appends a loading row before asking for the next page; removeLoading in observeFriends
          // drops it when that page arrives.
          if (viewModel.canLoadMore()) {
            friendsAdapter.addLoading();
            viewModel.loadNextPage();
          }
        }
      }
    });

    DividerItemDecoration divider =
        new DividerItemDecoration(
            getContext(),
            DividerItemDecoration.VERTICAL
        );

    // requireNonNull throws if the divider drawable cannot be resolved, rather than adding a
    // divider without a drawable.
    divider.setDrawable(
        Objects.requireNonNull(
            ContextCompat.getDrawable(
                getContext(), R.drawable.divider_list
            )
        )
    );

    binding.friendsList.addItemDecoration(divider);
  }

  // =========================
  // TOOLBAR
  // =========================

  private void setupToolbar() {

    // The activity calls run only while a live activity is attached, and they assume that activity
    // is a HomeActivity; the toolbar settings below apply in every case.
    if (getActivity() != null && !getActivity().isDestroyed()) {

      ((HomeActivity) getActivity()).resetScreen();
      ((HomeActivity) getActivity()).clearSearchInput();
      ((HomeActivity) getActivity())
          .setSearchTextWatcher(viewModel.getSearchWatcher());
      ((HomeActivity) getActivity())
          .setSearchListener(categories -> viewModel.setCategories(categories));
    }

    setNavigationVisible(true);
    setMenuVisible(false);
    setToolbarSubtitle(null);
    setProgressVisible(true);
    setDividerVisible(true);
    setToolbarTitleRes(R.color.op_black2);
  }

  public static HomeSearchFriendsFragment newInstance() {

    return new HomeSearchFriendsFragment();
  }

  private void navigateWithResult() {

    Bundle result = new Bundle();

    result.putBoolean(UiHelper.FRIENDS_BUNDLE_KEY, true);

    getParentFragmentManager().setFragmentResult(
        UiHelper.FRIENDS_KEY_REQUEST,
        result
    );
  }

  // =========================
  // OBSERVERS
  // =========================

  private void observeFriends() {

    viewModel.getResults()
        .observe(getViewLifecycleOwner(), friend -> {

          // A null result empties the list; any other result replaces the rows after the paging
          // placeholder has been removed.
          if (friend == null) {

            friendsAdapter.clear();

          } else {

            friendsAdapter.removeLoading();
            friendsAdapter.setItems(friend);
          }
        });
  }

  private void observeRelationshipStatus() {

    viewModel.getRelationship()
        .observe(getViewLifecycleOwner(), relationship -> {

          if (selectedPosition != -1) {

            friendsAdapter.updateRelationship(
                selectedPosition,
                relationship
            );
          }
        });
  }

  private void observeNavigation() {

    viewModel.getMessage()
        .observe(getViewLifecycleOwner(), text -> {
          // The instanceof check makes the message a no-op when the fragment is hosted by another
          // activity or is detached.
          if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setSearchInput(text);
          }
        });
  }

  private void observeActionEvents() {

    viewModel.getActions()
        .observe(getViewLifecycleOwner(), this::showActionFeedback);
  }

  private void observeCount() {

    viewModel.getCountData()
        .observe(getViewLifecycleOwner(), count -> {
          // The emitted count is used directly as the adapter position to scroll to.
          binding.friendsList.smoothScrollToPosition(count);
        });
  }

  // =========================
  // UI
  // =========================

  private void showActionFeedback(FriendAction action) {

    String message = null;

    // Only ADD_FRIEND has a message; every other action leaves message null, so no snackbar is
    // shown.
    switch (action) {

      case ADD_FRIEND:
        message = getString(R.string.add_friend_ok);
        break;
    }

    if (message != null)
      showSnackbar(message);
  }
}
