/*
 * Drives a screen that lists connected players and lets the user view a player's profile or
 * challenge one. Construction starts loading the player list with the token from the inherited
 * service, retrying on failure, and exposes the list plus an emptiness flag. A challenge passes
 * through four steps in order: a confirmation posted to the inherited state, a permission request,
 * challenge creation, then fetching the created challenge and opening it through the session.
 * Loading, idle, error and navigation all go through members inherited from FcmTokenPresenter.
 */
package app.challenge.friend;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.player.challenge.ChallengeFriendException;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.common.ReqCommonCreateGame;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;

import d.v.q;

import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.player.PlayerApi;
import app.base.viewmodel.FcmTokenPresenter;
import app.databinding3.DateUtils;
import app.databinding3.Task;
import app.util.ViewInflater;
import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.game.GameApi;
import app.data.currentmatches.CurrentMatchesSource;
import app.ui.result.DataResult;

import java.util.Arrays;
import java.util.List;

public class FriendChallengeViewModel extends FcmTokenPresenter {
    public final q<List<PlayerDBEntity>> players = new q<>();
    public final q<Boolean> empty = new q<>();
    public final q<Boolean> audioPermission = new q<>();
    public final q<Boolean> storagePermission = new q<>();
    public final PermissionRequester permissionManager;
    public final PlayerApi playerService;
    public final CurrentMatchesSource profileStore;
    public final GameApi challengeCreator;
    public final ChallengeService challengeRepository;
    /**
     * Counts consecutive failed player-list loads and is reset to 0 on success, which caps the
     * retries at 5.
     */
    public int retryCount3;

    public FriendChallengeViewModel(SchedulerProvider schedulerProvider, HomeRouter router, PermissionRequester permManager,
                                    AuthService auth, PlayerApi playerSvc, CurrentMatchesSource store,
                                    ChallengeService repo, GameApi creator) {
        super(schedulerProvider, router, auth);

        this.permissionManager = permManager;
        this.playerService = playerSvc;
        this.profileStore = store;
        this.challengeCreator = creator;
        this.challengeRepository = repo;

        retryCount3 = 0;

        loadPlayers();
    }

    /**
     * Asks for camera, audio and storage permissions in one request. onAccepted may be null and
     * runs only on PERMISSION_GRANTED; any other result leaves both permission flags untouched.
     */
    private void requestPermissions(Task onAccepted) {
        permissionManager.requestPermissions(
                Arrays.asList(
                        PermissionType.CAMERA,
                        PermissionType.RECORD_AUDIO,
                        PermissionType.WRITE_EXTERNAL_STORAGE),
                permissionResult -> {
            switch (permissionResult) {
                case PERMISSION_GRANTED:
                    if (onAccepted != null) {
                        onAccepted.execute();
                    }
                    break;
                // Plain denial is reported through audioPermission and app-op denial through
                // storagePermission, each given true.
                case PERMISSION_DENIED:
                    audioPermission.q(true);
                    break;
                case PERMISSION_DENIED_APP_OP:
                    storagePermission.q(true);
                    break;
            }

        });
    }

    /**
     * Builds a game request from the default inning-set, mode and sets values with Boolean.TRUE,
     * invites idOpponent, and wraps it in a challenge request timed by
     * DateUtils.nowPlusTenMinutes().
     */
    private void createChallenge(Long idOpponent) {
        setLoading();

        ReqCommonCreateGame reqCommonCreateGame = new ReqCommonCreateGame(TypeInningSet.getDefaultValue().getValue(),
                Boolean.TRUE, TypeModeGame.getDefaultValue(),
                TypeSets.getDefaultValue().getValue());
        reqCommonCreateGame.setIdInvitedPlayer(idOpponent);

        reqCommonCreateGame.setIdInvitedPlayer(idOpponent);

        ReqChallengeCreateEntity reqCreateChallenge =
                new ReqChallengeCreateEntity(reqCommonCreateGame, DateUtils.nowPlusTenMinutes());

        subscribeSingle(challengeRepository.createChallenge(reqCreateChallenge),
                createdChallenge -> {
                    // A null response or an id of -1 counts as failure, so a generic error is
                    // posted through ViewInflater and nothing is opened.
                    if (createdChallenge != null && createdChallenge.getIdChallenge() != -1) {
                        openChallenge(createdChallenge.getIdChallenge());
                    } else {
                        ViewInflater.postError(getMutableState());
                    }
                },
                t -> getMutableState().q(DataResult.ofError((AppException) t)));
    }

    /**
     * Second step after creation: fetches the full challenge by id, then goes idle and hands it to
     * the session. Loading started in createChallenge stays on until this step finishes.
     */
    private void openChallenge(long idChallenge) {
        subscribeSingle(challengeRepository.getChallenge(idChallenge), challenge -> {
            setIdle();
            getSession().showChallengeCreate(challenge);
        }, t -> getMutableState().q(DataResult.ofError((AppException) t)));
    }

    /**
     * With a null token nothing is requested, and players and empty keep their current values.
     */
    private void loadPlayers() {
        String authName = service.getToken();
        if (authName != null) {
            subscribeSingle(profileStore.getConnectedPlayers(authName), list -> {
                retryCount3 = 0;
                postPlayers(list);
            }, t -> {
                // retry up to 5 times to get the friends list
                if (retryCount3 < 5) {
                    // The counter rises before the recursive call, so failures go 0 to 5 and then
                    // stop, giving at most six attempts in a row.
                    retryCount3++;
                    loadPlayers();
                }

                // Runs on every failure, retried or not, so empty receives true until a later
                // success replaces the list.
                postPlayers(null);
            });
        }
    }

    /**
     * empty is derived from the list: null or no items gives true, while a list of 3 players gives
     * false.
     */
    private void postPlayers(List<PlayerDBEntity> list) {
        players.q(list);
        empty.q(list == null || list.isEmpty());
    }

    public LiveData<List<PlayerDBEntity>> getPlayers() {
        return players;
    }

    public q<Boolean> getEmpty() {
        return empty;
    }

    public LiveData<Boolean> getStoragePermission() {
        return storagePermission;
    }

    public LiveData<Boolean> getAudioPermission() {
        return audioPermission;
    }

    public void goBack() {
        getSession().goBack();
    }

    /**
     * Ignores a null item or one without a player id; otherwise fetches that profile, then goes
     * idle and opens the profile edit screen.
     */
    public void viewProfile(PlayerDBEntity item) {
        if (item != null && item.getIdPlayer() != null) {
            setLoading();

            subscribeSingle(playerService.getPlayerProfile(item.getIdPlayer()), player -> {
                setIdle();
                getSession().showProfileEdit(player);
            }, t -> getMutableState().q(DataResult.ofError((AppException) t)));
        }
    }

    /**
     * Nothing is requested yet. This posts a ChallengeFriendException carrying the player's full
     * name together with an action. Permissions are requested only when that action runs, and the
     * challenge is created for item's id only if they are granted.
     */
    public void onChallengeFriend(PlayerDBEntity item) {
        if (item != null) {
            getMutableState().q(DataResult.ofErrorWithAction(ChallengeFriendException.getInstance(item.getFullName()),
                    () -> requestPermissions(() -> createChallenge(item.getIdPlayer()))));
        }
    }
}
