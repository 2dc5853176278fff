package com.garlalio.onebilliards.presentation.features.home;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;
import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseToolbarActivity;
import com.garlalio.onebilliards.presentation.features.home.challenges.HomeChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.editprofile.HomeEditProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.views.lowernavbar.TypeNavBarItem;
import com.garlalio.onebilliards.presentation.views.searchfriendsview.ISearchFriendsListenerGames;

import d.b.h0;
import d.b.i0;

import app.databinding2.ActivityHomeBinding;
import app.di.component.ActivityComponent;
import app.databinding3.BindingAdapters;
import app.databinding3.SearchTextWatcher;
import app.databinding3.Task;
import app.databinding3.ViewAnimations;
import app.features.game.StartAction;
import app.features.base.HomeViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Home screen with a toolbar, a start-edge drawer holding search filters, and a lower nav bar.
 * Most toolbar setters here only forward their flag to a view-model property whose name differs
 * from the setter's.
 */
public class HomeActivity extends BaseToolbarActivity<ActivityHomeBinding, HomeViewModel> {

    public static String TAG = HomeActivity.class.getSimpleName();

    public static String EXTRA_TYPE_FROM_HOME_OPTION = "TYPE_FROM_HOME_OPTION";
    public static String EXTRA_PUSH_ENTITY_INFO = "KEY_PUSH_ENTITY_INFO";

    public ActivityHomeBinding homeBinding;

    public androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcastManager;

    /**
     * Broadcasts without extras, or without a NotificationEntity under KEY_INFO_PUSH, are ignored;
     * otherwise the unread count is pushed everywhere it is shown.
     */
    public final BroadcastReceiver unreadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                NotificationEntity notificationEntity = (NotificationEntity) intent.getSerializableExtra(OneBilliardsFirebaseMessaging.KEY_INFO_PUSH);
                if (notificationEntity != null) {
                    onUnreadNotificationsChanged(notificationEntity.getNumUnreadNotifications());
                }
            }
        }
    };

    /**
     * The closed spinner shows the centered layout and the open list shows the normal one. Items
     * are displayed through their toString().
     */
    private <T> void setSpinnerItems(AppCompatSpinner spinner, List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.spinner_item_center_selected, items);
        adapter.setDropDownViewResource(R.layout.spinner_item_center_normal);
        spinner.setAdapter(adapter);
    }

    /**
     * Extras with a FOREGROUND_SERVICE action navigate at once. Any other or absent action stores
     * the notification as pending, even when it is null. checkPromos runs only when the intent
     * carries no extras at all.
     */
    private void handleLaunchIntent() {
        if (getIntent().getExtras() != null) {
            StartAction startAction = (StartAction) getIntent().getExtras().getSerializable(EXTRA_TYPE_FROM_HOME_OPTION);
            NotificationEntity notificationEntity = (NotificationEntity) getIntent().getExtras().getSerializable(EXTRA_PUSH_ENTITY_INFO);
            if (startAction == StartAction.FOREGROUND_SERVICE) {
                viewModel.navigateToScreen(startAction);
            } else {
                viewModel.setPendingNotification(notificationEntity);
            }
        } else {
            viewModel.checkPromos();
        }
    }

    private void observePermissionDenied() {
        viewModel.getShowToastEvent().observe(this, permissionDenied -> {
            // Only true shows the snackbar; its action opens the settings screen.
            if (permissionDenied) {

                showSnackbarAction(getString(R.string.permission_denied),
                        getString(R.string.permission_denied_action), rootView -> viewModel.openSettings());

            }
        });
    }

    private void observeLocationDenied() {
        viewModel.getNavigateHome().observe(this, permissionDenied -> {
            // Only true shows the snackbar, and this one has no action.
            if (permissionDenied) {
                showSnackbar(getString(R.string.permission_denied));
            }
        });
    }

    private void observeNavBarSelection() {
        viewModel.getNavBarItem().observe(this, homeBinding.lowerNavBar::selectOption);
    }

    private void applySearchFilters() {
        if (homeBinding.navBarBinding.filterView.spinnerSets != null) {
            TypeSets selectedSetFilter = (TypeSets) homeBinding.navBarBinding.filterView.spinnerSets.getSelectedItem();
        }
        if (homeBinding.navBarBinding.filterView.spinnerBreaks != null) {
            TypeInningSet selectedInningsFilter = (TypeInningSet) homeBinding.navBarBinding.filterView.spinnerBreaks.getSelectedItem();
        }
        if (homeBinding.navBarBinding.filterView.spinnerGameMode != null) {
            TypeModeGame selectedModeFilter = (TypeModeGame) homeBinding.navBarBinding.filterView.spinnerGameMode.getSelectedItem();
        }
        CountryInfoEntity selectedCountryFilter = viewModel.getSelectedCountry();
    }

    private void toggleDrawer() {
        // The view model is rebound into the drawer every time before it opens, so the filter
        // views bind against the current view model.
        if (homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            homeBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            homeBinding.navBarBinding.setViewModel(viewModel);
            homeBinding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public static ActivityHomeBinding getBinding(HomeActivity homeActivity) {
        return homeActivity.homeBinding;
    }

    /**
     * When z0() on the manager is 0 and the fragment found for homeContainer is not a
     * HomeChallengesFragment, back switches to the challenges tab. Only otherwise does it fall
     * through to the default back handling, so leaving the screen takes a press from the
     * challenges tab.
     */
    private void handleBackNavigation() {
        final FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() == 0) {
            Fragment currentFragment = fm.findFragmentById(R.id.homeContainer);

            if (currentFragment != null && !(currentFragment instanceof HomeChallengesFragment)) {
                navigateTo(TypeNavBarItem.CHALLENGES);
                return;
            }
        }
        super.onBackPressed();
    }

    private void closeDrawer() {
        if (homeBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            homeBinding.drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupToolbar() {
        setSupportActionBar(homeBinding.contentBinding.toolbar);
        // The toolbar navigation button runs the same back logic as the system back button.
        setNavigationAction(this::handleBackNavigation);

        homeBinding.contentBinding.menuButton.setOnClickListener(v -> toggleDrawer());
    }

    private void setupSearchFilters() {
        setupSetsSpinner();

        setSpinnerItems(homeBinding.navBarBinding.filterView.spinnerBreaks, Arrays.asList(TypeInningSet.values()));
        List<TypeModeGame> listModes = Arrays.asList(TypeModeGame.values());
        // The display value is written into each enum constant itself, so it is visible wherever
        // TypeModeGame is used. It has to be set before the adapter renders the items.
        for (int i = 0; i < listModes.size(); i++) {
            listModes.get(i).setValue(getBaseContext().getString(listModes.get(i).getStringName()));
        }
        setSpinnerItems(homeBinding.navBarBinding.filterView.spinnerGameMode, listModes);
        viewModel.getCountryInfo().observe(this, countryInfoEntity -> homeBinding.navBarBinding.title.setText(countryInfoEntity.getNameI18n()));
        // Picking a country in the dialog updates both the label and the view model's selected
        // country. Updates from getCountryInfo change only the label.
        homeBinding.navBarBinding.title.setOnClickListener(v -> viewModel.showDialog(countryInfoEntity -> {
            homeBinding.navBarBinding.title.setText(countryInfoEntity.getNameI18n());
            viewModel.setSelectedCountry(countryInfoEntity);
        }));
        homeBinding.navBarBinding.applyButton.setOnClickListener(v -> applySearchFilters());
        // Passing false closes the drawer and then locks it closed.
        setDrawerLocked(false);
    }

    private void setupNavBar() {
        homeBinding.lowerNavBar.initAttrs(this::navigateTo);
        // Opening the default tab also runs its view-model navigation, so a screen is shown as
        // soon as setup finishes.
        navigateTo(TypeNavBarItem.getDefault());
        // The menu dashboard opens above it, under the tag the unread count looks it up by.
        viewModel.getSession().addFragment(HomeMenuFragment.newInstance(), HomeMenuFragment.TAG);
    }

    private void setupSetsSpinner() {
        setSpinnerItems(homeBinding.navBarBinding.filterView.spinnerSets, Arrays.asList(TypeSets.values()));
        // Matches the spinner's initial position 0 before any selection event arrives.
        homeBinding.navBarBinding.filterView.setTypeSets(TypeSets.values()[0]);
        homeBinding.navBarBinding.filterView.spinnerSets.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes TypeSets.values() directly, which works because the adapter was
                // built from that same array in the same order.
                getBinding(HomeActivity.this).navBarBinding.filterView.setTypeSets(TypeSets.values()[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });

    }

    @Override
    public void setOnNotificationsClick(Task task) {
        BindingAdapters.bindOnClick(homeBinding.contentBinding.messagesView, v -> {
            if (task != null) task.execute();
        });
    }

    @Override
    public void setToolbarTitleRes(int titleRes) {
        // The int is shown as the notification count on notificationsView, not used as a title
        // resource. onUnreadNotificationsChanged depends on this.
        homeBinding.contentBinding.messagesView.setNumNotifications(titleRes);
    }

    @Override
    public void setOnSocialClick(Task task) {
        BindingAdapters.bindOnClick(homeBinding.contentBinding.socialView, v -> {
            if (task != null) task.execute();
        });
    }

    @Override
    public void setOnHomeTabSelectedListener(OnActionListener listener) {
        homeBinding.contentBinding.homeTabView.setOnClickListener(v -> {
            ViewAnimations.spin(homeBinding.contentBinding.homeTabView);
            if (listener != null) listener.onAction();
        });
    }

    /**
     * Keeps every copy of the unread count in step: the session profile (only when one is set),
     * the menu fragment when found under its TAG, the lower nav bar and the toolbar badge.
     */
    public void onUnreadNotificationsChanged(int numUnreadNotifications) {
        Log.d(TAG, "HomeActivity: onReceive(): notificationEntity => numUnreadNotifications=" + numUnreadNotifications);
        if (SessionInfo.getInstance().getProfileUser() != null) {
            ProfileEntity profileEntity = SessionInfo.getInstance().getProfileUser();
            // The profile is changed in place and then set again on the session.
            profileEntity.setNumUnreadNotifications(numUnreadNotifications);
            SessionInfo.getInstance().setProfileUser(profileEntity);
        }

        HomeMenuFragment menuFragment = (HomeMenuFragment) getSupportFragmentManager().findFragmentByTag(HomeMenuFragment.TAG);
        if (menuFragment != null) {
            menuFragment.showNotificationCount(numUnreadNotifications);
        }

        homeBinding.lowerNavBar.setNumUnReadNotifications(numUnreadNotifications);
        setToolbarTitleRes(numUnreadNotifications);
    }

    @Override
    public void showTitle(String title) {
        viewModel.setCountryCode(title);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectHomeActivity(this);
    }

    @Override
    public void setProgressVisible(boolean progressVisible) {
        viewModel.setLoadingVisible(progressVisible);
    }

    @Override
    public void setBackEnabled(boolean backEnabled) {
        viewModel.setSocialVisible(backEnabled);
    }

    @Override
    public void setSearchVisible(boolean searchVisible) {
        viewModel.setHistoryVisible(searchVisible);
    }

    @Override
    public void setSearchAction(Task task) {
        BindingAdapters.bindOnClick(homeBinding.contentBinding.searchButton, v -> {
            if (task != null) task.execute();
        });
    }

    @Override
    public void setRefreshAction(Task task) {
        BindingAdapters.bindOnClick(homeBinding.contentBinding.refreshView, v -> {
            if (task != null) task.execute();
        });
    }

    @Override
    public void setRefreshVisible(boolean refreshVisible) {
        homeBinding.contentBinding.refreshView.setVisibility(refreshVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the toolbar and the view-model visibility flags back to their default state and locks
     * the drawer closed. It then sets up both permission observers again.
     */
    public void resetScreen() {
        setStatusBarHeight(R.color.op_black2);

        setRetryEnabled(true);
        showTitle("");
        setToolbarTitle("");
        setToolbarShadow(false);
        setBackEnabled(false);
        setMenuVisible(false);
        setBadgeVisible(false);
        setNavigationVisible(false);
        setShadowVisible(false);
        setProgressVisible(false);
        setDividerVisible(false);
        setErrorVisible(false);
        setFilterVisible(false);
        setSubtitleVisible(false);
        setSearchVisible(false);
        setRefreshVisible(false);
        setLoadingVisible(false);
        setSortVisible(false);
        setCartVisible(false);
        setDrawerLocked(false);

        observeLocationDenied();
        observePermissionDenied();
    }

    @Override
    public void setMenuVisible(boolean menuVisible) {
        viewModel.setMenuVisible(menuVisible);
    }

    /**
     * The tab is highlighted first and then its screen is opened. CHALLENGES opens the game list
     * and EVENTS the challenge list. Any value not listed changes only the highlight.
     */
    public void navigateTo(TypeNavBarItem tabType) {
        homeBinding.lowerNavBar.selectOption(tabType);
        switch (tabType) {
            case CREATE_MATCH:
                viewModel.openMenu();
                break;
            case CHALLENGES:
                viewModel.openGameList();
                break;
            case EVENTS:
                viewModel.openChallengeList();
                break;
            case NOTIFICATIONS:
                viewModel.openNotificationList();
                break;
            case SOCIAL:
                viewModel.openDashboard();
                break;
        }
    }

    @Override
    public void setFilterVisible(boolean filterVisible) {
        viewModel.setRankingVisible(filterVisible);
    }

    public void selectNavItem(TypeNavBarItem tabType) {
        homeBinding.lowerNavBar.selectOption(tabType);
    }

    @Override
    public void onAttachFragment(@h0 Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    @Override
    public void setSortVisible(boolean sortVisible) {
        viewModel.setGameVisible(sortVisible);
    }

    public void setAvatar(Drawable drawable) {
        homeBinding.contentBinding.avatarView.setImageDrawable(drawable);
    }

    @Override
    public void setDividerVisible(boolean dividerVisible) {
        viewModel.setProfileVisible(dividerVisible);
    }

    public void setOnAvatarClick(Task task) {
        homeBinding.contentBinding.avatarView.setOnClickListener(v -> {
            if (task != null) task.execute();
        });
    }

    @Override
    public void setToolbarShadow(boolean toolbarShadow) {
        homeBinding.setEnabled(toolbarShadow);
    }

    public void setOnSettingsClick(Task task) {
        homeBinding.contentBinding.settingsView.setOnClickListener(v -> {
            if (task != null) task.execute();
        });
    }

    @Override
    public void setNavigationVisible(boolean navigationVisible) {
        viewModel.setNotificationsVisible(navigationVisible);
    }

    public void setSearchInput(String search) {
        homeBinding.contentBinding.searchPlayersView.setInput(search);
    }

    @Override
    public void setCartVisible(boolean cartVisible) {
        viewModel.setEventsListVisible(cartVisible);
    }

    public void setSearchListener(ISearchFriendsListenerGames optionsChangeListener) {
        homeBinding.contentBinding.searchPlayersView.setOptionsChangeListener(optionsChangeListener);
    }

    @Override
    public void setBadgeVisible(boolean badgeVisible) {
        viewModel.setPromoVisible(badgeVisible);
    }

    public void setSearchTextWatcher(SearchTextWatcher textListener) {
        homeBinding.contentBinding.searchPlayersView.setTextWatcher(textListener);
    }

    @Override
    public void setSubtitleVisible(boolean subtitleVisible) {
        viewModel.setFriendsVisible(subtitleVisible);
    }

    public void refreshProfile() {
        viewModel.loadCountryInfo();
    }

    @Override
    public void setErrorVisible(boolean errorVisible) {
        viewModel.setSearchVisible(errorVisible);
    }

    /**
     * Views Visibility
     **/

    @Override
    public void setLoadingVisible(boolean visible) {
        viewModel.setSettingsVisible(visible);
    }

    @Override
    public void setRetryEnabled(boolean retryEnabled) {
        viewModel.setChallengesVisible(retryEnabled);
    }

    /**
     * Search Input
     **/

    public void clearSearchInput() {
        homeBinding.contentBinding.searchPlayersView.cleanInput();
    }

    /**
     * true leaves the drawer free to open. false closes it first and then locks it closed, so it
     * cannot be swiped open.
     */
    public void setDrawerLocked(boolean locked) {
        if (locked) {
            homeBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            closeDrawer();
            homeBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A tap outside the focused EditText clears focus and hides the keyboard. The event is
        // still dispatched, so the tap also reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setupMenuPopup() {
        homeBinding.contentBinding.menuAnchorView.setOnClickListener(v -> {
            // The same anchor shows or hides the popup depending on its current state.
            if (getPopupWindow().isShowing()) {
                getPopupWindow().dismiss();
            } else {
                getPopupWindow().showAsDropDown(v);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @i0 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 1234 reset the game state and resync the player database,
        // whatever the result code.
        if (requestCode == 1234) {
            viewModel.resetGameState();
            viewModel.syncPlayerDb();
        }

        // Every result is also passed to the edit-profile fragment when it is found and its E0()
        // is true.
        HomeEditProfileFragment editProfileFragment = (HomeEditProfileFragment)
                getSupportFragmentManager().findFragmentByTag(HomeEditProfileFragment.TAG);
        if (editProfileFragment != null && editProfileFragment.isAdded()) {
            editProfileFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The drawer is closed before the back logic, so a single press both closes it and
        // navigates.
        closeDrawer();
        handleBackNavigation();
    }

    @Override
    public void onCreate(@i0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // homeBinding must be set before any setup below, because each step dereferences it.
        homeBinding = getBinding();

        adjustInputPan();
        // The activity is attached before setup, and the launch intent is handled last. Any
        // navigation it triggers therefore comes after the default tab has opened.
        viewModel.attachActivity(this);
        // Must exist before onPause or onResume use it.
        localBroadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(HomeActivity.this);
        setupToolbar();

        setupSearchFilters();

        setupNavBar();
        observeNavBarSelection();
        viewModel.setNavigationAction(() -> viewModel.refreshPlayerProfile());
        viewModel.syncPlayerDb();
        handleLaunchIntent();
    }

    @Override
    public void onDestroy() {
        Log.d("HOMEACTIVITY", "HOMEACTIVITY -- onDestroy()");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        localBroadcastManager.registerReceiver(unreadReceiver, new IntentFilter("com.garlalio.onebilliards.update_notifications"));
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adjustInputPan();
        // Registered for the update_notifications action each time the screen resumes.
        localBroadcastManager.registerReceiver(unreadReceiver, new IntentFilter("com.garlalio.onebilliards.update_notifications"));
        viewModel.ensureProfileLoaded();
    }

    @Override
    public int getSnackbarAnchorId() {
        return R.id.homeContainer;
    }

    @Override
    public void setOnHelpClick(Task task) {
        BindingAdapters.bindOnClick(homeBinding.contentBinding.helpView, v -> {
            if (task != null) task.execute();
        });
    }

    @Override
    public View getRootView() {
        return homeBinding.rootLayout;
    }

    @Override
    public int getBindingVariableId() {
        return 160;
    }

    @Override
    public void setNavigationAction(NavigationAction navigationAction) {
        BindingAdapters.bindOnClick(homeBinding.contentBinding.backButton, v -> {
            if (navigationAction != null) navigationAction.execute();
        });
    }

    @Override
    public void setStatusBarHeight(int statusBarHeight) {
        homeBinding.contentBinding.toolbar.setBackgroundColor(getColor(statusBarHeight));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public void setToolbarTitle(String toolbarTitle) {
        viewModel.setHomeTitle(toolbarTitle);
    }

    public interface OnActionListener {
        void onAction();
    }
}
