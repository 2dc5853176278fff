/*
 * Shows a non-cancelable dialog whose message comes from an AppException, and runs one of two
 * callbacks after dismissing itself. newInstance stores the exception and both actions on the
 * instance. onViewCreated then builds the message and wires the buttons. A missing exception gives
 * an empty message. A CancelGameException gets a composed cancellation text, and any other
 * exception shows the title returned by mapError. The cancel button appears only when a secondary
 * action exists.
 */
package com.garlalio.onebilliards.presentation.features.game.exitgamedialog;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.game.CancelGameException;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.component.DialogComponent;
import app.databinding2.GameExitDialogBinding;
import app.game.ui.idle.IdleListener;
import app.game.ui.idle.IdleViewModel;

public class GameExitDialog extends BaseDialogFragment<GameExitDialogBinding, IdleViewModel> {
    public static String TAG = GameExitDialog.class.getSimpleName();

    public GameExitDialogBinding binding;
    /**
     * Read only in buildMessage; a null value produces an empty message instead of an error.
     */
    public AppException exception;
    public IdleListener primaryAction;
    public IdleListener secondaryAction;

    public static GameExitDialog newInstance(
            AppException exception,
            IdleListener primaryAction,
            IdleListener secondaryAction
    ) {
        GameExitDialog dialog = new GameExitDialog();
        dialog.exception = exception;
        dialog.primaryAction = primaryAction;
        dialog.secondaryAction = secondaryAction;
        return dialog;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();
        // Back presses and outside taps cannot close the dialog, so it ends only through one of
        // the two buttons, each of which routes through runAction.
        setCancelable(false);

        binding.setMessage(buildMessage());
        bindButtons();
    }

    private String buildMessage() {
        if (exception == null) return "";

        // Checked before the generic mapping so a cancellation gets its composed text rather than
        // a mapped title.
        if (exception instanceof CancelGameException) {
            return buildCancelGameMessage((CancelGameException) exception);
        }

        return mapError(exception).getTitle();
    }

    private String buildCancelGameMessage(CancelGameException exception) {
        String message = "";

        // The personalised string is used only for a non-null, non-empty name; an opponent name of
        // "" falls through to the generic cancellation string.
        if (exception.getNameOpponent() != null && !exception.getNameOpponent().isEmpty()) {
            message += getString(R.string.game_cancel_game_opponent, exception.getNameOpponent());
        } else {
            message += getString(R.string.game_cancel_game_opponent_2);
        }

        // The penalty sentence is appended after a single space, so the message reads as two
        // sentences.
        if (exception.isShowPenalty()) {
            message += " " + getString(R.string.game_cancel_game_opponent_penalty);
        }

        return message;
    }

    private void bindButtons() {
        binding.confirmButton.setOnClickListener(v -> runAction(primaryAction));

        // With no secondary action the button is GONE, so the listener set below can never fire
        // with a null action.
        binding.cancelButton.setVisibility(
                secondaryAction != null ? View.VISIBLE : View.GONE
        );

        binding.cancelButton.setOnClickListener(v -> runAction(secondaryAction));
    }

    private void runAction(IdleListener action) {
        // The dialog is dismissed before the action runs; a null action still closes the dialog
        // and does nothing else.
        dismiss();
        if (action != null) {
            action.onReady();
        }
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_game_exit;
    }

    @Override
    public void injectComponent(DialogComponent component) {
        component.injectGameExitDialog(this);
    }
}
