/*
 * Form for finishing or editing a player account, with a username field and a country picker
 * backed by the register view model. The fragment starts in create mode unless built by
 * newEditInstance, which enables submit from the start and tells the view model it is editing.
 * Username and country errors from the view model appear under their fields, and picking a country
 * clears the country error. LoginActivity blocks back while an instance found under TAG is
 * visible.
 */
package com.garlalio.onebilliards.presentation.features.login.completeaccount;

import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import androidx.annotation.NonNull;

import app.databinding2.CompleteAccountFragmentBinding;
import app.di.component.FragmentComponent;
import app.feature.register.RegisterPlayerViewModel;
import app.databinding3.BindingAdapters;

public class CompleteAccountFragment extends BaseFragmentVM<CompleteAccountFragmentBinding, RegisterPlayerViewModel> {

    public static final String TAG = CompleteAccountFragment.class.getSimpleName();

    public boolean isEditMode;
    public CompleteAccountFragmentBinding binding;

    @Override
    public int getLayoutId() {
        // data binding variable id
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_complete_account;
    }

    @Override
    public void injectComponent(FragmentComponent fragmentComponent) {
        fragmentComponent.injectCompleteAccountFragment(this);
    }

    public static CompleteAccountFragment newInstance() {
        return new CompleteAccountFragment();
    }

    public static CompleteAccountFragment newEditInstance() {
        CompleteAccountFragment fragment = new CompleteAccountFragment();
        fragment.isEditMode = true;
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();

        // Submit starts enabled only in edit mode; e.g. newInstance leaves isEditMode false, so it
        // starts disabled.
        binding.setSubmitEnabled(isEditMode);
        setupToolbar();
        setupCountryPicker();
        observeNameError();
        observeFieldError();
        // The view model learns the mode last, after both error observers are attached.
        viewModel.setEditMode(isEditMode);
    }

    private void setupToolbar() {
        setNavigationVisible(true);
        setProgressVisible(false);
        setToolbarSubtitle(getString(R.string.complete_account));
        setToolbarIcon(R.drawable.background_2);
    }

    private void setupCountryPicker() {
        BindingAdapters.bindOnClick(binding.subtitleText, view -> {
            viewModel.openSelector(result -> {
                // The old country error is cleared before the chosen country's localized name is
                // shown and passed to the view model.
                binding.linkText.setText("");
                binding.subtitleText.setText(result.getNameI18n());
                viewModel.onCountrySelected(result);
            });
        });
    }

    private void observeNameError() {
        // The field starts activated; each username error then leaves it activated only for an
        // EmptyException.
        binding.inputField.setActivated(true);
        viewModel.getUsernameError().observe(getViewLifecycleOwner(), appException -> {
            binding.footerText.setText(handleException(appException).getTitle());
            binding.inputField.setActivated(appException instanceof EmptyException);
        });
    }

    private void observeFieldError() {
        viewModel.getCountryError().observe(getViewLifecycleOwner(), uiError -> {
            binding.linkText.setText(handleException(uiError).getTitle());
        });
    }
}
