/*
 * Non-cancelable dialog for entering a password. It is created with an email and an optional
 * callback. Errors from the view model appear in the dialog's text and mark the field. When the
 * view model confirms an input, the value goes to the callback and the dialog closes.
 */
package com.garlalio.onebilliards.presentation.features.login.common.requestpassdialog;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.DialogRequestPasswordBinding;
import app.di.component.DialogComponent;
import app.feature.login.email.EmailInputViewModel;
import app.feature.login.email.UsernameCallback;
import app.databinding3.UiHelper;

public class RequestPasswordDialogFragment extends BaseDialogFragment<DialogRequestPasswordBinding, EmailInputViewModel> {

    public static final String TAG = RequestPasswordDialogFragment.class.getSimpleName();

    public DialogRequestPasswordBinding binding;
    public String email;
    public UsernameCallback callback;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_request_password;
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id
        return 160;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        binding = getBinding();
        binding.setPassword(email);
        setupPasswordField();
        observeError();
        observeSubmitResult();
    }

    public static RequestPasswordDialogFragment newInstance(String email, UsernameCallback callback) {
        RequestPasswordDialogFragment dialog = new RequestPasswordDialogFragment();
        dialog.email = email;
        dialog.callback = callback;
        return dialog;
    }

    private void setupPasswordField() {
        // The field starts marked valid before the visibility toggle is attached.
        UiHelper.markValid(binding.passwordInput);
        UiHelper.setPasswordToggle(binding.passwordInput);
    }

    @Override
    public void injectComponent(DialogComponent dialogComponent) {
        dialogComponent.injectRequestPasswordDialog(this);
    }

    private void observeError() {
        viewModel.getError().observe(getViewLifecycleOwner(), appException -> {
            binding.cancelText.setText(mapError(appException).getTitle());
            // The field is activated only for an EmptyException; any other error shows its title
            // but leaves the field deactivated.
            binding.passwordInput.setActivated(appException instanceof EmptyException);
        });
    }

    private void observeSubmitResult() {
        viewModel.getConfirmedInput().observe(getViewLifecycleOwner(), s -> {
            // callback may be null, e.g. from newInstance(email, null); the dialog is still
            // dismissed on every confirmed value.
            if (callback != null) callback.onChanged(s);
            dismiss();
        });
    }
}
