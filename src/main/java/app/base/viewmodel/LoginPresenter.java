/*
 * Drives the post-sign-in flow as a chain of asynchronous calls, each started from the previous
 * step's callbacks: account validation, profile load, FCM token fetch and registration, random
 * game creation, a permission request, then navigation. Failures in the token and game steps are
 * swallowed and the chain moves on, while validation and profile failures publish an error result
 * through getMutableState(). Progress is signalled with setLoading and setIdle. Session data is
 * written into the SessionInfo singleton, which later steps and navigateAfterLogin read.
 */
package app.base.viewmodel;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.apiauth.UserApiNotFoundException;
import com.garlalio.onebilliards.domain.exceptions.network.AppTimeoutException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.auth.AuthService;
import app.features.game.StartAction;
import app.game.GameApi;
import app.navigation.Navigator;
import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;

import java.util.Arrays;

public abstract class LoginPresenter extends BaseViewModel<Navigator> {

    public AuthService authService;
    public PlayerApi fcmService;
    public GameApi gameService;
    public PermissionRequester permissionManager;

    /**
     * Only the base class receives the auth service here and the public fields stay null, so flow
     * methods that use them need one of the other constructors.
     */
    public LoginPresenter(SchedulerProvider provider, Navigator navigator, AuthService authService) {
        super(provider, navigator, authService);
    }

    public LoginPresenter(SchedulerProvider provider, Navigator navigator, AuthService authService, PlayerApi fcmService) {
        super(provider, navigator, authService);
        this.authService = authService;
        this.fcmService = fcmService;
    }

    /**
     * The only constructor that sets gameService and permissionManager, which loadGameInfo and
     * requestPermissions need.
     */
    public LoginPresenter(SchedulerProvider provider, Navigator navigator, AuthService authService, PlayerApi fcmService, GameApi gameService, PermissionRequester permissionManager) {
        super(provider, navigator, authService);
        this.authService = authService;
        this.fcmService = fcmService;
        this.gameService = gameService;
        this.permissionManager = permissionManager;
    }

    private void showProfileError(AppException error) {
        // A timeout offers a retry of loadProfile. Any other error offers logout, unregistration
        // of the stored FCM token and a session reset.
        if (error instanceof AppTimeoutException) {
            getMutableState().q(DataResult.ofErrorWithAction(error, this::loadProfile));
        } else {
            getMutableState().q(DataResult.ofErrorWithAction(error, () -> {
                // Logout comes first; the unregistration result is ignored and the session reset
                // does not wait for it.
                authService.logout();
                subscribeSingle(fcmService.unregisterFcmToken(new ReqFCMTokenEntity(SessionInfo.getInstance().getFcmToken())),
                        esp -> { },
                        err -> { });
                getSession().onReset();
            }));
        }
    }

    private void loadProfile() {
        // The profile is stored before the token step, since navigateAfterLogin later checks its
        // country code.
        subscribeSingle(fcmService.getProfile(), profileEntity -> {
            SessionInfo.getInstance().setProfileUser(profileEntity);
            fetchFcmToken();
        }, error -> {
            showProfileError((AppException) error);
        });
    }

    private void requestPermissions() {
        permissionManager.requestPermissions(Arrays.asList(PermissionType.CAMERA,
                        PermissionType.RECORD_AUDIO,
                        PermissionType.WRITE_EXTERNAL_STORAGE),
                result -> {
                    // Only PERMISSION_GRANTED opens game selection; any other result continues to
                    // the normal post-login navigation.
                    switch (result) {
                        case PERMISSION_GRANTED:
                            getSession().openGame(StartAction.GAME_SELECTION);
                            break;
                        default:
                            navigateAfterLogin();
                            break;
                    }
                });
    }

    private void fetchFcmToken() {
        setLoading();
        // Every emitted token is stored and triggers a sync. On error the sync still runs, using
        // whatever token SessionInfo already held.
        subscribeObservable(authService.getFcmToken(), token -> {
            SessionInfo.getInstance().setFcmToken(token);
            syncFcmToken();
        }, error2 -> {
            syncFcmToken();
        });
    }

    private void syncFcmToken() {
        // A null or empty token skips registration, and a registration failure is ignored, so
        // loadGameInfo runs in every case.
        if (SessionInfo.getInstance() != null && SessionInfo.getInstance().getFcmToken() != null && !SessionInfo.getInstance().getFcmToken().isEmpty()) {
            subscribeSingle(fcmService.registerFcmToken(new ReqFCMTokenEntity(SessionInfo.getInstance().getFcmToken())),
                    esp -> loadGameInfo(),
                    error -> {
                        loadGameInfo();
                    });
        } else {
            loadGameInfo();
        }
    }

    private void loadGameInfo() {
        // On success, game, opponent and room are stored before setIdle and the permission
        // request. On failure, permissions are skipped and navigation happens directly, as it does
        // for a presenter built without the game service (the Facebook access dialog's).
        if (gameService == null) {
            navigateAfterLogin();
            return;
        }
        subscribeSingle(gameService.createRandomGame(), resp -> {
            SessionInfo.getInstance().setGameInfo(resp.getDecider(), resp.getBreaksPerSet(), resp.getNumSets(), TypeModeGame.getTypeModeGameById(resp.getIdGameMode()));
            SessionInfo.getInstance().setProfileOpponentFromPlayerGame(resp.getOpponent());
            SessionInfo.getInstance().setRoomInfoFromCreation(resp);
            setIdle();
            requestPermissions();

        }, error -> {
            navigateAfterLogin();
        });
    }

    /**
     * Called after a successful account link; the account is re-validated whether or not the
     * information update succeeds.
     */
    private void fetchAccountAfterLink() {
        setLoading();
        subscribeSingle(authService.updateFacebookInformation(),
                esp -> verifyUserAccount(),
                error -> verifyUserAccount());
    }

    public void navigateAfterLogin() {
        // A profile without a country code is sent to the complete-account email screen. A missing
        // SessionInfo or profile falls through to the home screen.
        if (SessionInfo.getInstance() != null && SessionInfo.getInstance().getProfileUser() != null && SessionInfo.getInstance().getProfileUser().getCountryCode() == null) {
            setIdle();
            getSession().showCompleteAccountEmail();
        } else {
            navigateToMain();
        }
    }

    public void verifyUserAccount() {
        setLoading();
        // Both sign-in paths in this class reach this step. An unknown player
        // (UserApiNotFoundException) is sent to account completion instead of an error; any other
        // failure publishes an error result with no action.
        subscribeSingle(fcmService.validatePlayer(), esp -> {
            loadProfile();

        }, error -> {
            if (error instanceof UserApiNotFoundException) {
                setIdle();
                getSession().showCompleteAccount();
            } else {
                getMutableState().q(DataResult.ofError((AppException) error));
            }
        });
    }

    @Override
    public Navigator getSession() {
        return (Navigator) super.getSession();
    }

    public void navigateToMain() {
        setIdle();
        getSession().openHome();
    }

    public void signInWithFacebook() {
        executeAuthCall(authService.confirmPhone(), new AuthCallback() {
            @Override
            public void onSuccess(ResultAuth auth) {
                setIdle();
                // Response types other than these two only end the loading state.
                switch (auth.getTypeResponse()) {
                    case SIGN_IN_FACEBOOK_OK:
                        verifyUserAccount();
                        break;
                    case SIGN_IN_FACEBOOK_REQ_PASS:
                        String email = auth.getUserAuth().getEmail();
                        // The entered password is passed back through signInFromDialog to this
                        // same presenter instance.
                        getSession().showRequestPasswordDialog(email, password -> signInFromDialog(LoginPresenter.this, email, password));
                        break;
                }

            }

            @Override
            public void onError(Throwable error) {
                getMutableState().q(DataResult.ofError((AppException) error));
            }
        });
    }

    /**
     * Static entry that forwards to the private credential sign-in on the given presenter.
     */
    public static void signInFromDialog(LoginPresenter loginPresenter, String email, String password) {
        loginPresenter.signInWithCredentials(email, password);
    }

    private void signInWithCredentials(String email, String password) {
        setLoading();
        subscribeObservable(authService.verifyEmail(email, password), resultAuth -> {
            setIdle();
            // Only a successful link continues the flow; any other result just ends loading.
            if (resultAuth.getTypeResponse().equals(ResultAuth.TypeResponse.SIGN_IN_FACEBOOK_LINK_OK)) {
                fetchAccountAfterLink();
            }
        }, error -> getMutableState().q(DataResult.ofError((AppException) error)));
    }
}
