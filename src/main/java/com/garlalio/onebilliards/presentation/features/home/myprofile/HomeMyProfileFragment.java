/*
 * Shows the signed-in user's profile screen and keeps it in sync with the profile view model.
 * onViewCreated binds the session profile and sets up the toolbar, popup menu, click listeners and
 * game-mode stats. It then registers observers for the loading state and the Facebook link result,
 * and only after that asks the view model to reload the profile. Changing the game mode rebinds
 * the stats from the current session profile. Activity results are passed on to the injected
 * provider's cache so the Facebook button flow can complete.
 */
package com.garlalio.onebilliards.presentation.features.home.myprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;

import app.databinding2.HomeMyProfileFragmentBinding;
import app.databinding2.MenuHomeProfileBinding;
import app.di.core.CacheSource;
import app.di.component.FragmentComponent;
import app.profile.myprofile.ProfileViewModel;
import app.databinding3.BindingAdapters;
import app.databinding3.UiHelper;

import javax.inject.Inject;

public class HomeMyProfileFragment extends BaseFragmentVM<HomeMyProfileFragmentBinding, ProfileViewModel> {

    public static final String TAG = HomeMyProfileFragment.class.getSimpleName();

    /**
     * Filled by injectComponent; onActivityResult dereferences it, so injection must have happened
     * before any activity result arrives.
     */
    @Inject
    public CacheSource faceBookProvider;

    /**
     * Assigned in onViewCreated from getBinding(); it is null before that, so every setup method
     * must run after that assignment.
     */
    public HomeMyProfileFragmentBinding binding;

    /**
     * Binds the default mode at once so the stats are not empty before the user picks a mode; each
     * listener call reads the profile from SessionInfo again instead of reusing the first one.
     */
    private void setupGameModeSelector(){
        bindStats(SessionInfo.getInstance().getProfileUser(),TypeModeGame.getDefaultValue());
        binding.setModeChangeListener(typeModeGame -> bindStats(SessionInfo.getInstance().getProfileUser(),typeModeGame));
    }

    private void setupMenu() {
        // The menu binding is created with the fragment's root as parent and shares this
        // fragment's view model, so menu actions go through the same model.
        MenuHomeProfileBinding menuView = (MenuHomeProfileBinding) createBinding((ViewGroup) binding.getRoot(), R.layout.menu_home_profile);
        menuView.setModel(viewModel);
        ((HomeActivity) getBaseActivity()).setupMenuPopup();
    }

    private void setupToolbar(){
        // The casts to HomeActivity happen only while the fragment is attached and its activity is
        // not destroyed; the base-class setters below run either way.
        if (getActivity() != null && !getActivity().isDestroyed()){
            ((HomeActivity) getActivity()).resetScreen();
            ((HomeActivity) getActivity()).setToolbarShadow(false);
        }
        setToolbarVisible(true);
        setProgressVisible(false);
        setNavigationVisible(true);
        setSearchVisible(true);
        setToolbarTitleRes(R.color.op_black2);
    }

    public static HomeMyProfileFragment newInstance() {
        return new HomeMyProfileFragment();
    }

    private void observeLoadingDismiss() {
        // Only a true value dismisses the popup; false emissions are ignored.
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) getPopupWindow().dismiss();
        });
    }

    private void observeFacebookLinked() {
        viewModel.getFacebookLinkSuccess().observe(getViewLifecycleOwner(), isVerified -> {
            if (isVerified) showMessageDialog(getString(R.string.account_linked_with_facebook));
        });
    }

    /**
     * The selected mode picks all three values: the Elo string goes into the userName slot, the OP
     * string into userTitle, and the mode's stats entity into the game model.
     */
    private void bindStats(ProfileEntity profileEntity, TypeModeGame typeModeGame){
        binding.setUserName(profileEntity.getEloStringFromStats(typeModeGame));
        binding.setUserTitle(profileEntity.getOPStringFromStats(typeModeGame));
        binding.setModelGameEntity(profileEntity.getStatsEntityFromType(typeModeGame));
    }

    public void setupClickListeners(){
        // The button only triggers linkFacebook; the outcome comes back through
        // getFacebookLinkSuccess, which observeFacebookLinked watches.
        UiHelper.setupFacebookButton(binding.statsCard.loginButton, this, view -> viewModel.linkFacebook());
        BindingAdapters.bindOnClick(binding.editImage,
                v -> viewModel.openProfileEdit()
        );
        // Avatar taps are redirected to the edit image, so both views share the openProfileEdit
        // handler.
        binding.avatarImage.setOnClickListener(
                v -> binding.editImage.performClick()
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                    ViewGroup container,
                    Bundle savedInstanceState) {
        // Set before super creates the view so the host includes this fragment's options menu.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_my_profile;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        binding.setProfile(SessionInfo.getInstance().getProfileUser());
        setupToolbar();
        setupMenu();
        setupClickListeners();
        setupGameModeSelector();
        observeLoadingDismiss();
        observeFacebookLinked();
        // Called last, after the observers are registered, so a reload result reaches them.
        viewModel.reloadProfile();
    }

    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectHomeMyProfileFragment(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is forwarded without filtering on request code, after the base
        // class has handled it.
        faceBookProvider.getCache().onActivityResult(requestCode,resultCode,data);
    }
}
