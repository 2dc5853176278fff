/*
 * Shows a two-button dialog that asks whether the player is ready. obtain() hands out one shared
 * instance and stores both listeners on it on every call. After onViewCreated hides the progress
 * indicator, each button goes through dismissWithChoice, which closes the dialog and then runs
 * that button's listener. The shared instance is dropped after a choice or in onDestroy, so a
 * later obtain() builds a new dialog.
 */
package com.garlalio.onebilliards.presentation.features.game.readynotready;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import d.b.h0;
import d.b.i0;

import app.di.component.DialogComponent;
import app.databinding2.DialogGameReadyNotReadyBinding;
import app.presentation.game.start.StartListener;
import app.presentation.game.start.StartViewModel;
import app.databinding3.BindingAdapters;

public class GameReadyNotReadyDialogFragment extends BaseDialogFragment<DialogGameReadyNotReadyBinding, StartViewModel> {
    public static final String TAG = GameReadyNotReadyDialogFragment.class.getSimpleName();
    /**
     * Shared instance handed out by obtain(); it is cleared once a choice is made or the dialog
     * is destroyed, so the next obtain() builds a fresh dialog.
     */
    public static GameReadyNotReadyDialogFragment instance = null;

    public StartListener readyCallback;
    public StartListener notReadyCallback;

    // region Instance ---------------------------------------------------------------------------
    public static synchronized GameReadyNotReadyDialogFragment obtain(StartListener readyCallback, StartListener notReadyCallback) {
        if (instance == null) {
            instance = new GameReadyNotReadyDialogFragment();
        }

        // The listeners are overwritten even when an existing instance is reused, so the most
        // recent caller's listeners are the ones that fire.
        instance.readyCallback = readyCallback;
        instance.notReadyCallback = notReadyCallback;

        return instance;
    }

    /**
     * Replaces both listeners on an instance that is already held, without going through obtain().
     */
    public void setCallbacks(StartListener readyCallback, StartListener notReadyCallback) {
        this.readyCallback = readyCallback;
        this.notReadyCallback = notReadyCallback;
    }
    // endregion ---------------------------------------------------------------------------------

    // region BaseDialogFragment methods ---------------------------------------------------------
    @Override
    public void injectComponent(DialogComponent dialogComponent) {
        dialogComponent.injectReadyNotReadyDialog(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_game_ready_not_ready;
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }
    // endregion ---------------------------------------------------------------------------------

    // region Lifecycle --------------------------------------------------------------------------
    @Override
    public void onViewCreated(@h0 View view, @i0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final DialogGameReadyNotReadyBinding binding = getBinding();

        setProgressVisible(false);

        // The click lambdas read the listener fields at click time, not at bind time, so a
        // setCallbacks call made after the view exists still takes effect.
        BindingAdapters.bindOnClick(binding.readyButton, view1 -> dismissWithChoice(readyCallback));
        BindingAdapters.bindOnClick(binding.notReadyButton, view12 -> dismissWithChoice(notReadyCallback));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (GameReadyNotReadyDialogFragment.class) {
            // Clears the shared reference only while it still points at this dialog, so destroying
            // an older instance does not discard a newer one handed out by obtain().
            if (instance == this) {
                instance = null;
            }
        }
    }
    // endregion ---------------------------------------------------------------------------------

    // region Interactions -----------------------------------------------------------------------
    private void dismissWithChoice(StartListener callback) {
        // The dialog is dismissed before the callback runs; a null listener is skipped, leaving
        // only the dismissal.
        dismissDialog();
        if (callback != null) {
            callback.onAction();
        }
        instance = null;
    }
    // endregion ---------------------------------------------------------------------------------
}
