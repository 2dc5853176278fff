/*
 * Backs a paged notifications screen: it loads pages of ten notifications from the player API,
 * publishes them through LiveField holders, and turns taps on individual notifications into
 * mark-as-read calls followed by navigation. Each tap handler first goes through markReadAndRun,
 * which updates the unread counter both in the unread LiveField and in the session profile, and
 * only then runs the handler's follow-up step. The follow-up may fetch a challenge, an event, the
 * event list or a player profile before asking the HomeRouter to show a screen. The loading flag
 * and nextPage are shared by reloadFirstPage, loadNextPage and loadNotifications, and together
 * they decide whether another page may be requested. Request failures are pushed into the
 * inherited mutable state as error results.
 */
package app.notifications;

import android.service.notification.StatusBarNotification;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.game.GameNotAvailableException;
import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsEntity;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsRespEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.TypeChallengeNotification;
import com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge.TypeOpenChallengeNotification;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.lifecycle.LiveField;

import app.player.PlayerApi;
import app.base.viewmodel.FcmTokenPresenter;
import app.features.game.StartAction;
import app.player.profile.PlayerSection;
import app.ui.result.DataResult;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.game.GameApi;
import app.challenge.ChallengeService;
import app.events.EventsService;
import app.push.notifier.PushNotifier;
import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.auth.AuthService;
import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationsViewModel extends FcmTokenPresenter {

    public PlayerApi notificationRepository;
    public GameApi gameRepository;
    public ChallengeService challengeRepository;
    public EventsService eventRepository;
    public PushNotifier activeNotifications;
    public PermissionRequester preferences;

    /**
     * Holds the most recent page envelope; loadNextPage reads its page number, and hasMorePages
     * reads its has-next flag.
     */
    public final LiveField<NotificationsEntity> notificationsPage = new LiveField<>();

    /**
     * Accumulated rows of every loaded page, in request order; reloadFirstPage resets it to null
     * before the first page replaces it.
     */
    public final LiveField<List<NotificationsRespEntity>> notificationsList = new LiveField<>();
    public final LiveField<Boolean> loadFailed = new LiveField<>();
    public final LiveField<Boolean> dataLoaded = new LiveField<>();

    public final LiveField<Boolean> emptyFlag = new LiveField<>();

    /**
     * Unread total as last reported by the server after a mark-read or mark-all-read call.
     */
    public final LiveField<Integer> unreadCount = new LiveField<>();

    /**
     * Permission outcomes, kept apart so the view can tell a plain refusal from one it can only
     * fix in the app settings.
     */
    public final LiveField<Boolean> permissionDenied = new LiveField<>();
    public final LiveField<Boolean> permissionDeniedForever = new LiveField<>();

    /**
     * True from the moment a page request is issued until its success or error handler runs, and
     * hasMorePages refuses while it is set, so a list scrolled to its end cannot request the same
     * page twice.
     */
    public boolean loading;
    /**
     * One-based page index that loadNotifications sends; callers must set it before calling
     * loadNotifications, because the request reads the field and takes no argument.
     */
    public int nextPage;


    public NotificationsViewModel(SchedulerProvider schedulerProvider,
                                  HomeRouter router,
                                  PlayerApi notificationRepository,
                                  GameApi gameRepository,
                                  ChallengeService challengeRepository,
                                  PushNotifier activeNotifications,
                                  AuthService authRepository,
                                  PermissionRequester preferences,
                                  EventsService eventRepository) {
        super(schedulerProvider, router, authRepository);
        this.notificationRepository = notificationRepository;
        this.gameRepository = gameRepository;
        this.challengeRepository = challengeRepository;
        this.eventRepository = eventRepository;
        this.activeNotifications = activeNotifications;
        this.preferences = preferences;
        // Cleared here only to start from a known value; reloadFirstPage on the next line sets it
        // back to true because a request starts at once.
        this.loading = false;
        // The first page is requested as soon as the view model is built, so observers of
        // notificationsList get data without the view triggering a load.
        reloadFirstPage();
    }

    private void markNotificationsRead(NotificationsEntity entity) {
        if (entity != null &&
                entity.getResults() != null &&
                entity.getResults().size() > 0) {
            StatusBarNotification[] notifications = activeNotifications.getActiveNotifications2();
            StatusBarNotification notification;
            if (notifications != null &&
                    notifications.length > 0) {
                for (NotificationsRespEntity notificationsResp :
                        entity.getResults()) {
                    for (int i = 0; i < notifications.length; i++) {
                        notification = notifications[i];
                        if (notification.getNotification().extras != null &&
                                notification.getNotification().extras.get("extra_api_notification_id") != null) {
                            if (notificationsResp.getIdNotification() == Integer.parseInt(notification.getNotification().extras.getString("extra_api_notification_id"))) {
                                notificationsResp.setRead(true);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Callback run after an API call completes (success or error)
     * to chain the next action.
     */
    public interface DoneCallback {
        void run();
    }

    /**
     * Marks every notification read on the server and then runs afterFetch whether the call
     * succeeds or fails, so a chained reload still happens after an error. On success the server's
     * new unread total is copied into the session profile, when one exists, and into unreadCount.
     */
    private void markAllRead(final DoneCallback afterFetch) {
        setLoading();
        subscribeSingle(notificationRepository.markAllNotificationsRead(),
                 entity -> {
                    setIdle();
                    if (SessionInfo.getInstance().getProfileUser() != null) {
                        ProfileEntity profileEntity = SessionInfo.getInstance().getProfileUser();
                        profileEntity.setNumUnreadNotifications(entity.getNumUnreadNotifications());
                        SessionInfo.getInstance().setProfileUser(profileEntity);
                    }
                    unreadCount.setValue(entity.getNumUnreadNotifications());
                    if (afterFetch != null) afterFetch.run();
                },
                 e -> {
                    setIdle();
                    if (afterFetch != null) afterFetch.run();
                });
    }

    /**
     * Sends a mark-read request only when it is needed, then runs afterMark. A null item or an id
     * of -1 skips the request, and so does an item already flagged read; in those cases the
     * callback runs at once, synchronously. Otherwise the callback runs after the request
     * finishes, with the new unread total stored first on success. On failure the total is left
     * untouched.
     */
    private void markReadAndRun(NotificationsRespEntity notificationItemEntity, final DoneCallback afterMark) {
        if (notificationItemEntity == null || notificationItemEntity.getIdNotification() == -1L) {
            if (afterMark != null) afterMark.run();
            return;
        }
        if (!notificationItemEntity.getIsRead()) {
            setLoading();
            // The long id is narrowed to int here because markNotificationRead takes the int form
            // of the id.
            subscribeSingle(notificationRepository.markNotificationRead((int) notificationItemEntity.getIdNotification()),
                     entityResp -> {
                        // The local shadows the unreadCount field, which is why the field is
                        // reached through this on the assignment below.
                        int unreadCount = entityResp.getNumUnreadNotifications();
                        if (SessionInfo.getInstance().getProfileUser() != null) {
                            ProfileEntity profileEntity = SessionInfo.getInstance().getProfileUser();
                            profileEntity.setNumUnreadNotifications(unreadCount);
                            SessionInfo.getInstance().setProfileUser(profileEntity);
                        }
                        this.unreadCount.setValue(unreadCount);
                        if (afterMark != null) afterMark.run();
                    },
                     e -> {
                        // Still run the callback even if mark-as-read fails.
                        if (afterMark != null) afterMark.run();
                    });
        } else {
            if (afterMark != null) afterMark.run();
        }
    }

    /**
     * Requests page nextPage with ten rows and either replaces the list (first load) or appends to
     * it. The page envelope is published before the rows so that hasMorePages sees the new
     * has-next flag once the list updates. loading is cleared on both paths, so a failed page can
     * be retried.
     */
    private void loadNotifications(boolean isFirstLoad) {
        subscribeSingle(notificationRepository.getNotifications(nextPage, 10),
                 entity -> {
                    setIdle();
                    notificationsPage.setValue(entity);
                    if (isFirstLoad) {
                        notificationsList.setValue(entity.getResults());
                    } else {
                        appendToList(notificationsList, entity.getResults());
                    }
                    loading = false;
                },
                 e -> {
                    // On failure the rows already shown stay as they were; the view is told
                    // through loadFailed and through the error state.
                    loadFailed.setValue(true);
                    loading = false;
                    getMutableState().setValue(DataResult.ofError((AppException) e));
                });
    }

    /**
     * Creates a new list if the live data value is null, then adds the entities of a page to the list
     * @param liveList list with the entities
     * @param listToAdd list of entities
     * @param <T> entity type
     */
    private <T> void appendToList(LiveField<List<T>> liveList, List<T> listToAdd) {
        // Appends to the list object the field already holds, if there is one, and sets that same
        // list back so observers are notified. For example, a field holding 10 rows plus a page of
        // 10 yields one list of 20.
        List<T> tempList = null;
        if (liveList.getValue() != null) {
            tempList = liveList.getValue();
        } else {
            tempList = new ArrayList<>();
        }
        tempList.addAll(listToAdd);
        liveList.setValue(tempList);
    }

    /**
     * Loads a challenge and opens the accept screen only when the server marks it accessible. An
     * inaccessible challenge is reported as a game-not-available error instead of opening a
     * screen.
     */
    private void openChallenge(long idChallenge) {
        setLoading();
        subscribeSingle(challengeRepository.getChallenge(idChallenge),
                 challengeEntity -> {
                    setIdle();
                    if (challengeEntity.isAccessible()) {
                        getRouter().showChallengeAccept(challengeEntity);
                    } else {
                        getMutableState().setValue(DataResult.ofError(GameNotAvailableException.getInstance()));
                    }
                },
                 e -> getMutableState().setValue(DataResult.ofError((AppException) e)));
    }

    /**
     * The challenge request is issued only after the event-list request succeeds. A failure in
     * either step ends in an error state, and on success the create-challenge screen opens with
     * the fetched challenge.
     */
    private void openChallengeForEvent(long idChallenge) {
        setLoading();
        subscribeSingle(eventRepository.getEvents(TypeEventFilter.FOR_EVENT_LIST),
                 listEvents -> {
                    subscribeSingle(challengeRepository.getChallenge(idChallenge),
                             challengeEntity -> {
                                setIdle();
                                getRouter().showChallengeCreate(challengeEntity);
                            },
                             e -> getMutableState().setValue(DataResult.ofError((AppException) e)));
                },
                 e -> getMutableState().setValue(DataResult.ofError((AppException) e)));
    }

    /**
     * Loads the event list and opens it focused on the given event. When idEvent is null, the list
     * opens on the all-events entry instead, and eventName is not used.
     */
    private void openEventDetails(Long idEvent, String eventName) {
        setLoading();
        subscribeSingle(eventRepository.getEvents(TypeEventFilter.FOR_EVENT_LIST),
                 listEvents -> {
                    setIdle();
                    getRouter().showEventsList(listEvents,
                          idEvent != null ?
                            new EventEntity(idEvent, eventName) :
                            EventEntity.createAllEvents());
                },
                 e -> getMutableState().setValue(DataResult.ofError((AppException) e)));
    }

    /**
     * Joining a game needs the camera, the microphone and storage: a refusal is reported through
     * permissionDenied, a refusal the system will not ask again through permissionDeniedForever.
     */
    private void openGameSelection(NotificationsRespEntity notificationsRespEntity) {
        preferences.requestPermissions(Arrays.asList(PermissionType.CAMERA, PermissionType.RECORD_AUDIO, PermissionType.WRITE_EXTERNAL_STORAGE), result -> {
            switch (result) {
                case PERMISSION_GRANTED:
                    joinGame(notificationsRespEntity);
                    break;
                case PERMISSION_DENIED:
                    permissionDenied.setValue(true);
                    break;
                case PERMISSION_DENIED_APP_OP:
                    permissionDeniedForever.setValue(true);
                    break;
            }
        });
    }

    private void joinGame(NotificationsRespEntity notificationsRespEntity) {
        setLoading();
        subscribeSingle(gameRepository.createGame(notificationsRespEntity.getIdGame()),
                 createGameRespEntity -> {
                    SessionInfo.getInstance().setProfileOpponentFromPlayerGame(createGameRespEntity.getOpponent());

                    SessionInfo.getInstance().setRoomInfoFromCreation(createGameRespEntity);
                    SessionInfo.getInstance().setGameInfo(createGameRespEntity.getDecider(),
                            createGameRespEntity.getBreaksPerSet(), createGameRespEntity.getNumSets(),
                            TypeModeGame.getTypeModeGameById(createGameRespEntity.getIdGameMode()));
                    setIdle();
                    getRouter().showSettings(StartAction.GAME_SELECTION);
                },
                 e -> {
                    getMutableState().setValue(DataResult.ofError(GameNotAvailableException.getInstance()));
                });
    }

    /**
     * Derives the page to request from the last loaded page: if page 3 was the last loaded, page 4
     * is requested. If no page has loaded yet, page 1 is requested. Callers should check
     * hasMorePages first, because this method sets loading itself without checking it.
     */
    public void loadNextPage() {
        loading = true;
        nextPage = notificationsPage.getValue() != null ? notificationsPage.getValue().getPageNumber() + 1 : 1;
        loadNotifications(false);
    }

    /**
     * Only a NEW challenge notification with a real challenge id opens the challenge. Any other
     * type, or an id of -1, just returns the screen to idle after the mark-read step. A null item
     * reaches this callback and does nothing.
     */
    public void onChallengeNotificationClick(NotificationsRespEntity notificationsRespEntity) {
        markReadAndRun(notificationsRespEntity,
                 () -> {
                    if (notificationsRespEntity != null) {
                        TypeChallengeNotification typeChallengeNotification = notificationsRespEntity.getTypeChallengeNotification();
                        if (notificationsRespEntity.getIdChallenge() != -1L) {
                            if (typeChallengeNotification == TypeChallengeNotification.NEW) {
                                openChallenge(notificationsRespEntity.getIdChallenge());
                            } else {
                                setIdle();
                            }
                        } else {
                            ViewInflater.setIdle(getMutableState());
                        }
                    }
                });
    }

    /**
     * Marks the item read and then drops the loading state, with no navigation.
     */
    public void onNotificationRead(NotificationsRespEntity notificationsRespEntity) {
        markReadAndRun(notificationsRespEntity, () -> setIdle());
    }

    /**
     * After marking the item read, fetches the sender's profile and opens the challenge dialog
     * tagged with the notifications section. A missing player id of -1 only resets the state to
     * idle.
     */
    public void onPlayerNotificationClick(NotificationsRespEntity notificationsRespEntity) {
        markReadAndRun(notificationsRespEntity,
                 () -> {
                    if (notificationsRespEntity != null && notificationsRespEntity.getIdPlayer() != -1L) {
                        setLoading();
                        subscribeSingle(notificationRepository.getPlayerProfile(notificationsRespEntity.getIdPlayer()),
                                 playerProfile -> {
                                    setIdle();
                                    getRouter().showPlayerChallengeDialog(playerProfile, PlayerSection.NOTIFICATIONS);
                                },
                                 e -> getMutableState().setValue(DataResult.ofError((AppException) e)));
                    } else {
                        ViewInflater.setIdle(getMutableState());
                    }
                });
    }


    /**
     * The subtype code is mapped to an open-challenge type. ACCEPTED, STARTED, MATCH_STARTED,
     * WARNING and SCHEDULED open the existing challenge for acceptance. CANCELLED and
     * ADMIN_CANCELLED go through the event list to the create-challenge screen, and every other
     * subtype just goes idle. In both groups, a challenge id of -1 goes idle instead of opening a
     * screen.
     */
    public void onOpenChallengeNotificationClick(NotificationsRespEntity notificationsRespEntity) {
        markReadAndRun(notificationsRespEntity,
                 () -> {
                    if (notificationsRespEntity != null) {
                        TypeOpenChallengeNotification typeOpenChallengeNotification = TypeOpenChallengeNotification.getValue(notificationsRespEntity.getSubtype());
                        switch (typeOpenChallengeNotification) {
                            case ACCEPTED:
                            case STARTED:
                            case MATCH_STARTED:
                            case WARNING:
                            case SCHEDULED:
                                if (notificationsRespEntity.getIdChallenge() != -1L) {
                                    openChallenge(notificationsRespEntity.getIdChallenge());
                                } else {
                                    setIdle();
                                }
                                break;
                            case CANCELLED:
                            case ADMIN_CANCELLED:
                                if (notificationsRespEntity.getIdChallenge() != -1L) {
                                    openChallengeForEvent(notificationsRespEntity.getIdChallenge());
                                } else {
                                    setIdle();
                                }
                                //subscribe to event list
                                break;
                            default:
                                setIdle();
                                break;
                        }
                    } else {
                        ViewInflater.setIdle(getMutableState());
                    }
                });
    }

    /**
     * Marks everything read and reloads from page one once that call ends, so the list reflects
     * the new read flags even when marking fails.
     */
    public void onBadgeRefresh() {
        markAllRead(this::reloadFirstPage);
    }

    /**
     * Routing depends on two flags. A warning on a ranking event opens the event list focused on
     * that event, and a warning on any other event opens the lobby. A non-warning on a ranking
     * event fetches the event and shows its notice, and any other non-warning opens challenge
     * creation.
     */
    public void onEventNotificationClick(NotificationsRespEntity notificationsRespEntity) {
        markReadAndRun(notificationsRespEntity,
                 () -> {
                    if (notificationsRespEntity != null) {
                        if (notificationsRespEntity.getTypeSanctionNotification().isWarning()) {
                            if (notificationsRespEntity.isRankingEvent()) {
                                openEventDetails(notificationsRespEntity.getIdEvent(), notificationsRespEntity.getEventName());
                            } else {
                                setIdle();
                                getRouter().showLobby();
                            }
                        } else {
                            if (notificationsRespEntity.isRankingEvent()) {
                                setLoading();
                                subscribeSingle(eventRepository.getEvent(notificationsRespEntity.getIdEvent()),
                                         eventEntity -> {
                                            setIdle();
                                            getRouter().showEventNotice(eventEntity);
                                        },
                                         throwable -> getMutableState().setValue(DataResult.ofError((AppException) throwable)));
                            } else {
                                setIdle();
                                getRouter().showCreateChallenge();
                            }
                        }
                    }
                });
    }

    /**
     * Resets paging before the request: the list is cleared so the first page replaces rather than
     * appends, and nextPage is set to 1 before loadNotifications reads it.
     */
    public void reloadFirstPage() {
        loading = true;
        notificationsList.setValue(null);
        nextPage = 1;
        loadNotifications(true);
    }

    /**
     * True only when a page has loaded, the server says another exists and no page request is in
     * flight. For example, page 2 with has-next true and loading false gives true, while the same
     * page during a pending request gives false.
     */
    public boolean hasMorePages() {
        return notificationsPage.getValue() != null && notificationsPage.getValue().isHasNext() && !loading;
    }

    /**
     * Reflects only the paging flag, not the loading state set through the base class by the tap
     * handlers.
     */
    public boolean isIdle() {
        return !loading;
    }

    public LiveData<List<NotificationsRespEntity>> getNotificationsList() {
        return notificationsList;
    }

    public LiveData<NotificationsEntity> getNotificationsPage() {
        return notificationsPage;
    }

    public LiveData<Boolean> getLoadFailed() {
        return loadFailed;
    }

    public LiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public LiveData<Boolean> getEmptyFlag() {
        return emptyFlag;
    }

    public LiveData<Boolean> getDataLoaded() {
        return dataLoaded;
    }

    public void closeScreen() { getRouter().goBack(); }

    public LiveData<Boolean> getPermissionDenied() {
        return permissionDenied;
    }

    public LiveData<Boolean> getPermissionDeniedForever() {
        return permissionDeniedForever;
    }

    /**
     * Sends the user to the system settings for the app, the only way out after a permanent
     * permission refusal.
     */
    public void openAppSettings() { getRouter().openAppSettings(); }
}
