/*
 * Drives the game start screen. On construction it passes false to both permission flags and
 * stores the default mode id as the session's previous mode selection. requestPermissions asks for
 * camera, audio recording and external storage in one request and routes the single result either
 * to the settings screen with PLAY_NOW or to one of the two flags, which the view reads through
 * the LiveData getters. Ranking and app settings are opened through the session object returned by
 * getSession.
 */
package app.feature.game.start;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.features.game.StartAction;
import app.presentation.home.navigation.HomeRouter;

import java.util.Arrays;
import java.util.List;

/**
 * Start screen: opens ranking or the app's settings, and gates starting a game behind camera,
 * audio and storage permissions.
 */
public class GameStartViewModel extends FcmTokenPresenter {
    public final PermissionRequester permissionManager;
    /**
     * Receives true only on a PERMISSION_DENIED result; nothing in this class passes false to it
     * again after initState.
     */
    public final q<Boolean> permissionDenied;
    /**
     * Receives true only on a PERMISSION_DENIED_APP_OP result and is kept apart from
     * permissionDenied, so the two refusal kinds reach the view separately.
     */
    public final q<Boolean> permissionDeniedAppOp;

    public GameStartViewModel(SchedulerProvider schedulerProvider,
                              HomeRouter router,
                              AuthService authRepository,
                              PermissionRequester permissionManager) {
        super(schedulerProvider, router, authRepository);

        this.permissionDenied = new q<>();
        this.permissionDeniedAppOp = new q<>();
        this.permissionManager = permissionManager;
        initState();
    }

    private void initState() {
        this.permissionDenied.q(false);
        this.permissionDeniedAppOp.q(false);

        // SessionInfo comes from getInstance, so the reset selection is shared state seen by any
        // code reading it, not just this screen.
        SessionInfo session = SessionInfo.getInstance();
        // Reset the selection
        session.setIdModeGamePrevSelection(TypeModeGame.getDefaultValueId());
    }

    public LiveData<Boolean> getPermissionDeniedAppOp() {
        return permissionDeniedAppOp;
    }

    public LiveData<Boolean> getPermissionDenied() {
        return permissionDenied;
    }

    public void openRanking() {
        getSession().showRanking();
    }

    public void openAppSettings() {
        getSession().openAppSettings();
    }

    public void requestPermissions() {
        // All three permissions go in one request and come back as one result, so a grant leads
        // straight to play with no partial case handled here.
        List<PermissionType> permissions = Arrays.asList(PermissionType.CAMERA, PermissionType.RECORD_AUDIO, PermissionType.WRITE_EXTERNAL_STORAGE);
        permissionManager.requestPermissions(permissions, result -> {
            // A result value other than the three listed matches no case and changes neither the
            // flags nor the screen.
            switch (result) {
                case PERMISSION_GRANTED:
                    getSession().showSettings(StartAction.PLAY_NOW);
                    break;
                case PERMISSION_DENIED:
                    permissionDenied.q(true);
                    break;
                case PERMISSION_DENIED_APP_OP:
                    permissionDeniedAppOp.q(true);
                    break;
            }
        });
    }

    /**
     * Overwrites the default id written by initState; the value is stored as given, null included.
     */
    public void setPrevModeSelection(Long idModeGamePrevSelection) {
        SessionInfo session = SessionInfo.getInstance();
        session.setIdModeGamePrevSelection(idModeGamePrevSelection);
    }
}
