/*
 * ViewModel for the find-friends screen that loads a paged friend list, a connected-player count
 * and a friend total, and routes to challenge, profile, settings and paywall screens through the
 * session. Paging shares loadingFlag and the last stored page: loadFirstPage and loadNextPage set
 * the flag, loadFriendsPage clears it on either outcome, and hasMorePages reads both. Game
 * creation runs permissions first, then builds a default request, stores the game and opponent in
 * SessionInfo and opens settings. Failures are cast to AppException and passed to the mutable
 * state.
 */
package app.players.find.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.game.GameCreatedByPlayerException;
import com.garlalio.onebilliards.domain.exceptions.player.challenge.ChallengeFriendException;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.BaseViewModel;
import app.data.currentmatches.CurrentMatchesSource;
import app.friendship.FriendshipApi;
import app.game.GameApi;
import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.player.PlayerApi;
import app.player.profile.PlayerSection;
import app.presentation.home.navigation.HomeRouter;
import app.push.notifier.PushNotifier;
import app.scheduler.SchedulerProvider;
import app.ui.challenge.ChallengeScreen;
import app.features.game.StartAction;
import app.ui.result.DataResult;

import java.util.Arrays;
import java.util.List;

public class FindFriendsViewModel extends BaseViewModel<HomeRouter> {

    public static String TAG = "z";
    public final q<List<FindFriendsItemEntity>> friendsListLiveData = new q<>();
    public final q<FindFriendsEntity> friendsPageLiveData = new q<>();
    public final q<Boolean> loadErrorLiveData = new q<>();
    public final q<Boolean> permissionDeniedLiveData = new q<>();
    public final q<Boolean> permissionCameraLiveData = new q<>();
    public final q<Boolean> refreshLiveData = new q<>();
    public final q<Long> totalCountLiveData = new q<>();
    public final q<Long> pendingCountLiveData = new q<>();

    public final PlayerApi createGameUseCase;
    public final GameApi friendsRepository;
    public PushNotifier permissionsRepository;
    public final PermissionRequester permissionChecker;
    public final FriendshipApi playerRepository;
    public final CurrentMatchesSource challengeRepository;
    /**
     * True while a page request is in flight. hasMorePages reports false during that time, so
     * scroll code that checks it will not request overlapping pages.
     */
    public boolean loadingFlag;
    /**
     * Counts consecutive failures of the connected-player request. A success resets it to zero,
     * and so does giving up.
     */
    public int retryCount;
    public int pageCounter;
    /**
     * Total element count from the last loadFriends response, returned by getTotalElements. It
     * stays 0 until that call succeeds.
     */
    public int total = 0;

    public FindFriendsViewModel(SchedulerProvider schedulerProvider, HomeRouter router,
                                PlayerApi createGameUseCase, GameApi friendsRepository, PushNotifier permissionsRepository, AuthService authService,
                                PermissionRequester permissionChecker, FriendshipApi playerRepository, CurrentMatchesSource challengeRepository) {
        super(schedulerProvider, router, authService);
        this.createGameUseCase = createGameUseCase;
        this.friendsRepository = friendsRepository;
        this.permissionsRepository = permissionsRepository;
        this.permissionChecker = permissionChecker;
        this.playerRepository = playerRepository;
        this.challengeRepository = challengeRepository;

        loadingFlag = false;
        // Starts the first page request and the connected-player count as soon as the ViewModel is
        // built.
        loadFirstPage();
        retryCount = 0;
        pageCounter = 0;
        loadPendingCount();
    }

    public boolean hasMorePages(){
        // True only when a page has been stored, it has content, it reports a next page and no
        // load is running. Before the first response arrives, the stored page is null and this
        // returns false.
        return friendsPageLiveData.f() != null && friendsPageLiveData.f().isHasContent() && friendsPageLiveData.f().isHasNext() && (friendsPageLiveData.f() == null || !loadingFlag);
    }
    public boolean isNotLoading(){
        return !loadingFlag;
    }

    public q<Long> getTotalCountLiveData() {
        return totalCountLiveData;
    }

    public int getTotalElements(){ return total; }

    private void createGame(BasePlayerRespEntity player, boolean asRandom){
        setLoading();
        ReqCreateGameEntity request = new ReqCreateGameEntity(
                TypeInningSet.getDefaultValue().getValue(),
                true,
                asRandom,
                TypeModeGame.getDefaultValueId(),
                TypeSets.getDefaultValue().getValue(),
                player.getIdPlayer());

        subscribeSingle(friendsRepository.createGameWithRequest(request),
                (gameResp) -> {
                    storeGameAndOpponent(request, gameResp, player);
                    getSession().showSettings(StartAction.CREATE_GAME);
                    setIdle();
                },
                (throwable) -> {
                    // If the server reports that the player already created a game, the request is
                    // sent again with asRandom set to true. Any other failure goes to the mutable
                    // state as an error.
                    if (throwable instanceof GameCreatedByPlayerException)
                        createGame(player, true);
                    else getMutableState().q(DataResult.ofError((AppException)throwable));
                }
        );
    }

    private void storeGameAndOpponent(ReqCreateGameEntity request, CreateGameRespEntity gameResp, BasePlayerRespEntity player) {
        // The game settings are copied back from the request object rather than taken from the
        // response. The room details come from the response.
        SessionInfo.getInstance().setGameInfo(request.getDecider(), request.getBreaksPerSet(), request.getNumSets(), TypeModeGame.getTypeModeGameById(request.getIdGameMode()));
        SessionInfo.getInstance().setRoomInfoFromCreation(gameResp);
        // Builds a fresh ProfileEntity from the player's identity and photo fields, so the session
        // opponent holds only these values.
        ProfileEntity profile = new ProfileEntity();
        profile.setIdPlayer(player.getIdPlayer());
        profile.setProfilePhotoUrl(player.getProfilePhotoUrl());
        profile.setProfileThumbnailUrl(player.getProfileThumbnailUrl());
        profile.setUsername(player.getUsername());
        profile.setFirstName(player.getFirstName());
        profile.setLastName(player.getLastName());
        SessionInfo.getInstance().setProfileOpponent(profile);
    }

    private void requestPermissionsThenCreateGame(BasePlayerRespEntity player){

        // Camera, audio and storage are requested together. Only a full grant creates a non-random
        // game; an app-op denial and a plain denial each pass true to their own flag for the view
        // to act on.
        permissionChecker.requestPermissions(Arrays.asList(PermissionType.CAMERA, PermissionType.RECORD_AUDIO, PermissionType.WRITE_EXTERNAL_STORAGE),
                (permissionGranted) -> {
                    switch (permissionGranted){
                        case PERMISSION_GRANTED:
                            createGame(player, false);
                            break;
                        case PERMISSION_DENIED_APP_OP:
                            permissionCameraLiveData.q(true);
                            break;
                        case PERMISSION_DENIED:
                            permissionDeniedLiveData.q(true);
                            break;
                    }
                });
    }

    // Retries up to five times before reporting zero.
    private void loadPendingCount() {
        // With no token, nothing is requested and totalCountLiveData keeps its previous value.
        String subToken = authRepository.getToken();
        if (subToken != null) {
            subscribeSingle(challengeRepository.getConnectedPlayers(subToken),
                    (resp) -> {
                        this.retryCount = 0;
                        // Despite the method's name, it is the size of the connected-player list
                        // that goes to totalCountLiveData, and a null response counts as 0.
                        totalCountLiveData.q(resp != null ? Long.valueOf((long)(resp.size())) : Long.valueOf(0));
                    },
                    (throwable) -> {
                        // Retries run immediately, with no delay. Five failures raise retryCount
                        // to 5 and each triggers a new request, and the sixth failure reports 0,
                        // for six attempts in all.
                        if (retryCount < 5) {
                            retryCount++;
                            loadPendingCount();
                        } else {
                            retryCount = 0;
                            totalCountLiveData.q(Long.valueOf(0));
                        }
                    });
        }
    }

    private void loadFriendsPage(int page) {
        // Pages hold 10 entries. The remaining filter arguments are fixed, so this request varies
        // only by page number.
        subscribeSingle(createGameUseCase.findPlayers(page, 10, true, null, null, null, false, false),
                (info) -> {
                    handleFriendsResponse(info);
                    loadingFlag = false;
                },
                (throwable) -> {
            loadErrorLiveData.q(true);
            // The flag is cleared on failure as well, so the list can be requested again after an
            // error.
            loadingFlag = false;
            getMutableState().q(DataResult.ofError((AppException)throwable));
        } );

    }

    private void handleFriendsResponse(FindFriendsEntity info) {
        // The page object is stored before the list, and loadNextPage later reads its page number.
        // A null response or null results is only logged, leaving both values unchanged.
        if (info != null && info.getResults() != null) {
            friendsPageLiveData.q(info);
            friendsListLiveData.q(info.getResults());
        } else {
            Log.e(TAG, "ERROR: loadResponseList(): info is NULL");
        }
    }

    public LiveData<List<FindFriendsItemEntity>> getFriendsListLiveData() {
        return friendsListLiveData;
    }

    public LiveData<FindFriendsEntity> getFriendsPageLiveData() {
        return friendsPageLiveData;
    }

    public void loadFriends(boolean show){
        setLoading();
        // Fetches page 1 of the friends list, of size 10, separately from the paged list, only to
        // read the total and to let the view refresh.
        subscribeSingle(playerRepository.findFriends(1, 10), (info) -> {
            setIdle();
            total = info.getTotalElements();
            refreshLiveData.q(true);
            if (show){
                // With show set, the first page is also handed to the session to display as friend
                // results.
                getSession().showFriendResults(info);
            }
        }, (throwable) -> {
            // setIdle is called only on success.
            getMutableState().q(DataResult.ofError((AppException)throwable));
        });
    }

    public q<Boolean> getLoadErrorLiveData() {
        return loadErrorLiveData;
    }

    public q<Boolean> getRefreshLiveData() {
        return refreshLiveData;
    }

    public q<Boolean> getPermissionCameraLiveData() {
        return permissionCameraLiveData;
    }

    public q<Boolean> getPermissionDeniedLiveData() {
        return permissionDeniedLiveData;
    }

    public void onFriendsClick(){
        getSession().showSearchGame();
    }

    public void refresh() {
        loadFriends(true);
    }

    public void onInviteClick() {
        getSession().openAppSettings();
    }

    public void onSearchClick() {
        getSession().showPaywall();
    }

    public void loadNextPage() {
        loadingFlag = true;
        // Requires a stored page, since the page number is read without a null check, so callers
        // should gate this on hasMorePages. After page 2 has been stored, this requests page 3.
        loadFriendsPage(friendsPageLiveData.f().getPageNumber() + 1);
    }

    public void challengeFriend(BasePlayerRespEntity player){
        if(player != null){
            // The challenge goes out as an error result that carries an action. Storing the
            // opponent and opening the request screen happen only when whoever handles that state
            // runs the action.
            getMutableState().q(DataResult.ofErrorWithAction(ChallengeFriendException.getInstance(player.getFullName()), () -> {
                SessionInfo.getInstance().setProfileOpponent(player);
                getSession().showPlayerRequest(ChallengeScreen.PLAYER_PROFILE, player);
            }));
        }
    }

    public void openFriendProfile(BasePlayerRespEntity friend) {
        setLoading();
        // setLoading here is matched by setIdle only on success, where the fetched profile opens
        // the challenge dialog tagged with the friends-list section.
        subscribeSingle(createGameUseCase.getPlayerProfile(friend.getIdPlayer()), (res) -> {
            setIdle();
            getSession().showPlayerChallengeDialog(res, PlayerSection.FRIENDS_LIST);
        }, (err) -> {
            getMutableState().q(DataResult.ofError((AppException)err));
        });
    }

    public void loadFirstPage() {
        loadingFlag = true;
        // Passes null to the list before requesting page 1, so observers can drop the old rows.
        // Page numbering starts at 1, and loadNextPage adds one to it.
        friendsListLiveData.q(null);
        loadFriendsPage(1);
    }
}
