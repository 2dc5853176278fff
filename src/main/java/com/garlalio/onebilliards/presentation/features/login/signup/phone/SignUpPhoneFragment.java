/*
 * Runs the phone sign-up screen. Once the view exists, onViewCreated wires the header's sign-in
 * button. It then gives the phone input view the view's lifecycle owner and the presenter's two
 * text watchers, and starts observing country data so the default calling code is shown. Tapping
 * the country selector asks the presenter to navigate, and the country entity it hands back is
 * written to the same label. The terms checkbox is cleared on every resume. Activity results are
 * passed to the injected CacheSource's cache, so injection must be done before any result arrives.
 */
package com.garlalio.onebilliards.presentation.features.login.signup.phone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import app.databinding2.FragmentSignupPhoneBinding;
import app.di.component.FragmentComponent;
import app.di.core.CacheSource;
import app.login.signup.phone.di.SignUpPhonePresenter;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;

import javax.inject.Inject;

public class SignUpPhoneFragment extends BaseFragmentVM<FragmentSignupPhoneBinding, SignUpPhonePresenter> {

    /**
     * Assigned from getBinding() in onViewCreated; every helper below reads it, so none may run
     * before that assignment.
     */
    public FragmentSignupPhoneBinding binding;

    @Inject
    public CacheSource resultDispatcher;

    /**
     * Called from onResume, so coming back to this screen, for instance from the country picker,
     * always leaves the terms unchecked and agreement must be given again.
     */
    private void uncheckTerms() {
        binding.agreeCheckBox.setChecked(false);
    }

    private void setupPhoneInput() {
        // The view's lifecycle owner ends at onDestroyView, not when the fragment itself is
        // destroyed.
        binding.phoneCodeView.setLifeCycleOwner(getViewLifecycleOwner());
        binding.phoneCodeView.setInputNumberWatcher(viewModel.getPhoneTextWatcher());
        binding.phoneCodeView.setInputCodeCountryWatcher(viewModel.getCountryFilterWatcher());
        // The callback receives the chosen country and overwrites the label set by
        // observeDefaultCountry, so whichever of the two writes last is what the user sees.
        binding.phoneCodeView.setListener(() -> viewModel.navigateToCountry(entity -> binding.phoneCodeView.setCallingCountryCodeLabel(entity)));
    }

    private void setupButtons() {
        UiHelper.setupFacebookButton(binding.headerInclude.loginButton, this, v -> viewModel.signInWithFacebook());
        // A tap anywhere on the header root is turned into a click on the login button, so both
        // run the single handler registered just above.
        BindingAdapters.setOnClick(binding.headerInclude.rootLayout, v -> binding.headerInclude.loginButton.performClick());
    }

    public static SignUpPhoneFragment newInstance() {
        return new SignUpPhoneFragment();
    }

    private void observeDefaultCountry() {
        // Each emission resets the label to the default country, so a later emission would replace
        // a country the user had picked.
        viewModel.getCountriesInfo().observe(getViewLifecycleOwner(), countriesInfo -> {
            CountryInfoEntity countryInfo = countriesInfo.getDefaultCountryInfo();
            binding.phoneCodeView.setCallingCountryCodeLabel(countryInfo);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        uncheckTerms();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding must be stored before the setup helpers run, because each of them
        // dereferences it.
        binding = getBinding();
        setupButtons();
        setupPhoneInput();
        observeDefaultCountry();
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_signup_phone;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectSignUpPhoneFragment(this);
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unchanged, whatever its request code, after the base class has
        // handled it.
        resultDispatcher.getCache().onActivityResult(requestCode, resultCode, data);
    }
}
