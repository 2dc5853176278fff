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

import app.core.main.databinding.FragmentHomeMyProfileBinding;
import app.databinding2.MenuHomeProfileBinding;
import app.core.main.infrastructure.auth.social.SocialAuthManager;
import app.core.main.infrastructure.injection.components.AppComponent;
import app.core.main.ui.screens.home.myprofile.HomeMyProfileViewModel;
import app.core.main.ui.utils.ClickUtils;
import app.core.main.ui.utils.FragmentUtils;

import javax.inject.Inject;

/**
 * Shows the signed-in user's profile from SessionInfo, with stats that switch with the selected
 * game mode.
 */
public class HomeMyProfileFragment extends BaseFragmentVM<FragmentHomeMyProfileBinding, HomeMyProfileViewModel> {

    public static final String TAG = HomeMyProfileFragment.class.getSimpleName();

    @Inject
    public SocialAuthManager activityResultDispatcher;

    public FragmentHomeMyProfileBinding binding;

    private void setupGameModeSelector(){
        // Stats start at the default mode. Each later mode change reads the profile from
        // SessionInfo again, so a profile replaced in the session is picked up on the next switch.
        bindStats(SessionInfo.getInstance().getProfileUser(),TypeModeGame.getDefaultValue());
        binding.setOnGameModeChangedListener(typeModeGame -> bindStats(SessionInfo.getInstance().getProfileUser(),typeModeGame));
    }

    private void setupMenu() {
        // The root view must be a ViewGroup for this cast. The menu shares this fragment's
        // viewModel, so its actions reach the same screen state.
        MenuHomeProfileBinding menuView = (MenuHomeProfileBinding) inflateLayout((ViewGroup) binding.getRoot(), R.layout.menu_home_profile);
        menuView.setViewModel(viewModel);
        ((HomeActivity) getBaseActivity()).showProfileMenu();
    }

    private void setupToolbar(){
        // The activity can be null or already destroyed during teardown. Only the HomeActivity
        // calls are skipped then; the toolbar setters below still run.
        if (getActivity() != null && !getActivity().isDestroyed()){
            ((HomeActivity) getActivity()).resetToolbar();
            ((HomeActivity) getActivity()).setBottomNavigationVisible(false);
        }
        setToolbarVisible(true);
        setBackButtonVisible(false);
        setLogoVisible(true);
        setSettingsVisible(true);
        setNotificationsButtonVisible(false);
        setMenuButtonVisible(true);
        setShareButtonVisible(false);
        setToolbarBackgroundColor(R.color.op_black2);
    }

    public static HomeMyProfileFragment newInstance() {
        return new HomeMyProfileFragment();
    }

    private void observeLoadingDismiss() {
        viewModel.getDismissLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            // Only a true value dismisses the dialog. False leaves it as it is.
            if (aBoolean) getLoadingDialog().dismiss();
        });
    }

    private void observeFacebookLinked() {
        viewModel.getFacebookLinked().observe(getViewLifecycleOwner(), isVerified -> {
            if (isVerified) showMessage(getString(R.string.account_linked_with_facebook));
        });
    }

    /**
     * ELO, OP and stats are all read for the same profile and mode, so the three bound values
     * always agree.
     */
    private void bindStats(ProfileEntity profileEntity, TypeModeGame typeModeGame){
        binding.setEloText(profileEntity.getEloStringFromStats(typeModeGame));
        binding.setOpText(profileEntity.getOPStringFromStats(typeModeGame));
        binding.setStats(profileEntity.getStatsEntityFromType(typeModeGame));
    }

    public void setupClickListeners(){
        FragmentUtils.setSafeClickListener(binding.profileHeader.primaryAction, this,
                v -> viewModel.onPrimaryActionClicked()
        );
        // This forwards to the primary action through performClick, so both buttons share the
        // safe-click handling and the same viewModel call.
        ClickUtils.setClickListener(binding.profileHeader.secondaryAction,
                v -> binding.profileHeader.primaryAction.performClick()
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                    ViewGroup container,
                    Bundle savedInstanceState) {
        l2(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_my_profile;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come before the setup methods, since they all dereference binding.
        binding = getViewDataBinding();
        binding.setProfile(SessionInfo.getInstance().getProfileUser());
        setupToolbar();
        setupMenu();
        setupClickListeners();
        setupGameModeSelector();
        observeLoadingDismiss();
        observeFacebookLinked();
        viewModel.loadProfile();
    }

    @Override
    public int getBindingVariable() {
        return 160;
    }

    @Override
    public void performDependencyInjection(AppComponent appComponent) {
        appComponent.injectMyProfile(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result is passed on so a social sign-in flow started from this screen receives its
        // outcome.
        activityResultDispatcher.getCallbackManager().onActivityResult(requestCode,resultCode,data);
    }
}
