package com.garlalio.onebilliards.presentation.features.home.creategame;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.CreateMatchFragmentBinding;
import app.di.component.FragmentComponent;
import app.ui.challenge.ChallengeCreateViewModel;
import app.ui.challenge.ChallengeScreen;
import app.databinding3.UiHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen that allows to choose the parameters of a new game or challenge
 */

public class HomeCreateGameFragment extends BaseFragmentVM<CreateMatchFragmentBinding, ChallengeCreateViewModel> {

    public static final String CLASS_TAG = HomeCreateGameFragment.class.getSimpleName();
    public static final String ARG_CREATE_FROM = CLASS_TAG + "::createFrom";
    public static final String ARG_EVENT = CLASS_TAG + "::event";
    public static final String ARG_OPPONENT = CLASS_TAG + "::";
    public CreateMatchFragmentBinding binding;

    public ChallengeScreen mode;
    public EventEntity event;
    public ArrayAdapter<EventEntity> eventAdapter;
    public ArrayList<EventEntity> events;
    public BasePlayerRespEntity opponent;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_create_match;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeCreateGameFragment(this);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
    /**
     * Order matters. Adapters are installed before the listeners. The event list exists before its
     * selection listener can fire. Defaults are selected only after the listeners are attached, so
     * those selections reach the view model. Observers come last, once the views they update are
     * ready.
     */
    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        // Without arguments, mode stays null, which updateTitle treats as a challenge; event and
        // opponent stay null too.
        if (getArguments() != null) {
            mode = (ChallengeScreen) getArguments().getSerializable(ARG_CREATE_FROM);
            event = (EventEntity) getArguments().getSerializable(ARG_EVENT);
            opponent = (BasePlayerRespEntity) getArguments().getSerializable(ARG_OPPONENT);
        }

        setupToolbar();
        updateTitle();

        // A profile opponent from the session replaces any opponent given in the arguments and is
        // also sent to the view model straight away.
        initOpponentFromSession();

        setupSpinners();
        setupEventSpinner();
        setupListeners();
        setupSetSpinners();

        observeErrors();

        observePermissionDenied();

        observeEvents();

    }

    /**
     * Does nothing when there is no session or the session has no profile opponent.
     */
    private void initOpponentFromSession() {
        if (SessionInfo.getInstance() != null && SessionInfo.getInstance().getProfileOpponent() != null) {
            opponent = SessionInfo.getInstance().getProfileOpponent().toBasePlayer();
            viewModel.setInvitedPlayer(SessionInfo.getInstance().getProfileOpponent().toBasePlayer());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupSetSpinners() {
        // These defaults are set after the listeners are attached, so the spinner listeners pass
        // them on to the view model.
        UiHelper.selectItem(binding.includedBase.spinnerThree, TypeSets.getDefaultValue(), Arrays.asList(TypeSets.values()));
        UiHelper.selectItem(binding.includedBase.spinnerOne, TypeInningSet.getDefaultValue(), Arrays.asList(TypeInningSet.values()));
        // Touches go through UiHelper, which calls toggleDate on the view model; the returned
        // boolean decides whether the touch is consumed.
        binding.nameInput.setOnTouchListener((view, motionEvent) -> UiHelper.handleDrawableTouch(binding.nameInput, motionEvent, 2, () -> viewModel.toggleDate()));
    }

    private void setupEventSpinner() {
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // When arguments exist, the chosen event is stored in them, so a recreated
                // fragment reads it back into event and preselects it.
                Bundle args = getArguments();
                if (args == null) {
                    args = new Bundle();
                }
                args.putSerializable(ARG_EVENT, events.get(pos));
                viewModel.setSelectedEvent(events.get(pos));
                viewModel.onEventSelected();
                // A pending opponent is applied once, after the first event selection
                if (opponent != null) {
                    viewModel.setInvitedPlayer(opponent);
                    opponent = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setupSpinners() {
        UiHelper.setupSpinner(binding.includedBase.spinnerThree, Arrays.asList(TypeSets.values()), R.layout.spinner_item_center_selected_sm, R.layout.spinner_item_center_normal_sm);
        UiHelper.setupSpinner(binding.includedBase.spinnerOne, Arrays.asList(TypeInningSet.values()), R.layout.spinner_item_center_selected_sm, R.layout.spinner_item_center_normal_sm);
        // values() holds the enum constants themselves, so setValue writes the localized label
        // onto the shared constants. It must run before setupSpinner so the adapter shows the
        // labels.
        List<TypeModeGame> modeEntityList = Arrays.asList(TypeModeGame.values());
        for (int i = 0; i < modeEntityList.size(); i ++) {
            modeEntityList.get(i).setValue(requireContext().getString(modeEntityList.get(i).getStringName()));
        }
        UiHelper.setupSpinner(binding.includedBase.spinnerTwo, modeEntityList, R.layout.spinner_item_center_selected_sm, R.layout.spinner_item_center_normal_sm);
        // Spinner positions follow values() order, which the mode listener relies on when mapping
        // pos back to a TypeModeGame.
        binding.includedBase.spinnerTwo.setSelection(TypeModeGame.getDefaultValue().getIndexValue());

        // The list starts with a single "not played in an event" entry at index 0. Events from the
        // view model are appended after it, so a matched event is never at index 0.
        events = new ArrayList<>(Arrays.asList (EventEntity.createNoEvaluable(getString(R.string.not_play_event))));
        // The adapter wraps this same list, so later additions need notifyDataSetChanged.
        eventAdapter = new ArrayAdapter<> (binding.spinner.getContext(), R.layout.spinner_item_start_selected_sm, events);
        eventAdapter.setDropDownViewResource(R.layout.spinner_item_center_normal_sm);
        binding.spinner.setAdapter(eventAdapter);
    }

    private void setupToolbar() {
        // The activity calls are skipped when there is no activity or it is already destroyed.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ((HomeActivity) getActivity()).resetScreen();
            ((HomeActivity) getActivity()).setDrawerLocked(false);
        }

        setMenuVisible(true);
        setNavigationVisible(true);
        setScrollEnabled(true);
        setSwipeEnabled(true);

        setToolbarTitleRes(R.color.op_black2);
        setToolbarMessage(R.color.op_black);
    }

    public static HomeCreateGameFragment newInstance(ChallengeScreen from) {
        HomeCreateGameFragment fragment = new HomeCreateGameFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CREATE_FROM, from);
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeCreateGameFragment newInstanceWithOpponent(ChallengeScreen from, BasePlayerRespEntity opponent) {
        HomeCreateGameFragment fragment = new HomeCreateGameFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CREATE_FROM, from);
        args.putSerializable(ARG_OPPONENT, opponent);
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeCreateGameFragment newInstanceWithEvent(ChallengeScreen from, EventEntity event) {
        HomeCreateGameFragment fragment = new HomeCreateGameFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CREATE_FROM, from);
        args.putSerializable(ARG_EVENT, event);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupListeners() {
        setupSetsListener();
        setupInningListener();
        setupModeListener();
    }

    private void setupModeListener() {
        binding.includedBase.spinnerTwo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // pos indexes values() directly, so the spinner items must stay in enum order.
                viewModel.setGameMode(TypeModeGame.values()[pos]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setupInningListener() {
        binding.includedBase.spinnerOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // pos indexes values() directly, so the spinner items must stay in enum order.
                viewModel.setBreaksPerSet(TypeInningSet.values()[pos].getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setupSetsListener() {
        binding.includedBase.spinnerThree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // pos indexes values() directly, so the spinner items must stay in enum order.
                viewModel.setNumSets(TypeSets.values()[pos].getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void observePermissionDenied() {
        viewModel.getStoragePermission().observe(getViewLifecycleOwner(), permission -> {
            // Only a true value shows the dialog; its action leaves the screen through goBack.
            if (permission) {
                showDialog(getString(R.string.permission_denied),
                        getString(R.string.permission_denied_action),
                        view -> viewModel.goBack());
            }
        });
    }

    private void observeErrors() {
        viewModel.getAudioPermission().observe(getViewLifecycleOwner(), permission -> {
            // Only a true value shows the message.
            if (permission) {
                showMessageDialog(getString(R.string.permission_denied));
            }
        });
    }

    private void observeEvents() {
        viewModel.getEvents().observe(getViewLifecycleOwner(), events -> {
            // A null or empty result disables the spinner and leaves the placeholder as the only
            // entry.
            boolean hasEvents = events != null && !events.isEmpty();
            binding.spinner.setEnabled(hasEvents);
            if (hasEvents) {
                this.events.addAll(events);
                eventAdapter.notifyDataSetChanged();
                // The event from the arguments is matched by id. With no match, the current
                // selection is left as it is.
                int position = findEventIndex(event);
                if (position >= 0) {
                    binding.spinner.setSelection(position);
                }
            }
        });
    }

    /**
     * Returns the position of the event with the same id. Returns -1 when contextFrom is null or
     * not in the list.
     */
    private int findEventIndex(EventEntity contextFrom) {
        if (contextFrom != null) {
            for (int i = 0; i < events.size(); i++) {
                if (contextFrom.getIdEvent() == events.get(i).getIdEvent()) {
                    return i;
                }
            }
        }

        return -1;
    }

    private void updateTitle() {
        // Only MENU gives the "create game" texts; any other mode, including null, gives the
        // challenge texts.
        setToolbarSubtitle(getString(mode == ChallengeScreen.MENU
                ? R.string.create_game : R.string.create_challenge));
        binding.createButton.setText(getString(mode == ChallengeScreen.MENU
                ? R.string.create_game : R.string.create_challenge));
    }

}
