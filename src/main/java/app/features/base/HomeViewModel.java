/*
 * Drives the home screen. It holds observable flags for which panels are shown and routes the user
 * to screens through the session object from getSession(). It also runs a chain that loads the
 * profile, registers the push token and reports session errors with retry actions. Asynchronous
 * work goes through subscribeSingle and subscribeObservable: setLoading and setIdle bracket most
 * network steps, and failures are posted to getMutableState(). The SessionInfo singleton carries
 * the profile, FCM token and game data between steps, while sessionRetries and tokenRetries bound
 * the retry loops.
 */
package app.features.base;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.app.locale.LocaleManager;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.session.ErrorGetSessionInfoException;
import com.garlalio.onebilliards.domain.exceptions.session.GetSessionInfoException;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;
import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.NotificationChallengeEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.TypeChallengeNotification;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.NotificationsFriendshipEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge.NotificationOpenChallengeEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.sanction.NotificationSanctionEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.views.lowernavbar.TypeNavBarItem;

import d.o.c0;
import d.v.q;

import app.country.CountryInfoManager;
import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;
import app.client.android.presentation.common.viewmodel.BaseActivityViewModel;
import app.countries.CountrySelectListener;
import app.features.game.StartAction;
import app.ui.challenge.ChallengeScreen;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.data.currentmatches.CurrentMatchesSource;
import app.events.EventsService;
import app.game.GameApi;
import app.player.PlayerApi;
import app.data.promo.PromoSource;
import app.util.ViewInflater;

import java.util.Arrays;
import java.util.List;

public class HomeViewModel extends BaseActivityViewModel {
    /**
     * Number of session retries after which checkSessionInfo stops offering a plain reload and
     * offers only the token-based recovery action.
     */
    public static final int MAX_RETRIES = 3;

    /**
     * Panel visibility flags. The full constructor sets challenges to true and search, menu, promo
     * and notifications to false; the remaining flags are left as constructed until their setters
     * are called.
     */
    public final c0<Boolean> challengesVisible = new c0<>();
    public final c0<Boolean> socialVisible = new c0<>();
    public final c0<Boolean> menuVisible = new c0<>();
    public final c0<Boolean> promoVisible = new c0<>();
    public final c0<Boolean> notificationsVisible = new c0<>();
    public final c0<Boolean> friendsVisible = new c0<>();
    public final c0<Boolean> loadingVisible = new c0<>();
    public final c0<Boolean> profileVisible = new c0<>();
    public final c0<Boolean> rankingVisible = new c0<>();
    public final c0<Boolean> historyVisible = new c0<>();
    public final c0<Boolean> searchVisible = new c0<>();
    public final c0<Boolean> settingsVisible = new c0<>();
    public final c0<Boolean> eventsListVisible = new c0<>();
    public final c0<Boolean> gameVisible = new c0<>();

    public final q<Boolean> navigateHome = new q<>();
    public final q<Boolean> showToastEvent = new q<>();

    /**
     * Selected lower-nav tab. It is set just before showing the screen the tab belongs to, for
     * example CHALLENGES before a challenge detail and SOCIAL before a player profile.
     */
    public final q<TypeNavBarItem> navBarItem = new q<>();

    /**
     * Filled by loadProfileInfo with the thumbnail URL, or with the full photo URL when there is
     * no thumbnail.
     */
    public final q<String> profilePhotoUrl = new q<>();

    /**
     * Set to true by loadProfileInfo even when no profile exists, so observers learn that the
     * attempt finished.
     */
    public final q<Boolean> profileLoaded = new q<>();

    public final c0<String> homeTitle = new c0<>();

    public final c0<String> subtitle = new c0<>();

    public PlayerApi playerService;
    public GameApi gameService;
    public ChallengeService challengeService;
    public c0<Boolean> startedGame = new c0<>();
    public PermissionRequester permissionService;
    public CountryInfoManager countryService;
    /**
     * Country chosen in the picker or matched from the profile. setSelectedCountry writes only
     * this field, while loadCountryInfo also publishes it through countryInfo.
     */
    public CountryInfoEntity selectedCountry;
    public q<CountryInfoEntity> countryInfo = new q<>();
    /**
     * Counts reloads chosen from the session error dialog. It is compared with MAX_RETRIES and
     * reset to zero when the user picks the token action.
     */
    public int sessionRetries;
    /**
     * Notification waiting to be handled. It is read only by handlePendingNotification, which runs
     * when random game creation fails.
     */
    public NotificationEntity pendingNotification;
    public CurrentMatchesSource playerProfileService;
    public EventsService eventService;
    /**
     * Shared by syncPlayerDb and fetchPlayerProfileWithRetry. Each failed call increments it up to
     * 5, and success or giving up resets it to 0, so overlapping runs of the two methods share one
     * budget.
     */
    public int tokenRetries;
    public PromoSource promoService;

    /**
     * Hands the activity to the session object returned by getSession().
     */
    public void attachActivity(HomeActivity activity) {
        getSession().setActivity(activity);
    }

    /**
     * The sign-in screen opens in every case: after the removal succeeds or fails, and at once when
     * there is no token.
     */
    public void refreshPlayerProfile() {
        String token = service.getToken();
        if (token != null) {
            subscribeSingle(playerProfileService.removeConnectedUser(token),
                    t -> getSession().openHomeScreen(), e -> getSession().openHomeScreen());
        } else {
            getSession().openHomeScreen();
        }
    }

    /**
     * Reloads the profile, and with it the push token chain, when there is no SessionInfo
     * singleton or it has no profile user; otherwise does nothing.
     */
    public void ensureProfileLoaded() {
        if (SessionInfo.getInstance() == null || SessionInfo.getInstance().getProfileUser() == null) {
            loadProfile();
        }
    }

    /**
     * Stores the signed-in player through addConnectedPlayer, using a snapshot of id, username,
     * names and thumbnail from SessionInfo; nothing happens without an auth token or a profile. On
     * failure it calls itself again while tokenRetries is below 5, so there are at most six
     * attempts: counts 0 through 4 each retry, and the failure at 5 resets the counter and stops.
     */
    public void syncPlayerDb() {
        String token = service.getToken();
        if (token != null) {
            if (SessionInfo.getInstance() != null && SessionInfo.getInstance().getProfileUser() != null) {
                PlayerDBEntity profileDB = new PlayerDBEntity(SessionInfo.getInstance().getProfileUser().getIdPlayer(),
                        SessionInfo.getInstance().getProfileUser().getUsername(),
                        SessionInfo.getInstance().getProfileUser().getFirstName(),
                        SessionInfo.getInstance().getProfileUser().getLastName(),
                        SessionInfo.getInstance().getProfileUser().getProfileThumbnailUrl());

                subscribeSingle(playerProfileService.addConnectedPlayer(token, profileDB),
                        t -> this.tokenRetries = 0, e -> {
                            if (this.tokenRetries < 5) {
                                this.tokenRetries++;
                                syncPlayerDb();
                            } else {
                                this.tokenRetries = 0;
                            }
                        });
            }
        }
    }

    /**
     * Reads the profile from the SessionInfo singleton; when the profile is null, only
     * profileLoaded is published.
     */
    private void loadProfileInfo() {
        ProfileEntity profile = SessionInfo.getInstance().getProfileUser();
        if (profile != null) {
            profilePhotoUrl.q(profile.getProfileThumbnailUrl() != null ? profile.getProfileThumbnailUrl() : profile.getProfilePhotoUrl());
        }
        profileLoaded.q(true);
    }

    public void openChallengeList() {
        getSession().showLobby();
    }

    public void openGameList() {
        getSession().showRanking();
    }

    public void openMenu() {
        getSession().showFriendInvite(ChallengeScreen.MENU);
    }

    public void openPlayerStats() {
        getSession().showTermsScreen();
    }

    public void openDashboard() {
        getSession().showEventsTab();
    }

    public void openNotificationList() {
        getSession().showFriendsScreen();
    }

    public void openFriends() {
        getSession().showRules();
    }

    public void openSettings() {
        getSession().openAppSettings();
    }

    public void openAbout() {
        getSession().showWelcomeScreen();
    }

    /**
     * Four outcomes by warning flag and ranking-event flag. Warning with a ranking event opens the
     * event list for that event, and warning without one opens the lobby. A non-warning ranking
     * event loads the event and shows its notice, and anything else opens the rules screen.
     */
    private void handleSanction(NotificationSanctionEntity notification) {
        if (notification.getTypeSanction().isWarning()) {
            if (notification.isRankingEvent()) {
                openEventList(notification.getIdEvent(), notification.getEventName());
            } else {
                getSession().showLobby();
            }
        } else if (notification.isRankingEvent()) {
            // setIdle clears loading on success; on failure the error result replaces the loading
            // state.
            setLoading();
            subscribeSingle(eventService.getEvent(notification.getIdEvent()),
                    event -> {
                        setIdle();
                        getSession().showEventNotice(event);
                    }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
        } else {
            getSession().showRules();
        }

    }

    /**
     * Requests a random game. On success the decider, breaks per set, set count, mode, opponent
     * and room data are stored in SessionInfo before the game selection step. Only on failure is
     * the pending notification, or the promo check, handled.
     */
    private void createGameSession() {
        setLoading();
        subscribeSingle(gameService.createRandomGame(), game -> {
            // The game mode comes from the id in the response through
            // TypeModeGame.getTypeModeGameById.
            SessionInfo.getInstance().setGameInfo(game.getDecider(), game.getBreaksPerSet(), game.getNumSets(), TypeModeGame.getTypeModeGameById(game.getIdGameMode()));

            SessionInfo.getInstance().setProfileOpponentFromPlayerGame(game.getOpponent());
            SessionInfo.getInstance().setRoomInfoFromCreation(game);
            setIdle();
            openGameSelection();
        }, error -> {
            setIdle();
            handlePendingNotification();
        });
    }

    /**
     * Dispatches by the runtime type of the notification, and a type matching none of the four
     * branches is ignored. checkPromos runs only when no notification is pending.
     */
    private void handlePendingNotification() {
        if (pendingNotification != null) {
            if (pendingNotification instanceof NotificationChallengeEntity) {
                NotificationChallengeEntity challenge = (NotificationChallengeEntity) pendingNotification;
                handleChallengeNotification(challenge);
            } else if (pendingNotification instanceof NotificationsFriendshipEntity) {
                NotificationsFriendshipEntity notification = (NotificationsFriendshipEntity) pendingNotification;
                openFriendProfile(notification);
            } else if (pendingNotification instanceof NotificationOpenChallengeEntity) {
                NotificationOpenChallengeEntity notification = (NotificationOpenChallengeEntity) pendingNotification;
                handleOpenChallengeNotification(notification);
            } else if (pendingNotification instanceof NotificationSanctionEntity) {
                NotificationSanctionEntity notification = (NotificationSanctionEntity) pendingNotification;
                handleSanction(notification);
            }
        } else {
            checkPromos();
        }
    }

    /**
     * REJECTED opens the notifications tab. Other types open the challenge when its id is present
     * and not -1; otherwise the screen state is passed to ViewInflater.postIdle.
     */
    private void handleChallengeNotification(NotificationChallengeEntity challenge) {
        if (challenge.getType() == TypeChallengeNotification.REJECTED) {
            openNotifications();
        } else {
            if (challenge.getIdChallenge() != null && challenge.getIdChallenge() != -1) {
                openChallenge(challenge.getIdChallenge());
            } else {
                ViewInflater.postIdle(getMutableState());
            }
        }
    }

    /**
     * Scheduled, started, warning, match-started and accepted notifications open the challenge
     * detail, and cancelled ones go through openChallengeFromEvents to the accept screen. Other
     * types, an id of -1 and a null notification do nothing.
     */
    private void handleOpenChallengeNotification(NotificationOpenChallengeEntity notification) {
        if (notification != null) {
            switch (notification.getTypeOpenChallenge()) {
                case SCHEDULED:
                case STARTED:
                case WARNING:
                case MATCH_STARTED:
                case ACCEPTED:
                    if (notification.getIdChallenge() != -1) {
                        openChallenge(notification.getIdChallenge());
                    }
                    break;
                case CANCELLED:
                case ADMIN_CANCELLED:
                    if (notification.getIdChallenge() != -1) {
                        openChallengeFromEvents(notification.getIdChallenge());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Selects the notifications tab before opening the screen so the nav bar matches it.
     */
    private void openNotifications() {
        navBarItem.q(TypeNavBarItem.NOTIFICATIONS);
        getSession().showFriendsScreen();
    }

    /**
     * Loads the event list with FOR_EVENT_LIST and preselects the given event. With a null id the
     * preselection is EventEntity.createAllEvents() and eventName is not used.
     */
    private void openEventList(Long idEvent, String eventName) {
        setLoading();
        subscribeSingle(eventService.getEvents(TypeEventFilter.FOR_EVENT_LIST), events -> {
            setIdle();
            EventEntity event = idEvent != null ? new EventEntity(idEvent, eventName) : EventEntity.createAllEvents();
            getSession().showEventsList(events, event);
        }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    /**
     * Navigation to game selection happens only when the permission result is PERMISSION_GRANTED;
     * any other result does nothing because no denied action is passed.
     */
    private void openGameSelection() {
        requestMediaPermissions(() -> navigateToScreen(StartAction.GAME_SELECTION), null);
    }

    public void navigateToScreen(StartAction action) {
        getSession().showSettings(action);
    }

    /**
     * Fetches the profile of the player named in the friendship notification and opens it with the
     * SOCIAL tab selected; errors are posted to the screen state.
     */
    private void openFriendProfile(NotificationsFriendshipEntity notification) {
        subscribeSingle(playerService.getPlayerProfile(notification.getIdPlayer()), playerProfileEntity -> {
            navBarItem.q(TypeNavBarItem.SOCIAL);
            setIdle();
            getSession().showPlayerProfile(playerProfileEntity);
        }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    /**
     * Removes the connected-user entry for the auth token and then runs action. Failures retry
     * through recursion while tokenRetries is below 5; after the sixth failed attempt the counter
     * resets and action still runs, so action runs once whether removal succeeds or not. Without a
     * token nothing runs, including action.
     */
    private void fetchPlayerProfileWithRetry(final Action action) {
        String token = service.getToken();
        if (token != null) {
            subscribeSingle(playerProfileService.removeConnectedUser(token),
                    t -> {
                        this.tokenRetries = 0;
                        if (action != null) {
                            action.run();
                        }
                    }, e -> {
                        if (this.tokenRetries < 5) {
                            this.tokenRetries++;
                            fetchPlayerProfileWithRetry(action);
                        } else {
                            this.tokenRetries = 0;

                            if (action != null) {
                                action.run();
                            }
                        }
                    });
        }
    }

    private void checkSessionInfo() {
        // openHomeScreen runs only when an auth token exists, because
        // fetchPlayerProfileWithRetry does nothing without one.
        setNavigationAction(() -> fetchPlayerProfileWithRetry(() -> getSession().openHomeScreen()));

        // Example: starting from 0, choosing reload three times raises sessionRetries to 3. The
        // next failure then shows the ErrorGetSessionInfoException variant, whose single action
        // calls sendToken with a null token. The counter is only incremented in the other branch,
        // so it never passes 3 here.
        if (sessionRetries == MAX_RETRIES) {
            getMutableState().q(DataResult.ofErrorWithAction(ErrorGetSessionInfoException.getInstance(), () -> {
                sendToken(playerService, playerProfileService, null);
            }));
        } else {
            // Offers two actions: reload, which counts a retry and reruns loadProfile, or reset
            // the counter and call sendToken with the FCM token held in SessionInfo.
            getMutableState().q(DataResult.ofErrorWithActions(GetSessionInfoException.getInstance(), () -> {
                sessionRetries++;
                loadProfile();
            }, () -> {
                sessionRetries = 0;
                sendToken(playerService, playerProfileService, SessionInfo.getInstance().getFcmToken());
            }));
        }
    }

    /**
     * Asks for camera, audio recording and external storage write together. Only
     * PERMISSION_GRANTED runs actionGranted, every other result runs actionDenied, and a null
     * action is skipped.
     */
    private void requestMediaPermissions(Action actionGranted, Action actionDenied) {
        permissionService.requestPermissions(Arrays.asList(PermissionType.CAMERA, PermissionType.RECORD_AUDIO, PermissionType.WRITE_EXTERNAL_STORAGE), results -> {
            switch (results) {
                case PERMISSION_GRANTED:
                    if (actionGranted != null) {
                        actionGranted.run();
                    }
                    break;
                default:
                    if (actionDenied != null) {
                        actionDenied.run();
                    }
                    break;
            }
        });
    }

    /**
     * Matches the profile's country code against the list from countryService. When a match or
     * locale fallback is found, it becomes selectedCountry and is published; otherwise both stay
     * unchanged. Nothing happens without a profile user.
     */
    public void loadCountryInfo() {
        List<CountryInfoEntity> countries = countryService.getCountries();
        ProfileEntity profileUser = SessionInfo.getInstance().getProfileUser();
        if (profileUser != null) {
            CountryInfoEntity country = findCountryByCode(profileUser.getCountryCode(), countries);
            if (country != null) {
                selectedCountry = country;
                countryInfo.q(country);
            }
        }
    }

    // Falls back to the country of the default locale when no country matches the code.
    private CountryInfoEntity findCountryByCode(String code, List<CountryInfoEntity> countries) {
        // Example with countries A, B and C, where B has the default locale code. A code equal to
        // C's returns C, since an exact match overrides the fallback and stops the loop. An
        // unknown or null code returns B. With neither present, or with an empty list, the result
        // is null.
        CountryInfoEntity result = null;
        for (CountryInfoEntity country : countries) {
            // The result == null check keeps the first locale match as the fallback, so later
            // entries with the same code do not replace it.
            if (result == null && country.getAlphaCode().equals(LocaleManager.getLocaleCodeLangDefault())) {
                result = country;
            }
            if (country.getAlphaCode().equals(code)) {
                result = country;
                break;
            }
        }

        return result;
    }

    /**
     * Start of the session chain: profile, then FCM token, then token registration. A profile
     * failure goes straight to the session error dialog.
     */
    private void loadProfile() {
        subscribeSingle(playerService.getProfile(), entity -> {
            SessionInfo.getInstance().setProfileUser(entity);

            fetchFcmToken();
        }, error -> {
            checkSessionInfo();
        });
    }

    /**
     * Shows loading and reads the device push token. A failure to read it still continues to
     * sendFcmToken, which then uses any token already stored in SessionInfo.
     */
    private void fetchFcmToken() {
        setLoading();
        subscribeObservable(service.getFcmToken(), token -> {
            SessionInfo.getInstance().setFcmToken(token);
            sendFcmToken();
        }, error -> {
            sendFcmToken();
        });
    }

    /**
     * Registers the stored token only when it is non-null and non-empty. A missing token or a
     * failed registration both lead to the session error dialog through checkSessionInfo, and
     * success calls checkResponse, which ignores the body.
     */
    private void sendFcmToken() {
        if (SessionInfo.getInstance() != null &&
                SessionInfo.getInstance().getFcmToken() != null &&
                !SessionInfo.getInstance().getFcmToken().isEmpty()) {
            subscribeSingle(playerService.registerFcmToken(new ReqFCMTokenEntity(SessionInfo.getInstance().getFcmToken())),
                    HomeViewModel::checkResponse,
                    e -> {
                        checkSessionInfo();
                    });
        } else {
            checkSessionInfo();
        }
    }

    /**
     * Loads the challenge and shows its detail with the CHALLENGES tab selected; a failure posts
     * the error to the screen state.
     */
    private void openChallenge(long idChallenge) {
        setLoading();
        subscribeSingle(challengeService.getChallenge(idChallenge), entityResp -> {
            navBarItem.q(TypeNavBarItem.CHALLENGES);
            setIdle();
            getSession().showChallengeDetail(entityResp);
        }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    /**
     * The challenge is requested only after the event list loads and is then shown on the accept
     * screen; a failure at either step posts the error.
     */
    private void openChallengeFromEvents(long idChallenge) {
        setLoading();
        subscribeSingle(eventService.getEvents(TypeEventFilter.FOR_EVENT_LIST), events -> {
            subscribeSingle(challengeService.getChallenge(idChallenge),
                    entityResp -> {
                        navBarItem.q(TypeNavBarItem.CHALLENGES);
                        setIdle();
                        getSession().showChallengeAccept(entityResp);
                    }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
        }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    /**
     * Passes -1 when SessionInfo has no current game id.
     */
    private void openCurrentGame() {
        getSession().showEventById(SessionInfo.getInstance().getCurrentIdGame() != null ? SessionInfo.getInstance().getCurrentIdGame() : -1);
    }

    /**
     * Services are assigned before loadProfileInfo runs, and both retry counters start at zero.
     */
    public HomeViewModel(SchedulerProvider provider, HomeRouter router, CountryInfoManager countryService, AuthService service, PlayerApi playerService, GameApi gameService, ChallengeService challengeService, PermissionRequester permissionService, CurrentMatchesSource playerProfileService, EventsService eventService, PromoSource promoService) {
        super(provider, router, service);
        this.playerService = playerService;
        this.gameService = gameService;
        this.challengeService = challengeService;
        this.permissionService = permissionService;
        this.countryService = countryService;
        this.playerProfileService = playerProfileService;
        this.eventService = eventService;
        this.promoService = promoService;

        sessionRetries = 0;
        tokenRetries = 0;

        setChallengesVisible(true);
        setSearchVisible(false);
        setMenuVisible(false);
        setPromoVisible(false);
        setNotificationsVisible(false);

        loadProfileInfo();
    }

    /**
     * Initialises only the base class: the service fields stay null, and no visibility flags or
     * profile info are set.
     */
    public HomeViewModel(SchedulerProvider provider, HomeRouter router, AuthService service) {
        super(provider, router, service);
    }

    /**
     * Shows promos only for a non-null, non-empty list; an empty result and a failed call both
     * just log an error.
     */
    public void checkPromos() {
        subscribeSingle(promoService.getPromos(),
                promos -> {
                    if (promos != null && !promos.isEmpty()) {
                        getSession().showPromos(promos);
                    } else {
                        Log.e("HomeViewModel", "ERROR: HomeViewModel: checkPromos()");
                    }
                }, e -> {
                    Log.e("HomeViewModel", "ERROR: HomeViewModel: checkPromos()");
                });
    }

    // The response to the token update is not inspected.
    public static void checkResponse(BaseRespEntity response) throws Exception {
    }

    public LiveData<Boolean> getShowToastEvent() {
        return showToastEvent;
    }

    public LiveData<Boolean> getNavigateHome() {
        return navigateHome;
    }

    public c0<String> getHomeTitle() {
        return homeTitle;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle.j(homeTitle);
    }

    /**
     * Storing the notification does not handle it directly: createGameSession runs first, and the
     * notification is dispatched only if game creation fails.
     */
    public void setPendingNotification(NotificationEntity notification) {
        this.pendingNotification = notification;

        createGameSession();
    }

    /**
     * Order matters: the started flag is read before it is cleared, so openCurrentGame still runs
     * for a started game. The opponent and the flag are reset after navigation whether or not a
     * game was opened.
     */
    public void resetGameState() {
        getSession().popAllBackStack();

        if (SessionInfo.getInstance().isHasStartedGame()) {
            openCurrentGame();
        }

        SessionInfo.getInstance().setProfileOpponentAsNull();
        SessionInfo.getInstance().setHasStartedGame(false);
    }

    public void showDialog(CountrySelectListener listener) {
        getSession().showSocialAction(false, listener);
    }

    public void setSelectedCountry(CountryInfoEntity entity) {
        this.selectedCountry = entity;
    }

    public void setStartedGame(Boolean startedGame) {
        this.startedGame.j(startedGame);
    }

    public Boolean isStartedGame() {
        return startedGame.i();
    }

    public LiveData<TypeNavBarItem> getNavBarItem() {
        return navBarItem;
    }

    public c0<String> getSubtitle() {
        return subtitle;
    }

    /**
     * Writes the country code into the subtitle holder, the same one that getSubtitle exposes.
     */
    public void setCountryCode(String countryCode) {
        this.subtitle.j(countryCode);
    }

    public LiveData<CountryInfoEntity> getCountryInfo() {
        return countryInfo;
    }

    public CountryInfoEntity getSelectedCountry() {
        return selectedCountry;
    }

    public q<String> getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public LiveData<Boolean> getProfileLoaded() {
        return profileLoaded;
    }

    public c0<Boolean> getChallengesVisible() {
        return challengesVisible;
    }

    public void setChallengesVisible(boolean challengesVisible) {
        this.challengesVisible.j(challengesVisible);
    }

    public c0<Boolean> getSocialVisible() {
        return socialVisible;
    }

    public void setSocialVisible(boolean socialVisible) {
        this.socialVisible.j(socialVisible);
    }

    public c0<Boolean> getMenuVisible() {
        return menuVisible;
    }

    public void setMenuVisible(boolean menuVisible) {
        this.menuVisible.j(menuVisible);
    }

    public c0<Boolean> getPromoVisible() {
        return promoVisible;
    }

    public void setPromoVisible(boolean promoVisible) {
        this.promoVisible.j(promoVisible);
    }

    public c0<Boolean> getNotificationsVisible() {
        return notificationsVisible;
    }

    public void setNotificationsVisible(boolean notificationsVisible) {
        this.notificationsVisible.j(notificationsVisible);
    }

    public c0<Boolean> getFriendsVisible() {
        return friendsVisible;
    }

    public void setFriendsVisible(boolean friendsVisible) {
        this.friendsVisible.j(friendsVisible);
    }

    public c0<Boolean> getLoadingVisible() {
        return loadingVisible;
    }

    public void setLoadingVisible(boolean loadingVisible) {
        this.loadingVisible.j(loadingVisible);
    }

    public c0<Boolean> getProfileVisible() {
        return profileVisible;
    }

    public void setProfileVisible(boolean profileVisible) {
        this.profileVisible.j(profileVisible);
    }

    public c0<Boolean> getRankingVisible() {
        return rankingVisible;
    }

    public void setRankingVisible(boolean rankingVisible) {
        this.rankingVisible.j(rankingVisible);
    }

    public c0<Boolean> getHistoryVisible() {
        return historyVisible;
    }

    public void setHistoryVisible(boolean historyVisible) {
        this.historyVisible.j(historyVisible);
    }

    public c0<Boolean> getSearchVisible() {
        return searchVisible;
    }

    public void setSearchVisible(boolean searchVisible) {
        this.searchVisible.j(searchVisible);
    }

    public c0<Boolean> getSettingsVisible() {
        return settingsVisible;
    }

    public void setSettingsVisible(boolean settingsVisible) {
        this.settingsVisible.j(settingsVisible);
    }

    public c0<Boolean> getEventsListVisible() {
        return eventsListVisible;
    }

    public void setEventsListVisible(boolean eventsListVisible) {
        this.eventsListVisible.j(eventsListVisible);
    }

    public c0<Boolean> getGameVisible() {
        return gameVisible;
    }

    public void setGameVisible(boolean gameVisible) {
        this.gameVisible.j(gameVisible);
    }


    // Callback run once an asynchronous step has finished.
    public interface Action {
        void run();
    }
}
