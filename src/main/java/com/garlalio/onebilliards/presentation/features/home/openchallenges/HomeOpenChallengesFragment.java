/*
 * Shows open challenges filtered by an event chosen in a spinner, with paging and pull-to-refresh.
 * newInstance stores a copy of the event list and the selected event in the arguments.
 * onViewCreated reads them back and puts "all" and "none" placeholder entries at the front if they
 * are missing. It passes the selected event to the view model before building the spinner, list
 * and refresh handlers. ignoringSelection swallows the spinner callback that setup produces, so
 * only user choices call setEvent and refresh. onResume refreshes on every resume.
 */
package com.garlalio.onebilliards.presentation.features.home.openchallenges;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.FragmentOpenChallengesBinding;
import app.di.component.FragmentComponent;
import app.challenge.list2.ChallengeSelection;
import app.challenge.list3.ChallengeListViewModel;
import app.challenge.list.adapter.ChallengesAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeOpenChallengesFragment extends BaseFragmentVM<FragmentOpenChallengesBinding, ChallengeListViewModel> {

    public static String TAG  = HomeOpenChallengesFragment.class.getSimpleName();
    /**
     * Argument keys are prefixed with the full class name so they cannot collide with other
     * entries in the bundle.
     */
    public static final String EVENTS_LIST_KEY = HomeOpenChallengesFragment.class.getName() + "::eventsList";
    public static final String SELECTED_EVENT_KEY = HomeOpenChallengesFragment.class.getName() + "::selectedEvent";
    public FragmentOpenChallengesBinding binding;
    public ChallengesAdapter adapter;
    /**
     * The spinner adapter is backed by this same list, so a spinner position is also an index into
     * it, with the placeholders at 0 and 1.
     */
    public List<EventEntity> events;
    /**
     * Comes from the arguments; it may be null, and then no spinner position is restored.
     */
    public EventEntity selectedEvent;
    // Skips the selection callback fired right after the spinner is set up
    public boolean ignoringSelection;

    /**
     * Looks for the placeholder ids -2 at index 0 and -1 at index 1, so the placeholders are not
     * inserted a second time when the list already starts with them.
     */
    private boolean hasAllAndNoneEntries() {
        // ids of the "all challenges" and "no event" placeholder entries
        return events != null
                && !events.isEmpty()
                && events.size() >= 2
                && events.get(0).getIdEvent() == -2L
                && events.get(1).getIdEvent() == -1L;
    }

    /**
     * Compares ids instead of references, so an entity read back from the arguments still matches
     * its list entry. It returns -1 for a null event or an unknown id.
     */
    private int indexOfEvent(EventEntity event){
        if (event != null){
            for (int i = 0; i < events.size(); i++) {
                if (event.getIdEvent() == events.get(i).getIdEvent()){
                    return i;
                }
            }
        }
        return -1;
    }

    private void setupSpinner(){
        ArrayAdapter<EventEntity> arrayAdapter = new ArrayAdapter<>(binding.sortSpinner.getContext(), R.layout.spinner_item_selected, events);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item_normal);
        binding.sortSpinner.setAdapter(arrayAdapter);
        binding.sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
              @Override
              public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The flag is set in onViewCreated before setupSpinner, so the first selection
                // callback after setup is skipped and cleared.
                if (ignoringSelection){
                    ignoringSelection = false;
                    return;
                }
                // A user selection replaces the view model's event and reloads the list from
                // scratch.
                viewModel.setEvent(events.get(position));
                viewModel.refresh();

              }

              @Override
              public void onNothingSelected(AdapterView<?> parent) { }
        });
        int position = indexOfEvent(selectedEvent);
        // When the event is not found, the spinner keeps its default first entry, the "all
        // challenges" placeholder.
        if (position >= 0){
            binding.sortSpinner.setSelection(position);
        }

    }

    private void setupChallengeList(){
        adapter = new ChallengesAdapter(ch -> viewModel.onChallengeClicked(ch), ChallengeSelection.OPENED);
        binding.challengesList.setAdapter(adapter);
        binding.challengesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Same paging trigger as the notifications list: at the bottom and idle, a loading
                // row is added and the next page is requested only if more pages exist.
                if (recyclerView.canScrollVertically(1) == false && newState == 0) {
                    if (viewModel.hasMorePages()) {
                        adapter.addLoadingItem();
                        viewModel.loadNextPage();
                    }
                }
            }
        });
    }

    private void setupToolbar(){
        ((HomeActivity)getBaseActivity()).resetScreen();
        setToolbarVisible(true);
        setSearchVisible(false);
        setProgressVisible(false);
        setToolbarSubtitle(getString(R.string.open_challenges));
        setToolbarTitleRes(R.color.op_black2);
        ((HomeActivity)getBaseActivity()).setToolbarShadow(false);
    }

    private void setupRefresh(){
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // Swipes while the view model is busy start no second refresh.
            if (viewModel.isIdle()){
                binding.swipeRefresh.setRefreshing(true);
                viewModel.refresh();
            }
        });
    }

    public static HomeOpenChallengesFragment newInstance(List<EventEntity> events, EventEntity selectedEvent){
        HomeOpenChallengesFragment homeOpenChallengesFragment = new HomeOpenChallengesFragment();
        Bundle bundle = new Bundle();
        // Copying into an ArrayList gives a Serializable list that onViewCreated can cast back and
        // insert placeholders into.
        bundle.putSerializable(EVENTS_LIST_KEY, new ArrayList<>(events));
        bundle.putSerializable(SELECTED_EVENT_KEY, selectedEvent);
        homeOpenChallengesFragment.setArguments(bundle);
        return homeOpenChallengesFragment;
    }

    private void observeEvents(){
        viewModel.getChallenges().observe(getViewLifecycleOwner(), r -> {
            // A null result clears the list; otherwise the loading row is removed before the items
            // are replaced, and the spinner stops in both cases.
            if (r == null){
                adapter.clear();
            } else {
                adapter.removeLoadingItem();
                adapter.setItems(r);
            }
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    private void observeRefreshDone(){
        // On failure, dropping the loading row lets the next bottom scroll add one again and
        // retry.
        viewModel.getLoadFailed().observe(getViewLifecycleOwner(), observer -> {
            binding.swipeRefresh.setRefreshing(false);
            adapter.removeLoadingItem();
        });
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_open_challenges;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        // Must be set before setupSpinner registers its listener, or the callback caused by setup
        // would trigger a refresh.
        ignoringSelection = true;
        if (getArguments() != null) {
            events = (ArrayList<EventEntity>) getArguments().getSerializable(EVENTS_LIST_KEY);
            // A missing list becomes empty, so it then receives both placeholders and the spinner
            // always has at least these two entries.
            if (events == null ) events = new ArrayList<>();
            if (!hasAllAndNoneEntries()){
                events.add(0, EventEntity.createAllEvents(getString(R.string.all_challenges)));
                events.add(1, EventEntity.createNoEvents(getString(R.string.none_challenge)));
            }
            selectedEvent = (EventEntity) getArguments().getSerializable(SELECTED_EVENT_KEY);
            if (selectedEvent != null){
                // Passed to the view model before any refresh so the first load is filtered by the
                // chosen event.
                viewModel.setEvent(selectedEvent);
            }
        }
        setupToolbar();
        setupChallengeList();
        setupSpinner();
        setupRefresh();
        observeEvents();
        observeRefreshDone();

    }
    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeOpenChallengesFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, so the list is reloaded
        // each time the screen returns.
        viewModel.refresh();
    }
}
