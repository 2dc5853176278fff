/*
 * Runs startup from an incoming Intent. It pulls an optional push-notification payload out of the
 * extras and compares the app version with the server limits. It then calls loginAsGuest, resolves
 * the email-verification state, validates the player, registers the FCM token, loads the profile
 * and picks the next screen. Each step starts the next one from its success callback, so the chain
 * itself fixes the order. pendingNotification carries the parsed payload through to marking it
 * read and opening home, and handleError maps failures to complete-account navigation or to error
 * results with retry actions.
 */
package app.ui.splash;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.apiauth.UserApiNotFoundException;
import com.garlalio.onebilliards.domain.exceptions.network.AppTimeoutException;
import com.garlalio.onebilliards.domain.exceptions.network.NetworkException;
import com.garlalio.onebilliards.domain.exceptions.splash.InvalidVersionException;
import com.garlalio.onebilliards.domain.exceptions.splash.RecommendedUpdateVersionException;
import com.garlalio.onebilliards.domain.model.appinfo.VersionRespEntity;
import com.garlalio.onebilliards.domain.model.auth.UserAuth;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.TypeNotificationChannel;
import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.o.c0;

import app.auth.AuthService;
import app.player.PlayerApi;
import app.version.VersionService;
import app.scheduler.SchedulerProvider;
import app.appinfo.AppInfoProvider;
import app.push.mapper.PushNotificationMapper;
import app.ui.result.DataResult;
import app.base.viewmodel.SplashPresenter;
import app.navigation.notification.NotificationNavigator;
import app.features.game.StartAction;
import app.databinding3.CallbackCountDownTimer;

public class SplashViewModel extends SplashPresenter {

    public final c0<Boolean> loading = new c0<>(false);
    /**
     * Only created for the delayed version check, so it may be null; every cancel is guarded.
     */
    public CountDownTimer timer;
    public final VersionService versionRepository;
    public final AuthService authRepository;
    public final AppInfoProvider appInfo;
    public final PlayerApi profileRepository;
    public PushNotificationMapper notificationParser;
    /**
     * The last Intent given to onNewIntent, kept so the network-error retry can replay startup.
     */
    public Intent intent;


    /**
     * Cleared at the start of every intent and set only from complete notification extras. It is
     * passed to openHomeWithNotification even when null.
     */
    public NotificationEntity pendingNotification;

    public SplashViewModel(
            SchedulerProvider schedulerProvider,
            NotificationNavigator navigator,
            VersionService versionRepository,
            AuthService authRepository,
            PlayerApi profileRepository,
            AppInfoProvider appInfo,
            PushNotificationMapper notificationParser) {
        super(schedulerProvider, navigator, authRepository);
        this.versionRepository = versionRepository;
        this.authRepository = authRepository;
        this.appInfo = appInfo;
        this.profileRepository = profileRepository;
        this.notificationParser = notificationParser;
    }

    private void hideLoading() {
        loading.j(false);
        // The timer is cancelled as well, so its delayed callback cannot run loading.j(true) after
        // an error.
        if (timer != null) timer.cancel();
    }

    private void loadAuth() {
        subscribeObservable(authRepository.loginAsGuest(),
                authResult -> {
                    // The chain continues only when SessionInfo reports a loaded token; otherwise
                    // goToLoginAndFinish is called.
                    if (SessionInfo.getInstance().isTokenLoaded()) {
                        storeSession(authResult.getUserAuth());
                    } else {
                        navigator().goToLoginAndFinish();
                    }
                },
                error -> {
                    hideLoading();
                    handleError((AppException) error);
                });
    }

    private void navigateNext() {
        // A profile that exists but lacks a country code forces the complete-account flow. A
        // missing profile falls through to home.
        if (SessionInfo.getInstance() != null &&
                SessionInfo.getInstance().getProfileUser() != null &&
                SessionInfo.getInstance().getProfileUser().getCountryCode() == null) {
            setIdle();
            navigator().openCompleteAccountWithFlag();

        } else {
            navigator().openHomeWithNotification(pendingNotification);
        }
    }

    private void checkEmailVerification(String email) {
        final UserAuth.TypeStateEmailVerified state = SessionInfo.getInstance().isEmailVerified();
        Log.d("SplashViewModel", "SplashViewModel => " + state.name());
        // NO_CHECKABLE skips the email check. Any other state refreshes the access token first and
        // then re-reads the state.
        if (state != UserAuth.TypeStateEmailVerified.NO_CHECKABLE) {
            routeEmailVerification(email);
        } else {
            validatePlayerThenContinue();
        }
    }

    private void validatePlayerThenContinue() {
        // Success goes on to the FCM step. Errors, including UserApiNotFoundException, reset
        // loading and then go to handleError.
        subscribeSingle(profileRepository.validatePlayer(),
                ignore -> fetchFcmToken(),
                error -> {
                    hideLoading();
                    handleError((AppException) error);
                });
    }

    private void storeSession(UserAuth session) {
        SessionInfo.getInstance().setEmail(session.getEmail());
        SessionInfo.getInstance().setPhoneNumber(session.getPhoneNumber());
        checkEmailVerification(session.getEmail());
    }

    private void checkAppVersion(boolean delay) {
        // With delay, loading is touched only by the timer callback, so it changes only if the
        // check is still pending when the timer fires. Without delay (the timeout retry),
        // loading.j(true) runs at once.
        if (delay) {
            startTimer();
        } else {
            loading.j(true);
        }

        subscribeSingle(versionRepository.getVersion(), (VersionRespEntity version) -> handleVersion(version),
                error -> {
                    loading.j(false);
                    if (timer != null) timer.cancel();
                    handleError((AppException) error);
                });
    }

    private void handleVersion(VersionRespEntity version) {
        // appInfo.getVersionCode() is compared with the server's min and rec values. Below min
        // blocks with a forced update. Below rec offers update or continue through loadAuth.
        // Otherwise auth proceeds.
        if (appInfo.getVersionCode() < version.getMin()) {
            loading.j(false);
            if (timer != null) timer.cancel();
            getMutableState().q(DataResult.ofErrorWithAction(InvalidVersionException.getInstance(), () -> showUpdateDialog(true)));
        } else if (appInfo.getVersionCode() < version.getRec()) {
            loading.j(false);
            if (timer != null) timer.cancel();
            // The first action runs showUpdateDialog(false), and the second resumes startup
            // through loadAuth.
            getMutableState().q(DataResult.ofErrorWithActions(
                    RecommendedUpdateVersionException.getInstance(),
                    () -> showUpdateDialog(false),
                    this::loadAuth));
        } else {
            loadAuth();
        }
    }


    private void startTimer() {
        // The callback only runs loading.j(true). The cancel calls in the version paths stop it
        // when the response comes first.
        timer = new CallbackCountDownTimer(2000, 1, () ->
                loading.j(true));
        timer.start();
    }

    private void fetchFcmToken() {
        // A failed fetch still goes on to registration, which sends whatever token SessionInfo
        // already holds.
        subscribeObservable(
                authRepository.getFcmToken(),
                (String token) -> {
                    SessionInfo.getInstance().setFcmToken(token);
                    sendFcmToken();
                },
                ex -> sendFcmToken()
        );
    }

    // Registra el token FCM obtenido en el servidor.
    private void sendFcmToken() {
        ReqFCMTokenEntity token = new ReqFCMTokenEntity(SessionInfo.getInstance().getFcmToken());
        // The registration outcome is ignored; profile loading runs either way.
        subscribeSingle(profileRepository.registerFcmToken(token),
                response -> loadUserProfile(),
                ex -> loadUserProfile()
        );
    }

    /**
     * UserApiNotFoundException opens complete-account with no error result. A timeout offers a
     * retry that reruns the version check with immediate loading. Anything else becomes a network
     * error whose retry replays onNewIntent with the stored intent. Its notification extras were
     * already removed, so that replay leaves pendingNotification null.
     */
    private void handleError(AppException exception) {
        if (exception instanceof UserApiNotFoundException) {
            navigator().openCompleteAccount();
        } else if (exception instanceof AppTimeoutException) {
            getMutableState().q(DataResult.ofErrorWithAction(
                    AppTimeoutException.getInstance(true),
                    () -> checkAppVersion(false)));
        } else {
            getMutableState().q(DataResult.ofErrorWithAction(
                    NetworkException.getInstance(),
                    () -> onNewIntent(intent)));
        }
    }

    private void loadUserProfile() {
        subscribeSingle(profileRepository.getProfile(),
                (ProfileEntity profile) -> {
                    SessionInfo.getInstance().setProfileUser(profile);
                    // If the game service is running, home opens for it directly. The pending
                    // notification is then neither marked read nor passed on.
                    if (GameService.getInstance() != null && GameService.getInstance().isServiceRunning()) {
                        navigator().openHomeWithEntity(StartAction.FOREGROUND_SERVICE);
                    } else {
                        loadUnreadNotifications();
                    }
                },
                ex -> handleError((AppException) ex));
    }

    private void loadUnreadNotifications() {
        if (pendingNotification != null) {
            // The unread count from the response is copied into the session profile before
            // navigating. A failure still navigates.
            subscribeSingle(
                    profileRepository.markNotificationRead(pendingNotification.getIdNotification().intValue()),
                    response -> {
                        if (SessionInfo.getInstance().getProfileUser() != null) {
                            ProfileEntity userProfile = SessionInfo.getInstance().getProfileUser();
                            userProfile.setNumUnreadNotifications(response.getNumUnreadNotifications());
                            SessionInfo.getInstance().setProfileUser(userProfile);
                        }
                        navigateNext();
                    },
                    ex -> navigateNext()
            );
        } else {
            navigateNext();
        }
    }

    private void clearPendingNotification() {
        this.pendingNotification = null;
    }

    private void showUpdateDialog(boolean force) {
        // The same version error is posted again, with this method as its action, before the store
        // opens, so the prompt is still there on return. The re-posted recommended prompt carries
        // only the update action.
        if (force) {
            getMutableState().q(DataResult.ofErrorWithAction(
                    InvalidVersionException.getInstance(),
                    () -> showUpdateDialog(true)));
        } else {
            getMutableState().q(DataResult.ofErrorWithAction(
                    RecommendedUpdateVersionException.getInstance(),
                    () -> showUpdateDialog(false)));
        }
        navigator().openStore(
                appInfo.getPackageName(),
                appInfo.getStoreUrl());
    }

    private void processIntentExtras(Intent intent) {
        clearPendingNotification();

        // All three extras must be present; otherwise startup goes on without a notification.
        if (intent != null &&
                intent.hasExtra("notification_data_extra_type") &&
                intent.hasExtra("notification_data_extra_value") &&
                intent.hasExtra("notification_data_extra_id")) {

            String idNotify = intent.getStringExtra("notification_data_extra_id");
            String typeStr = intent.getStringExtra("notification_data_extra_type");
            String data = intent.getStringExtra("notification_data_extra_value");

            // The extras are removed right after reading, so processing the same Intent again
            // yields no notification.
            intent.removeExtra("notification_data_extra_id");
            intent.removeExtra("notification_data_extra_type");
            intent.removeExtra("notification_data_extra_value");
            try {
                switch (TypeNotificationChannel.getValueFromString(typeStr)) {
                    case CHALLENGE:
                        pendingNotification = notificationParser.parseChallenge(data);
                        break;
                    case OPEN_CHALLENGE:
                        pendingNotification = notificationParser.parseOpenChallenge(data);
                        break;
                    case DEFAULT:
                        pendingNotification = notificationParser.parseDefault(data);
                        break;
                    case FRIENDSHIP:
                        pendingNotification = notificationParser.parseFriendship(data);
                        break;
                    case SANCTION:
                        pendingNotification = notificationParser.parseSanction(data);
                        break;
                }
                // Any exception here is printed and swallowed, including a non-numeric id or no
                // case matching while pendingNotification is still null. The version check below
                // runs regardless.
                pendingNotification.setIdNotification(Long.parseLong(idNotify));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        checkAppVersion(true);
    }

    private void routeEmailVerification(String email) {
        subscribeObservable(authRepository.refreshAccessToken(),
                ignore -> {
                    // The state is read again after the refresh, not reused from the earlier
                    // check. VERIFIED continues to validation, and any other state opens
                    // verify-email with the stored email.
                    if (SessionInfo.getInstance().isEmailVerified() == UserAuth.TypeStateEmailVerified.VERIFIED) {
                        validatePlayerThenContinue();
                    } else {
                        navigator().openVerifyEmail(email);
                    }
                },
                error -> handleError((AppException) error)
        );
    }

    public c0<Boolean> getLoading() {
        return loading;
    }

    public void onNewIntent(Intent intent) {
        this.intent = intent;
        processIntentExtras(intent);
    }
}
