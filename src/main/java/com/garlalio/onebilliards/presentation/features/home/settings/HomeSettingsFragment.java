/*
 * Settings screen of the home area. When the view is created it fixes up the host toolbar, makes
 * the notification switch non-clickable and wires Facebook linking to the login button and the
 * profile row. It shows a dialog once the view model reports a successful link. Activity results
 * go on to the injected cache, and each resume asks the view model to refresh.
 */
package com.garlalio.onebilliards.presentation.features.home.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FragmentHomeSettingsBinding;
import app.di.component.FragmentComponent;
import app.di.core.CacheSource;
import app.features.home.settings.HomeSettingsViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;

import javax.inject.Inject;

public class HomeSettingsFragment extends BaseFragmentVM<FragmentHomeSettingsBinding, HomeSettingsViewModel> {

    public static final String TAG = HomeSettingsFragment.class.getSimpleName();
    public FragmentHomeSettingsBinding binding;

    @Inject
    public CacheSource resultRegistry;

    public static HomeSettingsFragment newInstance() {
        HomeSettingsFragment fragment = new HomeSettingsFragment();
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be stored before the calls below, since each of them reads this field.
        binding = getBinding();
        setupToolbar();
        disableClickableButton();
        setupListeners();
        observeFacebookLinked();
    }

    private void setupToolbar() {
        ((HomeActivity) getBaseToolbarActivity()).resetScreen();
        setNavigationVisible(true);
        setProgressVisible(true);
        setToolbarTitle(getString(R.string.settings));
        setToolbarTitleRes(R.color.op_black2);
    }

    private void disableClickableButton() {
        // Only the switch itself stops taking clicks; its checked state is not changed here.
        binding.notificationsLayout.switchToggle.setClickable(false);
    }

    public void setupListeners() {
        UiHelper.setupFacebookButton(binding.loginButton, this, view -> viewModel.linkFacebook());
        // A tap anywhere on the profile row is forwarded as a click on the login button, so both
        // reach the same linkFacebook callback.
        BindingAdapters.bindOnClick(binding.profileLayout.getRoot(), view -> binding.loginButton.performClick());
    }

    private void observeFacebookLinked() {
        viewModel.getLinkSuccess().observe(getViewLifecycleOwner(), it -> {
            // Observed with the view lifecycle owner, so the observer ends with the view; a false
            // value shows nothing.
            if (it) showMessageDialog(getString(R.string.account_linked_with_facebook));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Super runs first, then the same result is handed to the handler held by the injected
        // cache.
        resultRegistry.getCache().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_settings;
    }

    @Override
    public int getLayoutId() {
        // data binding variable id
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectHomeSettingsFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the view model re-reads its state each time
        // the screen comes back.
        viewModel.refreshState();
    }
}
