/*
 * Email sign-in page shown inside the sign-in tabs. It sets up the password field, wires a
 * Facebook login button, and shows view-model errors under the password field. Activity results
 * that reach this fragment go through the default handling first. They are then passed on to the
 * object returned by the injected CacheSource.
 */
package com.garlalio.onebilliards.presentation.features.login.signin.email;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.SignInEmailBinding;
import app.di.core.CacheSource;
import app.di.component.FragmentComponent;
import app.login.signin.email.SignInEmailViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;

import javax.inject.Inject;

public class SignInEmailFragment extends BaseFragmentVM<SignInEmailBinding, SignInEmailViewModel> {

    public SignInEmailBinding binding;
    /**
     * Set through injectComponent. onActivityResult dereferences it, so it must be injected before
     * any result arrives.
     */
    @Inject public CacheSource resultHelper;

    public static SignInEmailFragment newInstance() {
        return new SignInEmailFragment();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_signin_email;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent appComponent) {
        appComponent.injectSignInEmailFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        setupEditTexts();
        bindClicks();
        observeErrors();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupOnResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first. Then the request code, the result code and the possibly null data go
        // unchanged to the cache.
        resultHelper.getCache().onActivityResult(requestCode, resultCode, data);
    }

    private void setupOnResume() {

    }

    private void bindClicks() {
        // The lambda runs when the Facebook button is used and starts the view model's Facebook
        // sign-in.
        UiHelper.setupFacebookButton(binding.toolbar.loginButton, this, view -> {
            viewModel.signInWithFacebook();
        });

        BindingAdapters.bindOnClick(binding.toolbar.rootLayout, view -> {
            // Tapping the surrounding layout simulates a tap on the login button, so both routes
            // reach the same handler.
            binding.toolbar.loginButton.performClick();
        });

    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupEditTexts() {
        UiHelper.markValid(binding.passwordInput);
        UiHelper.setPasswordToggle(binding.passwordInput);
    }

    private void observeErrors() {

        viewModel.getError().observe(getViewLifecycleOwner(), error -> {
            binding.passwordError.setText(handleException(error).getTitle());

            // The email field is activated only for an EmptyException, and any other error clears
            // it.
            binding.emailInput.setActivated(error instanceof EmptyException);
        });
    }
}
