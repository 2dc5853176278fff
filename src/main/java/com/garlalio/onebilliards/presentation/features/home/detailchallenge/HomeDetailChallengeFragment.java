package com.garlalio.onebilliards.presentation.features.home.detailchallenge;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.common.TypeChallengeStatus;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.ChallengeDetailBinding3;
import app.di.component.FragmentComponent;
import app.challenge.detail.ChallengeStatus;
import app.challenge.detail.ChallengeViewModel;
import app.challenge.detail.OnPlayerSelectedListener;

/**
 * Class that represents the logic of HomeDetailChallenge Screen
 */

public class HomeDetailChallengeFragment extends BaseFragmentVM<ChallengeDetailBinding3, ChallengeViewModel> {

    public static final String CLASS_TAG = HomeDetailChallengeFragment.class.getSimpleName();
    public static final String ARG_CHALLENGE = CLASS_TAG + "::challenge";
    public ChallengeDetailBinding3 binding;
    public ChallengeEntity challenge;
    public ChallengeStatus displayState;
    public boolean accepted;

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_detail_challenge;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeDetailChallengeFragment(this);
    }

    /**
     * Order matters. updateDisplayState must run before updateActions, which switches on
     * displayState and would throw on null. The view model gets the challenge only after the
     * observers are registered.
     */
    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        // challenge can stay null. The display state then stays OPEN and no buttons are added.
        if (getArguments() != null) {
            challenge = (ChallengeEntity) getArguments().getSerializable(ARG_CHALLENGE);
        }

        binding.setChallenge(challenge);

        // Reset on every new view; it becomes true only after the view model reports a change.
        accepted = false;

        setupActivityChrome();
        updateDisplayState();
        updateActions();
        setupNavigationListeners();

        observeChallenge();
        observeAccepted();

        observeErrors();

        observePermissionDenied();

        viewModel.setChallenge(challenge);
    }

    private void observeAccepted() {
        viewModel.getChallengeChanged().observe(getViewLifecycleOwner(), result -> {
            // A true result marks the challenge accepted and reloads it. The reloaded data arrives
            // through observeChallenge, which rebuilds the state and buttons.
            if (result) {
                accepted = true;
                showSnackbar(getString(R.string.challenge_accepted_message));
                viewModel.refreshChallenge();
            }
        });
    }

    private void observePermissionDenied() {
        viewModel.getStoragePermissionGranted().observe(getViewLifecycleOwner(), permission -> {
            if (permission) {
                showDialog(getString(R.string.permission_denied),
                        getString(R.string.permission_denied_action),
                        view -> viewModel.onBackClicked());
            }
        });
    }

    private void observeErrors() {
        viewModel.getAudioPermissionGranted().observe(getViewLifecycleOwner(), permission -> {
            if (permission) {
                showMessageDialog(getString(R.string.permission_denied));
            }
        });
    }

    private void observeChallenge() {
        // Each update recomputes the display state before the actions, in the same order as
        // onViewCreated.
        viewModel.getChallengeData().observe(getViewLifecycleOwner(), challenge -> {
            this.challenge = challenge;
            binding.setChallenge(challenge);

            updateDisplayState();
            updateActions();
        });
    }

    private void setupNavigationListeners() {
        // All three player slots share one listener that opens the profile for the id passed in.
        OnPlayerSelectedListener listener = id -> viewModel.openPlayerProfile(id);
        binding.setFirstOption(listener);
        binding.setSecondOption(listener);
        binding.setThirdOption(listener);
    }

    private void setToolbarTitle2(final String title) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ((HomeActivity) getActivity()).setToolbarTitle(title);
        }
    }

    private void setupActivityChrome() {
        // Skipped unless the host is a live HomeActivity. Selecting the home tab then reloads the
        // challenge.
        if (getActivity() != null && !getActivity().isDestroyed() && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).resetScreen();
            ((HomeActivity) getActivity()).setToolbarShadow(false);
            ((HomeActivity) getActivity()).setRetryEnabled(true);
            ((HomeActivity) getActivity()).setBackEnabled(true);
            ((HomeActivity) getActivity()).setSubtitleVisible(true);

            ((HomeActivity) getActivity()).setOnHomeTabSelectedListener(() -> viewModel.refreshChallenge());
        }
    }

    private void updateActions() {
        switch (displayState) {
            case OPEN:
                setupOpenActions();
                break;
            case PENDING:
                setupPendingActions();
                break;
            case ACCEPTED:
                setupAcceptedActions();
                break;
            case CANCELLED:
                setupCancelledActions();
                break;
        }
    }

    /**
     * By default there is a single primary button that cancels. The subtitle depends on whether
     * the status is WITH_PLAYERS.
     */
    private void setupAcceptedActions() {
        binding.setOwner(false);
        binding.setSubtitle(getString(challenge.getChallengeStatus() == TypeChallengeStatus.WITH_PLAYERS
                ? R.string.cancel_challenge_warning_accepted
                : R.string.cancel_challenge_warning_accepted_ongoing));

        String buttonText = getString(R.string.cancel_challenge_action);
        View.OnClickListener buttonListener = view -> viewModel.confirmCancel();

        if (challenge.isNow()) {
            //When the game can start now, cancellation moves to the second button
            showSecondaryButton(getString(R.string.cancel_challenge_action), view -> viewModel.confirmCancel());

            buttonText = getString(R.string.go_game_action);
            buttonListener = view -> viewModel.onStartGameClicked();
        }

        showPrimaryButton(buttonText, buttonListener);
    }

    /**
     * No buttons here: both the owner and mine flags are cleared.
     */
    private void setupCancelledActions() {
        binding.setOwner(false);
        binding.setMine(false);
        binding.setSubtitle(getString(R.string.challenge_cancelled_warning));
    }

    /**
     * PENDING means an invited player and no opponent, so getInvitedPlayer() is non-null below.
     * Ownership is decided by comparing the creator id with the session user's id.
     */
    private void setupPendingActions() {
        binding.setOwner(false);
        String buttonText;
        View.OnClickListener buttonListener;

        if (isOwnChallenge()) {
            binding.setName(getString(R.string.not_accepted_challenge_yet_own, challenge.getInvitedPlayer().getFullName()));
            binding.setSubtitle(getString(R.string.cancel_challenge_warning));
            buttonText = getString(R.string.cancel_challenge_action);
            buttonListener = view -> viewModel.confirmCancel();

        } else {
            binding.setName(getString(R.string.not_accepted_challenge_yet_other));
            binding.setSubtitle(getString(R.string.accept_challenge_not_started_warning));

            //Second button is always refusal for pending challenges in which you aren't the owner
            showSecondaryButton(getString(R.string.refuse_challenge_action), view -> viewModel.confirmRefuse());

            buttonText = getString(R.string.accept_challenge_action);
            buttonListener = view -> viewModel.onAcceptClicked();
        }

        showPrimaryButton(buttonText, buttonListener);
    }

    /**
     * With a null challenge nothing is shown. The owner gets a cancel button.
     */
    private void setupOpenActions() {
        binding.setOwner(false);

        if (challenge != null) {
            String buttonText;
            View.OnClickListener buttonListener;

            if (challenge.isOwnChallenge()) {
                binding.setSubtitle(getString(R.string.cancel_challenge_warning));
                buttonText = getString(R.string.cancel_challenge_action);
                buttonListener = view -> viewModel.confirmCancel();

                //No button is shown when the challenge already has both an opponent and an invited player
            } else if (challenge.getOpponent() == null || challenge.getInvitedPlayer() == null) {

                // With a challenge date set, the user accepts. Without one, the challenge counts
                // as started and the button goes to the game.
                if (challenge.getChallengeDate() != null) {
                    binding.setSubtitle(getString(R.string.accept_challenge_not_started_warning));

                    buttonText = getString(R.string.accept_challenge_action);
                    buttonListener = view -> viewModel.onAcceptClicked();

                } else {
                    binding.setSubtitle(getString(R.string.accept_challenge_started_warning));
                    buttonText = getString(R.string.go_game_action);
                    buttonListener = view -> viewModel.onStartGameClicked();
                }
            } else {
                return;
            }

            showPrimaryButton(buttonText, buttonListener);
        }
    }

    private void showSecondaryButton(final String message, final View.OnClickListener listener) {
        // Every setup clears owner first, so it is true only for states that add a second button.
        binding.setOwner(true);
        binding.declineButton.setText(message);
        binding.declineButton.setOnClickListener(listener);
    }

    private void showPrimaryButton(final String message, final View.OnClickListener listener) {
        // mine is set here and cleared only by setupCancelledActions.
        binding.setMine(true);
        binding.acceptButton.setText(message);
        binding.acceptButton.setOnClickListener(listener);
    }

    /**
     * Later checks overwrite earlier ones, so the precedence is CANCELLED, ACCEPTED, PENDING,
     * OPEN. For example, a cancelled challenge with an opponent shows as CANCELLED. A null
     * challenge stays OPEN with no binding or title change.
     */
    private void updateDisplayState() {
        displayState = ChallengeStatus.OPEN;

        if (challenge != null) {

            if (challenge.getInvitedPlayer() != null) {
                displayState = ChallengeStatus.PENDING;
            }

            if (challenge.getOpponent() != null) {
                displayState = ChallengeStatus.ACCEPTED;
            }

            if (challenge.getChallengeStatus().isCancelled()) {
                displayState = ChallengeStatus.CANCELLED;
            }

            binding.setOpponentState(displayState);

            // The title is set only when the host is a live HomeActivity.
            if (getActivity() != null && !getActivity().isDestroyed() && getActivity() instanceof HomeActivity) {
                switch (displayState) {
                    case OPEN:
                        setToolbarTitle2(getString(R.string.open_challenge_title));
                        break;
                    case PENDING:
                        setToolbarTitle2(getString(R.string.pending_challenge_title));
                        break;
                    case ACCEPTED:
                        setToolbarTitle2(getString(R.string.accepted_challenge_title));
                        break;
                    case CANCELLED:
                        setToolbarTitle2(getString(R.string.cancelled_challenge_title));
                        break;
                }
            }
        }
    }

    /**
     * False whenever any link in the chain is null. Ids are compared with equals, not by
     * reference.
     */
    private boolean isOwnChallenge() {
        return challenge != null && challenge.getCreator() != null && challenge.getCreator().getIdPlayer() != null &&
                SessionInfo.getInstance() != null && SessionInfo.getInstance().getProfileUser() != null &&
                SessionInfo.getInstance().getProfileUser().getIdPlayer() != null &&
                challenge.getCreator().getIdPlayer().equals(SessionInfo.getInstance().getProfileUser().getIdPlayer());
    }

    public static HomeDetailChallengeFragment newInstance(ChallengeEntity challenge) {
        HomeDetailChallengeFragment fragment = new HomeDetailChallengeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CHALLENGE, challenge);
        fragment.setArguments(args);
        return fragment;
    }
}
