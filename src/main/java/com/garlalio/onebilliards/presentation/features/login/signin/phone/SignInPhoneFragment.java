/*
 * Phone sign-in page inside the sign-in tabs. It gives the composite phone view the view model's
 * watchers for the number and the country-code filter. It keeps the view's calling-code label in
 * step with country data from two sources: the default country from the observed countries info,
 * and the country passed back by the view model's verification callback. Facebook login and
 * activity-result forwarding work the same way as on the email page.
 */
package com.garlalio.onebilliards.presentation.features.login.signin.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.FragmentSignInPhoneBinding;
import app.di.core.CacheSource;
import app.di.component.FragmentComponent;
import app.login.signin.phone.SignInPhoneViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;

import javax.inject.Inject;

public class SignInPhoneFragment extends BaseFragmentVM<FragmentSignInPhoneBinding, SignInPhoneViewModel> {

    public FragmentSignInPhoneBinding binding;
    @Inject public CacheSource resultHelper;

    public static SignInPhoneFragment newInstance() {
        return new SignInPhoneFragment();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_signin_phone;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent appComponent) {
        appComponent.injectSignInPhoneFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        bindClicks();
        setupPhoneInput();
        observeDefaultCountry();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the cache from the injected CacheSource after the default
        // handling, with no filtering on the request code.
        resultHelper.getCache().onActivityResult(requestCode, resultCode, data);
    }

    private void bindClicks() {
        UiHelper.setupFacebookButton(binding.includedLayout.loginButton, this, view -> {
            viewModel.signInWithFacebook();
        });

        BindingAdapters.bindOnClick(binding.includedLayout.rootLayout, view -> {
            // A tap on the wrapper layout clicks the login button itself and reuses its handler.
            binding.includedLayout.loginButton.performClick();
        });
    }

    private void setupPhoneInput() {

        // The view gets the view lifecycle owner before the watchers and the listener are
        // attached.
        binding.phoneCodeNumberView.setLifeCycleOwner(getViewLifecycleOwner());
        binding.phoneCodeNumberView.setInputNumberWatcher(viewModel.getPhoneWatcher());
        binding.phoneCodeNumberView.setInputCodeCountryWatcher(viewModel.getCountryFilterWatcher());
        // When the view's listener fires, the view model is asked to verify and is given a
        // callback. The country it reports then replaces the label.
        binding.phoneCodeNumberView.setListener(() -> {
            viewModel.onVerificationCallback(countryInfo -> {
                binding.phoneCodeNumberView.setCallingCountryCodeLabel(countryInfo);
            });
        });
    }

    private void observeDefaultCountry() {
        viewModel.getCountriesInfo().observe(getViewLifecycleOwner(), countriesInfo -> {
            // Each emission resets the label to the default country, which can replace a country
            // set by the verification callback. Whichever update arrives last is the one shown.
            binding.phoneCodeNumberView.setCallingCountryCodeLabel(countriesInfo.getDefaultCountryInfo());
        });
    }

}
