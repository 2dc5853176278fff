/*
 * Shows the events of one event type in a list whose rows forward four kinds of taps to
 * EventsViewModel. newInstance stores the TypeEvent in the fragment arguments, and onViewCreated
 * reads it back to title the toolbar. onViewCreated then builds the adapter, subscribes to the
 * view model's events LiveData and asks the view model to load. The adapter is filled only from
 * that observer.
 */
package com.garlalio.onebilliards.presentation.features.home.eventstypelist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.TypeEvent;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.FragmentHomeEventsTypeListBinding;
import app.di.component.FragmentComponent;
import app.events.list.EventsViewModel;
import app.events.list.adapter.EventActionListener;
import app.events.list.adapter.EventsAdapter;

public class HomeEventsTypeListFragment extends BaseFragmentVM<FragmentHomeEventsTypeListBinding, EventsViewModel> {
    public static final String TAG = HomeEventsTypeListFragment.class.getSimpleName();
    /**
     * The key is built from TAG, so it is specific to this class; newInstance writes it and
     * onViewCreated reads it.
     */
    public static final String KEY_TYPE_EVENT = TAG + "::TYPE_EVENT";

    public FragmentHomeEventsTypeListBinding binding;
    public TypeEvent typeEvent;
    public EventsAdapter adapter;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_eventstypelist;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeEventsTypeListFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. The binding is fetched before the adapter and observer use it, and
        // the adapter exists before the observer can deliver items, so loadEvents runs last.
        binding = getBinding();
        // Precondition: the fragment was created through newInstance, since requireArguments
        // throws when no arguments were set and the cast expects a TypeEvent under this key.
        typeEvent = (TypeEvent) requireArguments().getSerializable(KEY_TYPE_EVENT);
        setupToolbar();
        setupAdapter();
        observeEventTypes();
        viewModel.loadEvents();
    }

    private void setupAdapter() {
        // Each callback hands the tapped EventEntity to a different view model method, so the
        // adapter itself holds no navigation logic.
        adapter = new EventsAdapter(new EventActionListener() {
            @Override
            public void onEventClick(EventEntity eventEntity) {
                viewModel.openRegistrationUrl(eventEntity);
            }

            @Override
            public void onDetailsClick(EventEntity eventEntity) {
                viewModel.openEventUrl(eventEntity);
            }

            @Override
            public void onPlayClick(EventEntity eventEntity) {
                viewModel.onEventClick(eventEntity);
            }

            @Override
            public void onPayClick(EventEntity eventEntity) {
                viewModel.onRegisterClick(eventEntity);
            }
        });
        binding.eventsTypeList.setAdapter(adapter);
    }

    private void setupToolbar() {
        // The check avoids casting a null or destroyed host; the cast itself assumes the host is a
        // HomeActivity.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ((HomeActivity) getActivity()).resetScreen();
        }
        this.setMenuVisible(false);
        this.setNavigationVisible(true);
        this.setProgressVisible(true);
        // The title comes from the string resource id carried by typeEvent, so typeEvent must be
        // read before setupToolbar runs.
        this.setToolbarTitle(getString(typeEvent.getIdString()));
        this.setToolbarTitleRes(R.color.op_black2);
    }

    /**
     * typeEvent is kept in the fragment arguments, so a fragment rebuilt with the no-argument
     * constructor reads it back when its view is created.
     */
    public static HomeEventsTypeListFragment newInstance(TypeEvent typeEvent) {
        HomeEventsTypeListFragment fragment = new HomeEventsTypeListFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE_EVENT, typeEvent);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeEventTypes() {
        // The observer is bound to the view lifecycle, so it stops with the view and is registered
        // again on the next onViewCreated.
        viewModel.getEventsLive().observe(getViewLifecycleOwner(), eventEntities -> {
            binding.setListVisible(eventEntities.isEmpty());
            // An empty list only updates the binding flag and leaves the adapter's current rows in
            // place; for example, a reload that returns zero events keeps the earlier rows shown.
            if (!eventEntities.isEmpty()) {
                adapter.setItems(eventEntities);
            }
        });
    }
}
