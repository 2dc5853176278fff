/*
 * Email sign-up page inside the sign-up tabs. It prepares the password and confirmation fields,
 * wires the Facebook login button, and sends two error streams from the presenter to separate text
 * views. Each time the fragment resumes, it empties the email, password and confirmation fields
 * and unticks the terms box. Activity results are passed on to the cache from the injected
 * CacheSource.
 */
package com.garlalio.onebilliards.presentation.features.login.signup.email;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.SignupEmailBinding;
import app.di.core.CacheSource;
import app.di.component.FragmentComponent;
import app.login.signup.email.di.SignUpEmailPresenter;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;

import javax.inject.Inject;

public class SignUpEmailFragment extends BaseFragmentVM<SignupEmailBinding, SignUpEmailPresenter> {

    public SignupEmailBinding binding;
    @Inject public CacheSource resultHelper;

    public static SignUpEmailFragment newInstance() {
        return new SignUpEmailFragment();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_signup_email;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent appComponent) {
        appComponent.injectSignUpEmailFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The later setup steps and clearFields read this binding, so it is set right after
        // super.onViewCreated.
        binding = getBinding();
        setupEditTexts();
        bindClicks();
        observeErrors();
    }

    @Override
    public void onResume() {
        Log.d("SignUpEmailFragment","onResume()");
        super.onResume();
        // This runs on every resume, including a return from another activity, so any input typed
        // before leaving is cleared. Clearing after super keeps the base handling first.
        clearFields();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling, results go unchanged to the cache.
        resultHelper.getCache().onActivityResult(requestCode, resultCode, data);
    }

    private void clearFields() {
        binding.emailField.setText("");
        binding.passwordField.setText("");
        binding.confirmField.setText("");
        // The terms box is reset along with the text fields.
        binding.termsCheckBox.setChecked(false);
    }

    private void bindClicks() {
        UiHelper.setupFacebookButton(binding.toolbar.loginButton, this, view -> {
            viewModel.signInWithFacebook();
        });

        BindingAdapters.bindOnClick(binding.toolbar.rootLayout, view -> {
            binding.toolbar.loginButton.performClick();
        });
    }

    private void setupEditTexts() {
        // Both password fields get the same valid marking and the same visibility toggle.
        UiHelper.markValid(binding.passwordField);
        UiHelper.markValid(binding.confirmField);
        UiHelper.setPasswordToggle(binding.passwordField);
        UiHelper.setPasswordToggle(binding.confirmField);
    }

    private void observeErrors() {
        viewModel.getEmailError().observe(getViewLifecycleOwner(), error -> {
            binding.hintView.setText(handleException(error).getTitle());
            // Email errors appear in hintView, and the email field stays activated only for an
            // EmptyException.
            binding.emailField.setActivated(error instanceof EmptyException);
        });

        viewModel.getPasswordError().observe(getViewLifecycleOwner(), error -> {
            binding.footerView.setText(handleException(error).getTitle());
            // Password errors appear in footerView and set the activated state of the confirmation
            // field, not the password field, again only for an EmptyException.
            binding.confirmField.setActivated(error instanceof EmptyException);
        });
    }
}
