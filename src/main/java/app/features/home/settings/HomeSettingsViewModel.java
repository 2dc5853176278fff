/*
 * Drives the settings screen: the q fields carry the notification flag read from PushNotifier, a
 * fixed version label and the Facebook-link status, while the public methods run account deletion,
 * Facebook linking, notification toggling, profile sharing and link opening. Remote calls go
 * through the base class's subscribeSingle and subscribeObservable with a success and an error
 * callback, bracketed by setLoading and setIdle, and dialogs are requested by handing DataResult
 * values with actions to getMutableState(). SessionInfo's singleton is shared state: deletion
 * reads the username from it, and linking writes the linked flag and a refreshed profile into it.
 */
package app.features.home.settings;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.notifications.ConfirmDisableNotificationsException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.CannotRemoveUserException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.ConfirmDeleteAccountException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.DeleteAccountException;
import com.garlalio.onebilliards.domain.exceptions.player.delete.NotFirebaseUserRemovedException;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.util.ViewInflater;

import app.scheduler.SchedulerProvider;
import app.appinfo.AppInfoProvider;
import app.push.notifier.PushNotifier;
import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.player.PlayerApi;
import app.ui.result.DataResult;
import app.features.base.HomeViewModel;
import app.presentation.home.navigation.HomeRouter;

public class HomeSettingsViewModel extends HomeViewModel {

  public final PlayerApi userRepository;

  public final AppInfoProvider resourceProvider;

  public final PushNotifier featureFlags;

  public final AuthService authRepository;

  public final CurrentMatchesSource deviceRepository;

  public final q<Boolean> facebookEnabled = new q<>();

  public final q<String> appVersion = new q<>();

  public final q<Boolean> linkSuccess = new q<>();

  public final q<Boolean> facebookUnlinked = new q<>();

  public HomeSettingsViewModel(SchedulerProvider schedulerProvider, HomeRouter navigator,
      AuthService authRepository, AppInfoProvider resourceProvider, PlayerApi userRepository,
      PushNotifier featureFlags, CurrentMatchesSource deviceRepository) {
    super(schedulerProvider, navigator, authRepository);
    // These two read no injected field, so they can run before the assignments below.
    setVersionLabel();
    facebookUnlinked.q(!SessionInfo.getInstance().isLinkedWithFacebook());
    this.authRepository = authRepository;
    this.userRepository = userRepository;
    this.deviceRepository = deviceRepository;
    this.resourceProvider = resourceProvider;
    this.featureFlags = featureFlags;
    // Must follow the featureFlags assignment, because refreshFlags reads that field.
    refreshFlags();
  }

  /**
   * Shared end of account removal: unregisters the FCM token, navigates home and clears the loading
   * state.
   */
  private void unregisterFcmToken() {
    sendToken(userRepository, deviceRepository, SessionInfo.getInstance().getFcmToken());
    getSession().openHomeScreen();
    setIdle();
  }

  private void setVersionLabel() {
    // A fixed literal, not read from the installed package.
    appVersion.q("1.23.0");
  }

  private void refreshFlags() {
    facebookEnabled.q(featureFlags.areNotificationsEnabled());
  }

  /**
   * Used when notifications are on: the dialog's action opens the system notification settings,
   * the same place the off path of onNotificationsToggled opens directly.
   */
  private void confirmDisableNotifications() {
    getMutableState().q(DataResult.ofErrorWithAction(
        ConfirmDisableNotificationsException.getInstance(),
        this::showEnableNotificationsDialog
    ));
  }

  /**
   * Second confirmation step: the first action is a no-op dismiss and the second starts
   * deleteUserAccount, so deletion goes deleteAccount, then this dialog, then the actual call.
   */
  public void confirmDeleteAccount() {
    getMutableState().q(DataResult.ofErrorWithActions(
        ConfirmDeleteAccountException.getInstance(),
        () -> {},
        this::deleteUserAccount
    ));
  }

  public void deleteAccount() {
    getMutableState().q(DataResult.ofErrorWithActions(
        DeleteAccountException.getInstance(),
        () -> {},
        this::confirmDeleteAccount
    ));
  }

  private void deleteUserAccount() {
    // The username is read before the account is deleted so the failure dialog can still show it.
    // It is null when the session has no profile or username.
    final String username;
    if(SessionInfo.getInstance() != null && SessionInfo.getInstance().getProfileUser() != null
        && SessionInfo.getInstance().getProfileUser().getUsername() != null)
      username = SessionInfo.getInstance().getProfileUser().getUsername();
    else
      username = null;
    // The success path clears this loading state through unregisterFcmToken.
    setLoading();
    subscribeSingle(
        userRepository.deleteAccount(),
        it -> unregisterFcmToken(),
        it -> {
          // A NotFirebaseUserRemovedException still ends in unregisterFcmToken via
          // removeFirebaseUser; any other error shows CannotRemoveUserException, whose first
          // action sends a contact email with the captured username, possibly null.
          if(it instanceof NotFirebaseUserRemovedException) {
            removeFirebaseUser();
          } else
            getMutableState().q(
                DataResult.ofErrorWithActions(
                    CannotRemoveUserException.getInstance(),
                    () -> getSession().sendContactEmail(username),
                    () -> {}
                )
            );
        }
    );
  }

  /**
   * Success and error both end in unregisterFcmToken, so the loading state is always cleared.
   */
  private void removeFirebaseUser() {
    subscribeObservable(
        authRepository.signInAnonymously(),
        it -> unregisterFcmToken(),
        it -> unregisterFcmToken()
    );
  }

  public void onNotificationsToggled() {
    // A null or false result from facebookEnabled.f() takes the else path and opens notification
    // settings without a confirmation dialog.
    if(facebookEnabled.f() != null && facebookEnabled.f()) {
      confirmDisableNotifications();
    } else {
      showEnableNotificationsDialog();
    }
  }

  public void refreshState() {
    refreshFlags();
  }

  /**
   * Both callbacks clear the loading state; only success replaces the profile stored in
   * SessionInfo.
   */
  private void refreshProfile() {
    subscribeSingle(
        userRepository.getProfile(),
        v -> {
          SessionInfo.getInstance().setProfileUser(v);
          setIdle();
        },
        it -> setIdle()
    );
  }

  private void showEnableNotificationsDialog() {
    getSession().openNotificationSettings(
        resourceProvider.getPackageName(),
        resourceProvider.getUid()
    );
  }

  public void editProfile() {
    // Needs a profile in SessionInfo: a null profile throws NullPointerException on the next line.
    ProfileEntity profileEntity = SessionInfo.getInstance().getProfileUser();
    getSession().shareProfile(profileEntity.getFullName(), profileEntity.getUsername());
  }

  public void linkFacebook() {
    subscribeObservable(
        authRepository.resendCode(),
        result -> {
          switch (result.getTypeResponse()) {
            case USER_FACEBOOK_LINK_FAILED:
              ViewInflater.setIdle(getMutableState());
              break;
            case USER_FACEBOOK_LINKED_OK:
              SessionInfo.getInstance().setLinkedWithFacebook(true);
              facebookUnlinked.q(false);
              // The session flag and facebookUnlinked are set before this update runs, so they
              // stay set even if the update fails.
              linkFacebookAccount();
              break;
          }
        },
        it -> getMutableState().q(DataResult.ofError((AppException) it))
    );
  }

  private void linkFacebookAccount() {
    setLoading();
    // Success and error run identical steps: linkSuccess becomes true, the stored profile is
    // marked linked when present, and refreshProfile reloads it and clears the loading state set
    // above.
    subscribeSingle(
        authRepository.updateFacebookInformation(),
        it -> {
          linkSuccess.q(true);
          if(SessionInfo.getInstance().getProfileUser() != null)
            SessionInfo.getInstance().getProfileUser().setLinkedWithFacebook(true);
          refreshProfile();
        },
        it -> {
          linkSuccess.q(true);
          if(SessionInfo.getInstance().getProfileUser() != null)
            SessionInfo.getInstance().getProfileUser().setLinkedWithFacebook(true);
          refreshProfile();
        }
    );
  }

  /**
   * Returns the q type itself, unlike the other getters, which expose their fields as LiveData.
   */
  public q<Boolean> getFacebookEnabled() {
    return facebookEnabled;
  }

  public LiveData<Boolean> getLinkSuccess() {
    return linkSuccess;
  }

  public LiveData<Boolean> getFacebookUnlinked() {
    return facebookUnlinked;
  }

  public LiveData<String> getAppVersion() {
    return appVersion;
  }

  public void openTermsOfService() {
    getSession().openUrl(resourceProvider.getTermsUrl());
  }

  public void openPrivacyPolicy() {
    getSession().openUrl(resourceProvider.getPrivacyPolicyUrl());
  }
}
