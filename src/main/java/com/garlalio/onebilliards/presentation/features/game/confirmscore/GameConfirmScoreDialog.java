/*
 * Asks the user to confirm a score the opponent has proposed, built from a score event passed to
 * newInstance and held in a field rather than the arguments. onViewCreated fills in the opponent
 * name, the serve description and the points text, then sets the confirmation flags. Those texts
 * and flags depend on the game mode and opponent profile from the SessionInfo singleton. The
 * dialog closes itself as soon as the view model's loading LiveData emits.
 */
package com.garlalio.onebilliards.presentation.features.game.confirmscore;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import app.di.component.DialogComponent;
import app.databinding2.ConfirmScoreDialogBinding;
import app.game.ui.waiting.WaitingViewModel;
import app.game.ui.score.ServeType;

public class GameConfirmScoreDialog extends BaseDialogFragment<ConfirmScoreDialogBinding, WaitingViewModel> {
    public static final   String TAG = GameConfirmScoreDialog.class.getSimpleName();
    public ConfirmScoreDialogBinding binding6;
    public ScoreEventWSEntity scoreEvent;

    /**
     * Extra confirmation applies only to a dry serve outside pro mode. For example, a score of 3
     * makes the dialog cancelable and sets the first score to DRY_MINUS_POINTS, while a score of 2
     * stays non-cancelable. setConfirmed always runs, so pro or non-dry events clear the flag;
     * cancelable is written only inside the branch.
     */
    private void configureConfirmation() {
        boolean needConfirmation = !SessionInfo.getInstance().getTypeModeGame().isPro()
                && scoreEvent.getTypeServe().isDry();
        if (needConfirmation) {
            boolean cancelable = scoreEvent.getScore() > 2;
            binding6.setCancelable(cancelable);
            if (cancelable) {
                binding6.setFirstScore(FindGameResultEntity.DRY_MINUS_POINTS);
            }
        }
        binding6.setConfirmed(needConfirmation);
    }

    public static GameConfirmScoreDialog newInstance(ScoreEventWSEntity scoreEvent) {
        GameConfirmScoreDialog dialog = new GameConfirmScoreDialog();
        dialog.scoreEvent = scoreEvent;
        return dialog;
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_game_confirm_score;
    }

    @Override
    public void injectComponent(DialogComponent dialogComponent) {
        dialogComponent.injectConfirmScoreDialog(this);
    }

    private void observeConfirmation() {
        // Any emission dismisses the dialog, whatever the emitted value is.
        viewModel.getLoading().observe(getViewLifecycleOwner(), (it) -> dismiss());
    }

    /**
     * Falls back to the generic your_opponent string when the session holds no opponent profile.
     */
    private String getOpponentName() {
        if (SessionInfo.getInstance().getProfileOpponent() != null)
            return SessionInfo.getInstance().getProfileOpponent().getFullName();
        else
           return getString(R.string.your_opponent);
    }

    /**
     * Only a dry serve outside pro mode with a positive score is adjusted, shown as the score
     * minus DRY_MINUS_POINTS; zero, negative, pro or non-dry scores are shown unchanged.
     */
    private String getScoreText() {
        if (scoreEvent.getTypeServe() == ServeType.DRY) {
            if (SessionInfo.getInstance().getTypeModeGame().isPro())
                return "" + scoreEvent.getScore();
            else {
                if (scoreEvent.getScore() > 0)
                    return "" + (scoreEvent.getScore() - FindGameResultEntity.DRY_MINUS_POINTS);
                else
                    return "" + scoreEvent.getScore();
            }
        } else {
            return "" + scoreEvent.getScore();
        }
    }

    private String getServeText() {
        // Outside pro mode a dry serve is described like a valid one, by its ball-in-hand flag; a
        // serve type matching no case falls through and gets an empty string.
        switch (scoreEvent.getTypeServe()) {
            case SCRATCH: {
                return getString(R.string.scratch);
            }
            case VALID: {
                if (scoreEvent.isBih()) {
                    return getString(R.string.ball_in_hand);
                } else {
                    return getString(R.string.no_ball_in_hand);
                }
            }
            case DRY:
                if (SessionInfo.getInstance().getTypeModeGame().isPro())  {
                    return getString(R.string.dry);
                } else {
                    if (scoreEvent.isBih()) {
                        return getString(R.string.ball_in_hand);
                    } else {
                        return getString(R.string.no_ball_in_hand);
                    }
                }
        }
        return "";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding6 = getBinding();
        // This is the fragment's own cancelable flag, which blocks back and outside-tap dismissal;
        // it is separate from the binding's cancelable variable set in configureConfirmation.
        setCancelable(false);
        binding6.positionText.setText(getString(R.string.confirm_opponent_score, getOpponentName()));
        binding6.setMessage(getServeText());
        binding6.scoreText.setText(getString(R.string.points, getScoreText()));
        configureConfirmation();
        observeConfirmation();
    }
}
