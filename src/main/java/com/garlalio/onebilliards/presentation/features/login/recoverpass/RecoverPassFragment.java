/*
 * Shows the password-recovery screen. Once the view exists it sets up the toolbar, then observes
 * the view model's error and email-sent streams using the view lifecycle owner, so these observers
 * stop when the view is destroyed. Each error is turned into a title shown in the message text. A
 * confirmation dialog opens when the email is reported as sent.
 */
package com.garlalio.onebilliards.presentation.features.login.recoverpass;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.FragmentRecoverPassBinding;
import app.di.component.FragmentComponent;
import app.login.forgotpassword.ForgotPasswordViewModel;

public class RecoverPassFragment extends BaseFragmentVM<FragmentRecoverPassBinding, ForgotPasswordViewModel> {

    public FragmentRecoverPassBinding binding;

    public static final String TAG = RecoverPassFragment.class.getSimpleName();

    public static RecoverPassFragment newInstance() {
        return new RecoverPassFragment();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_recover_pass;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent appComponent) {
        appComponent.injectRecoverPassFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read only after super.onViewCreated has run, and the setup calls below
        // use it, so they must stay after this line.
        binding = getBinding();
        setupToolbar();
        observeErrors();
        observeRecoverSuccess();
    }

    private void setupToolbar() {
        setProgressVisible(true);
        setToolbarSubtitle(getString(R.string.recover_pass));
        setToolbarIcon(R.drawable.background_2);
    }

    private void observeErrors() {
        // The field starts out activated. The first error then resets it, leaving it activated
        // only when that error is an EmptyException.
        binding.emailInput.setActivated(true);
        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            binding.messageText.setText(handleException(error).getTitle());
            // Any other error type clears the activated state, and it stays cleared until an
            // EmptyException arrives.
            binding.emailInput.setActivated(error instanceof EmptyException);
        });
    }

    private void observeRecoverSuccess() {
        viewModel.getEmailSent().observe(getViewLifecycleOwner(), success-> {
            // The emitted value is not read, so every emission opens the dialog, whatever its
            // value.
            showMessageDialog(getString(R.string.sent_email_recover_pass));
        });
    }
}
