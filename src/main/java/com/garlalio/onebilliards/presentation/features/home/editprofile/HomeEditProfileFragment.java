/*
 * Lets the user edit a profile. newInstance stores the profile, and onViewCreated configures the
 * toolbar and gives the profile to the view model. It then wires the observers for denied storage
 * and camera permissions and connects the game-type toggle to the view model. Activity results are
 * handed straight to the view model, which runs the picking flow.
 */
package com.garlalio.onebilliards.presentation.features.home.editprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding2.FragmentHomeEditProfileBinding;
import app.di.component.FragmentComponent;
import app.ui.profile.edit.ProfileEditViewModel;

public class HomeEditProfileFragment extends BaseFragmentVM<FragmentHomeEditProfileBinding, ProfileEditViewModel> {

    public static final String TAG = HomeEditProfileFragment.class.getSimpleName();

    public FragmentHomeEditProfileBinding binding;
    /**
     * Set only by newInstance and not kept in arguments, so it is passed to loadProfile as
     * whatever the field holds at view creation.
     */
    public ProfileEntity profile;

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_edit_profile;
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeEditProfileFragment(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();
        configureToolbar();
        // bindProfile runs before setupGenderToggle, so the initial setChecked happens with no
        // listener attached. The starting state is therefore not reported back to the view model
        // as a user selection.
        bindProfile();

        observeStorageDenied();
        observeCameraDenied();
        setupGenderToggle();

        viewModel.setLoading(true);
    }

    private void configureToolbar() {
        // The HomeActivity cast is skipped when the activity is null or destroyed. The toolbar
        // setters below run either way.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            ((HomeActivity) getActivity()).resetScreen();
        }
        setNavigationVisible(true);
        setMenuVisible(false);
        setProgressVisible(true);
        setDividerVisible(false);
        setToolbarTitle(getString(R.string.edit_profile));
        setToolbarTitleRes(R.color.op_black2);
    }

    private void bindProfile() {
        viewModel.loadProfile(profile);
        // This must follow loadProfile, because hasPoolGameType reads the profile that loadProfile
        // has just set.
        binding.genderToggle.setChecked(viewModel.hasPoolGameType());
    }

    private void setupGenderToggle() {
        binding.genderToggle.setOnToggleCheckedChange(b -> viewModel.setOnePoolSelected(b));
    }

    public static HomeEditProfileFragment newInstance(ProfileEntity profile) {
        HomeEditProfileFragment fragment = new HomeEditProfileFragment();
        fragment.profile = profile;
        return fragment;
    }

    private void observeCameraDenied() {
        viewModel.getCameraDenied().observe(this.getViewLifecycleOwner(), cameraDenied -> {
            if (cameraDenied) {
                // A camera denial shows a dialog whose action cancels the edit, while a storage
                // denial below only shows a message.
                showDialog(getString(R.string.permission_denied), getString(R.string.permission_denied_action), view -> viewModel.cancelEdit());
            }
        });
    }

    private void observeStorageDenied() {
        viewModel.getStorageDenied().observe(this.getViewLifecycleOwner(), storageDenied -> {
            if (storageDenied) {
                showMessageDialog(getString(R.string.permission_denied));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result goes to the view model regardless of requestCode, so it decides which
        // requests belong to it.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
