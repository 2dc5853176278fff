/*
 * Non-cancelable dialog that shows the matched opponent and the game settings read from
 * SessionInfo, then waits on ReadyViewModel. An ended value of true dismisses the dialog and calls
 * onReject. A started value of true dismisses it and calls onAccept. False emissions from either
 * LiveData are ignored, so the dialog stays open until one of them turns true.
 */
package com.garlalio.onebilliards.presentation.features.game.opponentfound;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.DialogGameOpponentFoundBinding;
import app.di.component.DialogComponent;
import app.game.ui.ready.ReadyListener;
import app.game.ui.ready.ReadyViewModel;

public class GameOpponentFoundDialog extends
        BaseDialogFragment<DialogGameOpponentFoundBinding, ReadyViewModel> {

    public static String TAG = GameOpponentFoundDialog.class.getSimpleName();

    /**
     * Passed in through newInstance; when null, either outcome only dismisses the dialog.
     */
    public ReadyListener listener;

    public static GameOpponentFoundDialog newInstance(ReadyListener listener) {
        GameOpponentFoundDialog dialog = new GameOpponentFoundDialog();
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not cancelable, so the dialog closes only through the view model events observed below.
        setCancelable(false);

        DialogGameOpponentFoundBinding binding = getBinding();
        // Session values are read once at view creation, and each getter feeds the binding
        // variable it is paired with here; later session changes are not reflected.
        binding.setOpponentProfile(SessionInfo.getInstance().getProfileOpponent());
        binding.setGameId(SessionInfo.getInstance().getTypeSets());
        binding.setReady(SessionInfo.getInstance().isDecider());
        binding.setStartTime(SessionInfo.getInstance().getTypeInningSet());
        binding.setGameMode(SessionInfo.getInstance().getTypeModeGame());

        observeEvents();
    }

    private void observeEvents() {
        viewModel.getEnded().observe(getViewLifecycleOwner(), confirmed -> {
            // The dialog is dismissed before the listener runs, so the callback never sees the
            // dialog still showing.
            if (confirmed) {
                dismiss();
                if (listener != null) {
                    listener.onReject();
                }
            }
        });

        viewModel.getStarted().observe(getViewLifecycleOwner(), confirmed -> {
            if (confirmed) {
                dismiss();
                if (listener != null) {
                    listener.onAccept();
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_game_opponent_found;
    }

    @Override
    public void injectComponent(DialogComponent component) {
        component.injectOpponentFoundDialog(this);
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }
}
