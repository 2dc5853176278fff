/*
 * Camera-setup warning dialog handed out as one shared instance by obtain(), which stores the
 * confirm listener on it on every call. Once the view exists, it hides the progress indicator and
 * watches the view model's notice-shown value. Each value dismisses the dialog, runs the confirm
 * listener only when the value is true, and drops the shared instance so the next obtain() builds
 * a new one.
 */
package com.garlalio.onebilliards.presentation.features.game.warningdialog;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import d.b.h0;
import d.b.i0;

import app.di.component.DialogComponent;
import app.databinding2.ConfigCameraDialogWarningBinding;
import app.presentation.game.notice.GameNoticeViewModel;
import app.presentation.game.notice.NoticeListener;

public class ConfigCameraWarningDialogFragment extends BaseDialogFragment<ConfigCameraDialogWarningBinding, GameNoticeViewModel> {

    public static final String TAG = ConfigCameraWarningDialogFragment.class.getSimpleName();
    public static ConfigCameraWarningDialogFragment instance = null;

    // region Fields -----------------------------------------------------------------------------
    public ConfigCameraDialogWarningBinding binding;
    public NoticeListener confirmCallback;
    // endregion ---------------------------------------------------------------------------------


    // region Instance ---------------------------------------------------------------------------
    public static synchronized ConfigCameraWarningDialogFragment obtain(NoticeListener confirmCallback) {
        if (instance == null) {
            instance = new ConfigCameraWarningDialogFragment();
        }

        // Overwritten even when an existing instance is returned, so the last caller's listener is
        // the one that runs.
        instance.confirmCallback = confirmCallback;

        return instance;
    }

    public void setCallback(NoticeListener confirmCallback) {
        this.confirmCallback = confirmCallback;
    }
    // endregion ---------------------------------------------------------------------------------

    @Override
    public void injectComponent(DialogComponent dialogComponent) {
        dialogComponent.injectConfigCameraWarningDialog(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.config_camera_dialog_warning;
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }


    // region LifeCycle --------------------------------------------------------------------------
    @Override
    public void onViewCreated(@h0 View view, @i0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = getBinding();
        setProgressVisible(false);

        observeConfirmation();
    }
    // endregion ---------------------------------------------------------------------------------


    // region Observe -----------------------------------------------------------------------
    private void observeConfirmation() {
        // Dismissal happens for both true and false values; false only closes the dialog without
        // calling the listener.
        viewModel.getNoticeShown().observe(getViewLifecycleOwner(), shown -> {
            dismissDialog();
            if (shown) {
                // A true value requires a non-null listener, supplied by obtain() or setCallback.
                confirmCallback.onAction();
            }
            // Clearing the shared reference here means a later obtain() creates a fresh dialog
            // instead of returning this dismissed one.
            instance = null;
        });
    }

    // endregion ---------------------------------------------------------------------------------
}
