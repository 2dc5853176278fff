/*
 * Shows another player's profile inside the home screen and builds its action menu from the
 * friendship status. onViewCreated reads the serialized profile and the origin section from the
 * arguments, hands the profile to the view model and sets up the toolbar. It then connects the
 * view model's LiveData to the menu, the stats, the dialogs and popup dismissal. Friendship
 * actions reported by the view model show a snackbar, update the binding's selected state and post
 * a fragment result to the parent fragment manager. The origin section given to newInstance
 * decides which earlier screen, if any, is told to reload.
 */
package com.garlalio.onebilliards.presentation.features.home.playerprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.player.playerprofile.PlayerProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.home.friends.HomeFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.notifications.HomeNotificationsFragment;
import com.garlalio.onebilliards.presentation.features.home.searchfriends.HomeSearchFriendsFragment;

import d.b.h0;

import app.databinding2.FriendRequestReceivedBinding;
import app.databinding2.MenuHomePlayerNotFriendBinding;
import app.databinding2.PlayerFriendMenuBinding;
import app.databinding2.PlayerProfileFragmentBinding;
import app.databinding2.PlayerSimpleMenuBinding;
import app.di.component.FragmentComponent;
import app.di.core.CacheSource;
import app.features.friendfind.adapter.FriendAction;
import app.player.profile.PlayerProfileViewModel;
import app.player.profile.PlayerSection;
import app.databinding3.UiHelper;

/**
 * Home PlayerProfile view
 */
public class PlayerProfileFragment extends BaseFragmentVM<PlayerProfileFragmentBinding, PlayerProfileViewModel> {



    public static final String TAG = PlayerProfileFragment.class.getSimpleName();

    /**
     * Bundle key for the serialized PlayerProfileEntity; like TYPE_FROM_KEY, it is prefixed with
     * the fully qualified class name.
     */
    public static final String PROFILE_ENTITY_KEY = PlayerProfileFragment.class.getName() + ":profileEntity";

    /**
     * Bundle key for the PlayerSection that names the screen that opened this profile; the
     * one-argument newInstance leaves it out, so typeFrom stays null and neither refresh method
     * posts anything.
     */
    public static final String TYPE_FROM_KEY = PlayerProfileFragment.class.getName() + ":typeFrom";

    @javax.inject.Inject
    public CacheSource faceBookProvider;

    /**
     * Filled from the arguments in onViewCreated; while it is null no relationship menu or stats
     * are bound.
     */
    public PlayerProfileEntity profileEntity;

    public PlayerSection typeFrom;

    public PlayerProfileFragmentBinding profileBinding;


    //************* GETTERS ************//

    /**
     * Annotated binding variable id
     *
     * @return int
     */
    @Override
    public int getLayoutId() {
        return 160;
    }

    @Override
    public int getViewModelLayoutId() {
        return R.layout.fragment_home_player_profile;
    }


    @Override
    public View onCreateView(@h0 LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets this fragment contribute to the hosting activity's options menu.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void injectComponent(FragmentComponent component) {
        component.injectPlayerProfileFragment(this);
    }

    @Override
    public void onViewCreated(@h0 View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        profileBinding = getBinding();
        if (getArguments() != null) {
            profileEntity = (PlayerProfileEntity) getArguments().getSerializable(PROFILE_ENTITY_KEY);
            typeFrom = (PlayerSection) getArguments().getSerializable(TYPE_FROM_KEY);
        }
        // The view model receives the profile and the action flag before any of its LiveData is
        // observed below, and the notifications refresh runs last.
        initViewModelData();
        setupWindow();
        showStatusMenu(profileEntity);
        bindStats();
        observeDismiss();
        observeViewModel();
        observeErrors();
        observePermissionDenied();
        refreshNotifications();
    }


    /**
     * Creates the fragment without an origin section, so no other screen is asked to refresh after
     * friendship changes.
     */
    public static PlayerProfileFragment newInstance(PlayerProfileEntity profileEntity) {
        PlayerProfileFragment fragment = new PlayerProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PROFILE_ENTITY_KEY, profileEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Used when the calling screen must reload after a friendship change; typeFrom chooses between
     * notifications, friend search and the friends list.
     */
    public static PlayerProfileFragment newInstance(PlayerProfileEntity profileEntity, PlayerSection typeFrom) {
        PlayerProfileFragment fragment = new PlayerProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PROFILE_ENTITY_KEY, profileEntity);
        bundle.putSerializable(TYPE_FROM_KEY, typeFrom);
        fragment.setArguments(bundle);
        return fragment;
    }


    //************* PRIVATES ************//

    private void showStatusMenu(PlayerProfileEntity profile) {
        if (profile != null) {
            // Each relationship status inflates its own menu layout into the root view and binds
            // the view model through that binding's generated setter; the default branch is
            // written first, but Java only takes it when no case label matches.
            switch (profile.getRelationshipStatus()) {
                default: {
                    MenuHomePlayerNotFriendBinding binding =
                            (MenuHomePlayerNotFriendBinding) createBinding((ViewGroup) profileBinding.getRoot(), R.layout.menu_home_player_not_friend);
                    binding.setViewModel(viewModel);
                }
                break;

                // A received request that is still pending and a sent request that was rejected
                // share the received-request menu.
                case RECEIVED_REQUEST_PENDING:
                case SENT_REQUEST_REJECTED: {
                    FriendRequestReceivedBinding binding =
                            (FriendRequestReceivedBinding) createBinding((ViewGroup) profileBinding.getRoot(), R.layout.menu_home_player_request_friendship_received);
                    binding.setViewModel(viewModel);
                }
                break;

                case FRIENDS: {
                    PlayerFriendMenuBinding binding =
                            (PlayerFriendMenuBinding) createBinding((ViewGroup) profileBinding.getRoot(), R.layout.menu_home_player_friend);
                    binding.setPlayerFriendsViewModel(viewModel);
                }
                break;

                case SENT_REQUEST_PENDING: {
                    PlayerSimpleMenuBinding binding =
                            (PlayerSimpleMenuBinding) createBinding((ViewGroup) profileBinding.getRoot(), R.layout.menu_home_player_simple_menu);
                    binding.setPlayer(viewModel);
                }
                break;
            }
        }
        ((HomeActivity) getBaseToolbarActivity()).setupMenuPopup();
    }

    private void setupWindow() {
        // resetScreen is skipped while the activity is missing or destroyed, but the toolbar
        // setters below run in every case.
        if (getActivity() != null && !getActivity().isDestroyed())
            ((HomeActivity) getActivity()).resetScreen();
        setNavigationVisible(true);
        setMenuVisible(false);
        setProgressVisible(true);
        setSearchVisible(true);
        setToolbarTitleRes(R.color.op_black2);
    }

    private void initViewModelData() {
        viewModel.setProfile(profileEntity);
        viewModel.setActionDone(true);
    }

    private void bindStats() {
        if (profileEntity != null) {
            // isFriend decides both the binding's selected state and whether the game-mode
            // selector can change the stats.
            Boolean isFriend = profileEntity.isFriend();
            profileBinding.setSelected(isFriend);
            // Stats always start in the default game mode; non-friends get no listener, so their
            // stats stay on that mode.
            bindProfileStats(profileEntity, TypeModeGame.getDefaultValue());
            if (isFriend) {
                profileBinding.setModeGameListener(typeModeGame -> bindProfileStats(profileEntity, typeModeGame));
            }
        }
    }

    /**
     * Title, subtitle and stats are all taken from the same game mode, so choosing a mode updates
     * all three together.
     */
    private void bindProfileStats(ProfileEntity profile, TypeModeGame typeModeGame) {
        profileBinding.setTitle(profile.getEloStringFromStats(typeModeGame));
        profileBinding.setSubtitle(profile.getOPStringFromStats(typeModeGame));
        profileBinding.setStatsModeGame(profile.getStatsEntityFromType(typeModeGame));
    }

    private void observeViewModel() {
        // Each profile the view model emits runs showStatusMenu again, which inflates the menu for
        // the new relationship status and sets up the popup again.
        viewModel.getProfile().observe(getViewLifecycleOwner(), this::showStatusMenu);
        viewModel.getPendingAction().observe(getViewLifecycleOwner(), this::handleFriendshipAction);
    }

    private void observeErrors() {
        viewModel.getRemoveAllowed().observe(getViewLifecycleOwner(), aBoolean -> {
            // Only true shows the permission-denied message; false emissions are ignored.
            if (aBoolean) {
                showMessageDialog(getString(R.string.permission_denied));
            }
        });
    }

    private void observePermissionDenied() {
        viewModel.getCancelAllowed().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // Unlike observeErrors, this dialog has an action button whose click calls the
                // view model's goBack.
                showDialog(getString(R.string.permission_denied), getString(R.string.permission_denied_action),
                        v -> viewModel.goBack());
            }
        });
    }

    private void observeDismiss() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            // Each true loading value dismisses the menu popup; false leaves it as it is.
            if (aBoolean) {
                getPopupWindow().dismiss();
            }
        });
    }

    private void handleFriendshipAction(FriendAction action) {
        // Stays null for REMOVE_FRIEND, for any other action and for a null action, so those show
        // no snackbar.
        String successMessage = null;
        if (action != null) {
            switch (action) {
                case ACCEPT_REQ_FRIENDSHIP:
                    // Accepting puts the player's full name in the message and marks the binding
                    // selected, in line with the new friend state.
                    successMessage = requireContext().getString(R.string.accept_req_friendship_ok, profileEntity.getFullName());
                    profileBinding.setSelected(true);
                    break;
                case ADD_FRIEND:
                    successMessage = requireContext().getString(R.string.add_friend_ok);
                    break;
                case REMOVE_FRIEND:
                    profileBinding.setSelected(false);
                    break;
            }
        }
        // The snackbar depends on a message having been set, but the refresh below runs on every
        // emission, including null actions and removals.
        if (successMessage != null) {
            showSnackbar(successMessage);
        }

        // forces refresh of screen that made the query
        refreshFriendsList();
    }

    //************* METHODS ************//

    /**
     * Forces refresh of notifications
     * using Bundle + Parent fragment manager
     *
     */
    private void refreshNotifications() {
        if (typeFrom != null) {
            // Notifications refresh only when this profile was opened from them and the
            // notifications fragment is still registered under its tag in the parent manager; the
            // result is delivered to a listener registered there for NOTIFICATIONS_RESULT_KEY.
            if (typeFrom == PlayerSection.NOTIFICATIONS &&
                    getParentFragmentManager().findFragmentByTag(HomeNotificationsFragment.TAG)
                            instanceof HomeNotificationsFragment) {
                Bundle data = new Bundle();
                data.putBoolean(UiHelper.NOTIFICATIONS_BUNDLE_KEY, true);
                getParentFragmentManager().setFragmentResult(UiHelper.NOTIFICATIONS_RESULT_KEY, data);
            }
        }
    }

    /**
     * Forces refresh of friends list based on origin screen (friend search or friends list)
     * using Bundle + Parent fragment manager
     */
    private void refreshFriendsList() {
        if (typeFrom != null) {
            // Opened with SEARCH_FRIENDS while HomeSearchFriendsFragment is found by its tag, the
            // LIST_FRIENDS result is posted; with FRIENDS_LIST and HomeFriendsFragment present,
            // FRIENDS_KEY_REQUEST is posted instead; any other section, or a missing fragment,
            // posts nothing.
            if (typeFrom == PlayerSection.SEARCH_FRIENDS &&
                    getParentFragmentManager().findFragmentByTag(HomeSearchFriendsFragment.TAG)
                            instanceof HomeSearchFriendsFragment) {
                Bundle data = new Bundle();
                data.putBoolean(UiHelper.LIST_FRIENDS_BUNDLE_KEY, true);
                getParentFragmentManager().setFragmentResult(UiHelper.LIST_FRIENDS_RESULT_KEY, data);

            } else if (typeFrom == PlayerSection.FRIENDS_LIST &&
                    getParentFragmentManager().findFragmentByTag(HomeFriendsFragment.TAG)
                            instanceof HomeFriendsFragment) {
                Bundle data = new Bundle();
                data.putBoolean(UiHelper.FRIENDS_BUNDLE_KEY, true);
                getParentFragmentManager().setFragmentResult(UiHelper.FRIENDS_KEY_REQUEST, data);
            }
        }
    }
}
