/*
 * Lists every TypeEvent value in a list adapter, and a tap on an item asks the presenter to open
 * that event. The toolbar setup also routes the host activity's settings click to
 * openEventsWebsite, and turns on navigation, menu, scrolling, swipe and the floating button for
 * this screen.
 */
package com.garlalio.onebilliards.presentation.features.home.events;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.TypeEvent;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import androidx.annotation.NonNull;

import app.databinding2.HomeEventsBinding;
import app.di.component.FragmentComponent;
import app.events.detail.EventPagePresenter;
import app.events.detail.list.EventAdapter;

import java.util.Arrays;

public class HomeEventsFragment extends BaseFragmentVM<HomeEventsBinding, EventPagePresenter> {

    public static final String TAG = HomeEventsFragment.class.getSimpleName();

    public HomeEventsBinding binding;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_events;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeEventsFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        configureToolbar();
        setupAdapter();
    }

    private void setupAdapter() {
        // The items come from TypeEvent.values(), so the list order follows the enum's declaration
        // order and needs no loading.
        EventAdapter eventAdapter = new EventAdapter(getContext(), Arrays.asList(TypeEvent.values()), event -> viewModel.openEvent(event));
        binding.eventsList.setAdapter(eventAdapter);
    }

    private void configureToolbar() {
        // The HomeActivity callbacks are wired only for a live activity. When it is null or
        // destroyed the settings click stays unset, but the remaining toolbar setters still run.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ((HomeActivity)getActivity()).resetScreen();
            ((HomeActivity)getActivity()).setOnSettingsClick(() -> viewModel.openEventsWebsite());
        }
        setNavigationVisible(true);
        setMenuVisible(true);
        setScrollEnabled(true);
        setSwipeEnabled(true);
        setFabVisible(true);
        setToolbarSubtitle(getString(R.string.events));
        setToolbarTitleRes(R.color.op_black2);
        setToolbarMessage(R.color.op_black);
    }

    /**
     * Needs no arguments, since the list is built entirely from the enum.
     */
    public static HomeEventsFragment newInstance() {
        return new HomeEventsFragment();
    }
}
