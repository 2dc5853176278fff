/*
 * Dialog version of the disconnection screen. On view creation it hides the progress indicator,
 * starts the countdown view model's timer for matchId, puts the opponent's name into the title,
 * and copies each timer text into the binding's status. When the timeout event arrives, the dialog
 * dismisses itself and then calls the reconnect listener if one was given. Unlike the
 * obtain()-based dialogs, each newInstance call builds a separate object.
 */
package com.garlalio.onebilliards.presentation.features.game.reconnectiondialog;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import d.b.h0;
import d.b.i0;

import app.di.component.DialogComponent;
import app.databinding2.GameReconnectionDialogBinding;
import app.presentation.game.reconnection.ReconnectionCountdownViewModel;
import app.presentation.game.reconnection.ReconnectionListener;

public class ReconnectionDialog extends BaseDialogFragment<GameReconnectionDialogBinding, ReconnectionCountdownViewModel> {
    public static String TAG = ReconnectionDialog.class.getSimpleName();

    public GameReconnectionDialogBinding binding;
    public ReconnectionListener reconnectCallback;

    // region Fields ---------------------------------------------------------------------------
    public int matchId;
    // endregion -----------------------------------------------------------------------------------

    // region Instance -----------------------------------------------------------------------------
    public static ReconnectionDialog newInstance(int matchId, ReconnectionListener callback) {
        ReconnectionDialog dialog = new ReconnectionDialog();
        dialog.matchId = matchId;
        dialog.reconnectCallback = callback;
        return dialog;
    }
    // endregion -----------------------------------------------------------------------------------

    // region BaseDialogFragment methods -----------------------------------------------------------
    @Override
    public void injectComponent(DialogComponent component) {
        component.injectReconnectionDialog(this);
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_game_reconnection;
    }
    // endregion -----------------------------------------------------------------------------------

    // region Lifecycle ----------------------------------------------------------------------------
    @Override
    public void onViewCreated(@h0 View rootView, @i0 Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        setProgressVisible(false);
        // The binding is cached in a field because the observer lambdas below write to it on every
        // update.
        binding = getBinding();

        viewModel.startTimer(matchId);
        showOpponentDisconnected();

        observeOpponentState();
        observeReconnected();
    }
    // endregion -----------------------------------------------------------------------------------

    // region Observe ViewModel --------------------------------------------------------------------
    private void showOpponentDisconnected() {
        // Needs SessionInfo to already hold an opponent profile; the full name fills the
        // placeholder in the opponent_disconnected string.
        binding.titleText.setText(getString(R.string.opponent_disconnected, SessionInfo.getInstance().getProfileOpponent().getFullName()));
    }

    private void observeOpponentState() {
        // Each new timer text replaces the status shown, and observation ends with the dialog's
        // view lifecycle.
        viewModel.getTimerText().observe(getViewLifecycleOwner(), text -> {
            binding.setStatus(text);
        });
    }

    private void observeReconnected() {
        viewModel.getTimeoutEvent().observe(getViewLifecycleOwner(), ignored -> {
            // Dismissal comes first, so the dialog is already closed when the listener runs
            // whatever follows the timeout.
            dismissDialog();

            if (reconnectCallback != null) {
                reconnectCallback.onAction();
            }
        });
    }
    // endregion -----------------------------------------------------------------------------------
}
