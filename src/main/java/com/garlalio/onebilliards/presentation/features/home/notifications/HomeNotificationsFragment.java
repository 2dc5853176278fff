/*
 * Shows a paged notification list with pull-to-refresh and read marking. A row click records its
 * position and sends the item to a view-model handler chosen by notification type. Reaching the
 * bottom while idle adds a loading row and requests the next page. The list and load-failure
 * observers replace items or remove that row. Each unread-count emission marks the recorded row as
 * read and passes the count to HomeActivity. A fragment result can set hasPendingRefresh, which
 * onResume uses to mark the recorded row as read and reset the position to -1.
 */
package com.garlalio.onebilliards.presentation.features.home.notifications;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.NotificationsBinding;
import app.di.component.FragmentComponent;
import app.notifications.NotificationsViewModel;
import app.ui.notifications.adapter.NotificationsAdapter;
import app.databinding3.UiHelper;

public class HomeNotificationsFragment extends BaseFragmentVM<NotificationsBinding, NotificationsViewModel> {

    public static String TAG = HomeNotificationsFragment.class.getSimpleName();
    public NotificationsBinding binding;
    public NotificationsAdapter adapter;
    /**
     * Index of the last clicked row; onResume sets it to -1 after using it, and the
     * pending-refresh checks accept only values above 0.
     */
    public int selectedPosition;
    /**
     * Set by the fragment result listener and cleared in onResume once the row has been marked.
     */
    public boolean hasPendingRefresh;

    private void setupAdapter(){
        // The position is stored before dispatch so that the unread-count observer and onResume
        // later know which row to mark.
        adapter = new NotificationsAdapter((position, item) -> {
            selectedPosition = position;
            // A type not listed here only records the position and calls nothing on the view
            // model.
            switch (item.getType()){
                case CHALLENGE:
                    viewModel.onChallengeNotificationClick(item);
                    break;
                case DEFAULT:
                    viewModel.onNotificationRead(item);
                    break;
                case FRIENDSHIP:
                    viewModel.onPlayerNotificationClick(item);
                    break;

                case OPEN_CHALLENGE:
                    viewModel.onOpenChallengeNotificationClick(item);
                    break;

                case SANCTION:
                    viewModel.onEventNotificationClick(item);
                    break;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) false means the list is at its bottom, and state 0 is
                // SCROLL_STATE_IDLE. The loading row is added before the request, and observeItems
                // or observeRefreshDone removes it again.
                if (recyclerView.canScrollVertically(1) == false && newState == 0) {
                    if (viewModel.hasMorePages()) {
                        adapter.addLoadingItem();
                        viewModel.loadNextPage();
                    }
                }
            }
        });
    }

    private void setupRefresh(){
        binding.refreshLayout.setOnRefreshListener(() -> {
            // A swipe while the view model is busy starts no reload, so two first-page loads never
            // overlap from this path.
            if (viewModel.isIdle()){
                binding.refreshLayout.setRefreshing(true);
                viewModel.reloadFirstPage();
            }
        });
    }

    private void setupToolbar(){
        if (getActivity() != null && !getActivity().isDestroyed())
            ((HomeActivity) getActivity()).resetScreen();

        setProgressVisible(true);
        setToolbarVisible(true);
        setNavigationVisible(true);
        setFabVisible(true);
        setMenuVisible(true);
        ((HomeActivity) getBaseActivity()).setOnSettingsClick(() -> viewModel.onBadgeRefresh());
        setToolbarTitle(getString(R.string.notifications));
        setToolbarTitleRes(R.color.op_black2);
        setToolbarMessage(R.color.op_black);
    }

    public static HomeNotificationsFragment newInstance() {
        return new HomeNotificationsFragment();
    }

    private void observeItems(){
        viewModel.getNotificationsList().observe(getViewLifecycleOwner(), r -> {
            // A null list clears the adapter; otherwise the loading rows go first so they do not
            // survive setItems. Both paths stop the refresh spinner.
            if (r == null) {
                adapter.clear();
            } else {
                adapter.removeLoadingItems();
                adapter.setItems(r);
            }
            binding.refreshLayout.setRefreshing(false);
        });
    }

    private void observePermissionDenied(){
        viewModel.getPermissionDeniedForever().observe(getViewLifecycleOwner(), denied -> {
            if (denied){
                showDialog(getString(R.string.permission_denied),
                        getString(R.string.permission_denied_action),
                        v -> viewModel.openAppSettings()
                );
            }
        });
    }

    private void observeErrorMessage(){
        viewModel.getPermissionDenied().observe(getViewLifecycleOwner(), isError -> {
            if (isError){
                showMessageDialog(getString(R.string.permission_denied));
            }
        });
    }

    private void observeRefreshDone(){
        // On failure the spinner stops and the loading row is dropped, so a later scroll can add a
        // new one and retry.
        viewModel.getLoadFailed().observe(getViewLifecycleOwner(), observer -> {
            binding.refreshLayout.setRefreshing(false);
            adapter.removeLoadingItems();
        });
    }

    private void observeUnreadCount(){
        viewModel.getUnreadCount().observe(getViewLifecycleOwner(), unread -> {
            // Uses selectedPosition from the latest click, so the row marked is whichever one was
            // clicked before the count changed.
            adapter.markAsRead(selectedPosition);
            if (getActivity() != null) ((HomeActivity)getActivity()).onUnreadNotificationsChanged(unread);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered on the parent fragment manager with this fragment as lifecycle owner; the
        // result bundle is cleared after its flag is read.
        getParentFragmentManager().setFragmentResultListener(UiHelper.NOTIFICATIONS_RESULT_KEY, this, (requestKey, result) -> {
            Log.d(TAG, "requestKey = " + requestKey);
            boolean canUpdateList = result.getBoolean(UiHelper.NOTIFICATIONS_BUNDLE_KEY);
            result.clear();
            // For example, a true flag with selectedPosition 3 sets the flag, while a true flag
            // with selectedPosition -1 leaves it false.
            hasPendingRefresh = canUpdateList && selectedPosition > 0;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the row once and then resets both values, so a second resume does nothing until a
        // new click and a new result arrive.
        if (hasPendingRefresh && selectedPosition > 0){
            hasPendingRefresh = false;
            adapter.markAsRead(selectedPosition);
            selectedPosition = -1;
        }
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_notifications;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be assigned before setupAdapter, and the adapter must exist before the
        // observers touch it.
        binding = getBinding();
        setupToolbar();
        setupAdapter();
        setupRefresh();
        observeItems();
        observeRefreshDone();
        observeUnreadCount();
        observeErrorMessage();
        observePermissionDenied();
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeNotificationsFragment(this);
    }
}
