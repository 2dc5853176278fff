/*
 * Shows a full-screen search list of players and hands the tapped player to the listener given to
 * a factory method, then closes itself. Each factory method stores the preselected player, plus an
 * optional tier or public flag, in the arguments. onViewCreated passes these to the view model,
 * builds the adapter, registers the observers and then restores view-model state from the
 * preselected player. Paging works as a loop: scrolling to the end adds a loading row and asks the
 * view model for the next page. The observers then remove that row when new items or an error
 * arrive.
 */
package com.garlalio.onebilliards.presentation.features.common.playersearchselection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;
import com.garlalio.onebilliards.presentation.base.BaseFullScreenDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.shared.text.builder.StringConcat;
import app.di.component.DialogComponent;
import app.databinding2.DialogSearchSelectionBinding;
import app.friends.FriendSearchViewModel;
import app.friends.adapter.PlayerClickListener;
import app.friends.adapter.PlayersAdapter;
import app.databinding3.UiHelper;

public class CommonPlayerSearchSelectionDialog extends BaseFullScreenDialogFragment<DialogSearchSelectionBinding, FriendSearchViewModel> {

    public static String TAG = CommonPlayerSearchSelectionDialog.class.getSimpleName();
    /**
     * Bundle keys written by the factory methods and read back in onViewCreated.
     */
    public  static final String ARG_RESULT = StringConcat.withClassName(CommonPlayerSearchSelectionDialog.class, new StringBuilder(), "::result");
    public  static final String ARG_TIER = StringConcat.withClassName(CommonPlayerSearchSelectionDialog.class, new StringBuilder(), "::tier");
    public  static final String ARG_IS_PUBLIC = StringConcat.withClassName(CommonPlayerSearchSelectionDialog.class, new StringBuilder(), "::isPublic");
    /**
     * Set only by the factory methods and not kept in the arguments; while it is null, tapping a
     * player neither reports it nor dismisses the dialog.
     */
    public PlayerClickListener listener;
    public FindFriendsEntity  selectedPlayer;

    public PlayersAdapter adapter;

    public  DialogSearchSelectionBinding binding3;



    /**
     * Needs binding3, so it runs only after onViewCreated has assigned it; the observers added
     * later call this adapter.
     */
    private void setupRecycler(){
        adapter = new PlayersAdapter(item -> {
            if (listener != null) {
                listener.onPlayerClick(item);
                dismiss();
            }
        });
        binding3.resultList.setAdapter(adapter);

        binding3.resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reached the bottom of the list: request the next page
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The guard stops a loading row from being added when there are no more pages;
                    // the row added here is removed by observePlayers or observeAdapterReset.
                    if (viewModel.canLoadMore()) {
                        adapter.addLoadingItem();
                        viewModel.loadNextPage();
                    }
                }

            }

        });

    }

    /**
     * Stores only the preselected player, so onViewCreated reads the missing extras as Bundle
     * defaults: tier 0 and isPublic false.
     */
    public static CommonPlayerSearchSelectionDialog newInstance(FindFriendsEntity selectedPlayer, PlayerClickListener listener) {
        CommonPlayerSearchSelectionDialog dialogFragment = new CommonPlayerSearchSelectionDialog();
        Bundle                        args           = new Bundle();
        args.putSerializable(CommonPlayerSearchSelectionDialog.ARG_RESULT, selectedPlayer);
        dialogFragment.listener = listener;
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * The public flag is left unset here, so it reads as false later.
     */
    public static CommonPlayerSearchSelectionDialog newInstanceWithTier(FindFriendsEntity selectedPlayer, PlayerClickListener listener, long tier) {
        CommonPlayerSearchSelectionDialog dialogFragment = new CommonPlayerSearchSelectionDialog();
        Bundle                        args           = new Bundle();
        args.putSerializable(CommonPlayerSearchSelectionDialog.ARG_RESULT, selectedPlayer);
        args.putLong(CommonPlayerSearchSelectionDialog.ARG_TIER, tier);
        dialogFragment.listener = listener;
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * The tier is left unset here, so it reads as 0 later.
     */
    public static CommonPlayerSearchSelectionDialog newInstanceWithPublic(FindFriendsEntity selectedPlayer, PlayerClickListener listener, boolean isPublic) {
        CommonPlayerSearchSelectionDialog dialogFragment = new CommonPlayerSearchSelectionDialog();
        Bundle                        args           = new Bundle();
        args.putSerializable(CommonPlayerSearchSelectionDialog.ARG_RESULT, selectedPlayer);
        args.putBoolean(CommonPlayerSearchSelectionDialog.ARG_IS_PUBLIC, isPublic);
        dialogFragment.listener = listener;
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    private void observePlayers() {
        // A null list empties the adapter; a non-null list first drops the paging loading row and
        // then replaces the shown items.
        viewModel.getFriendItems().observe(getViewLifecycleOwner(), items -> {
            if (items == null){
                adapter.clear();
            }
            else {
                adapter.removeLoadingItem();
                adapter.setItems(items);
            }
        });
    }

    private void observeAdapterReset() {
        // Every error emission drops the loading row so that a failed page load does not leave it
        // on screen.
        viewModel.getErrorState().observe(getViewLifecycleOwner(), it -> adapter.removeLoadingItem());
    }

    private void observeSelections() {
        // Copies each query into the host's search input only when the host is HomeActivity; any
        // other host ignores it.
        viewModel.getQueryState().observe(getViewLifecycleOwner(), it -> {
            if (getActivity() instanceof HomeActivity)
                ((HomeActivity) getActivity()).setSearchInput(it);
        });

    }

    public void clearSearchText() {
        binding3.searchInput.setText("");
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.dialog_common_player_search_selection;
    }

    /**
     * The order matters: the binding first, then the arguments into the view model, then the
     * adapter, because the observers registered next use it, and restoreState last.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding3 = getBinding();
        // The search icon closes the dialog without picking a player.
        binding3.searchIcon.setOnClickListener( v -> {
            dismiss();
        });
        if (getArguments() != null) {
            selectedPlayer = (FindFriendsEntity) getArguments().getSerializable(ARG_RESULT);
            long tier = getArguments().getLong(ARG_TIER);
            viewModel.setSelectedUserId(tier);
            boolean isPublic = getArguments().getBoolean(ARG_IS_PUBLIC);
            viewModel.setOnlyFriends(isPublic);
        }
        setupRecycler();
        observePlayers();
        observeSelections();
        observeAdapterReset();
        viewModel.restoreState(selectedPlayer);
        binding3.searchInput.setOnTouchListener((v, event) -> {
            // The helper's result is returned as the touch listener's consumed flag;
            // clearSearchText is the action it is given.
            return UiHelper.handleDrawableTouch(binding3.searchInput, event, 2, this::clearSearchText);
        });
    }

    @Override
    public void injectComponent(DialogComponent dialogComponent) {
        dialogComponent.injectPlayerSearchSelectionDialog(this);
    }
}
