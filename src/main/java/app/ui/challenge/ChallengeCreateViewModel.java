/*
 * Drives the create-challenge form. It keeps the editable game settings in one
 * ReqCommonCreateGame, and keeps the chosen event, tier, opponent and start date in observable
 * holders. onCreateClicked picks the route. A fully picked date and time goes through a same-day
 * check and then a retrying create with that date. Otherwise the request uses
 * DateUtils.nowPlusTenMinutes(), either against the invited player or after permissions are
 * granted. Choosing an event reloads the player's season tier, which then limits the opponent
 * search. Every successful create ends in openCreatedChallenge, which fetches the challenge and
 * shows its result.
 */
package app.ui.challenge;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCreatedException;
import com.garlalio.onebilliards.domain.exceptions.events.NoTierPlayerCanJoinException;
import com.garlalio.onebilliards.domain.exceptions.openchallenge.InvalidDateException;
import com.garlalio.onebilliards.domain.exceptions.seasons.SeasonTierErrorException;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.common.ReqCommonCreateGame;
import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import d.v.q;

import app.permission.PermissionType;
import app.permission.PermissionRequester;
import app.challenge.ChallengeService;
import app.base.viewmodel.FcmTokenPresenter;
import app.databinding3.DateUtils;
import app.databinding3.Task;
import app.ui.result.DataResult;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.game.GameApi;
import app.player.PlayerApi;
import app.events.EventsService;
import app.auth.AuthService;
import app.util.ViewInflater;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChallengeCreateViewModel extends FcmTokenPresenter {

    /**
     * Opponent search always asks for the first page, ten players at a time; this class never
     * requests a later page.
     */
    private static final int OPPONENTS_PAGE = 1;
    private static final int OPPONENTS_PAGE_SIZE = 10;

    public final q<Boolean> audioPermission = new q<>();
    public final q<Boolean> storagePermission = new q<>();
    public final q<Calendar> selectedDate = new q<>();
    public final q<ReqCommonCreateGame> gameData = new q<>();
    public final q<BasePlayerRespEntity> invitedPlayer = new q<>();
    public final q<EventEntity> selectedEvent = new q<>();
    public final q<TierEntity> selectedTier = new q<>();
    public final q<List<EventEntity>> events = new q<>();
    public final q<Boolean> practiceMode = new q<>();
    public final q<Boolean> tierAvailable = new q<>();
    public final q<View.OnClickListener> searchOpponentClick = new q<>();
    public final q<View.OnClickListener> clearOpponentClick = new q<>();

    public ReqCommonCreateGame gameRequest;
    public final PlayerApi opponentRepository;
    public final EventsService eventRepository;
    public final ChallengeService challengeService;
    public final PermissionRequester permissionManager;
    /**
     * Both flags must be true before onCreateClicked takes the scheduled-date path. The date
     * picker sets dateChosen and resets timeChosen, and only the time picker sets timeChosen.
     */
    public boolean dateChosen = false;
    public boolean timeChosen = false;
    /**
     * Counts retries of createChallengeWithRetry across its recursive calls; it is reset to 0
     * after a success or after the final failure.
     */
    public int retryCount4 = 0;

    public ChallengeCreateViewModel(
            SchedulerProvider schedulerProvider,
            HomeRouter homeRouter,
            GameApi gameService,
            ChallengeService challengeService,
            PermissionRequester permissionManager,
            AuthService authService,
            PlayerApi opponentRepository,
            EventsService eventRepository
    ) {
        super(schedulerProvider, homeRouter, authService);
        this.challengeService = challengeService;
        this.opponentRepository = opponentRepository;
        this.eventRepository = eventRepository;
        this.permissionManager = permissionManager;

        practiceMode.q(false);
        // initGameRequest must run before any setter, clearInvitedPlayer or the click listeners
        // use gameRequest, since they call it without a null check.
        initGameRequest();
        // Starts the event load at once; its result arrives later through the subscription and is
        // handed to events.
        loadEventsForGameCreation();
        bindClickListeners();
        tierAvailable.q(true);
    }

    public static void ignoreError(Throwable throwable) throws Exception{}

    /**
     * Creates a challenge aimed at the given opponent, starting at DateUtils.nowPlusTenMinutes().
     * The opponent id is written into the shared gameRequest, so it stays there for later requests
     * until cleared.
     */
    private void createChallengeWithPlayer(BasePlayerRespEntity opponent) {
        if (gameRequest == null) {
            ViewInflater.postGenericError(getMutableState());
            return;
        }
        gameRequest.setIdInvitedPlayer(opponent.getIdPlayer());
        ReqChallengeCreateEntity request = new ReqChallengeCreateEntity(gameRequest, DateUtils.nowPlusTenMinutes());
        // An event with a non-negative id makes this an event challenge and leaves the practice
        // flag unset; without one, the request carries practiceMode instead.
        if (selectedEvent.f() != null && selectedEvent.f().getIdEvent() >= 0L) {
            request.setIdEvent(selectedEvent.f().getIdEvent());
        } else {
            request.setIsPractice(practiceMode.f());
        }
        setLoading();
        // Each error callback in this class casts the throwable to AppException, so the service
        // streams are expected to fail only with AppException.
        subscribeSingle(
                challengeService.createChallenge(request),
                this::openCreatedChallenge,
                throwable -> getMutableState().q(DataResult.ofError((AppException) throwable))
        );
    }

    /**
     * Asks the service whether the selected day already has a challenge. onReady runs at once when
     * it does not; when it does, onReady runs only from the action attached to the
     * ChallengeCreatedException error, so the user is warned before continuing. A null onReady is
     * tolerated in both branches.
     */
    private void checkDayChallenged(Task onReady) {
        setLoading();
        subscribeSingle(challengeService.isDayChallenged(selectedDate.f()), value -> {
            // A challenge already exists on that day: warn first, then continue
            if (value.getResponseValue()) {
                getMutableState().q(DataResult.ofErrorWithAction(
                        ChallengeCreatedException.getInstance(),
                        () -> {
                            if (onReady != null) onReady.execute();
                        }
                ));
            } else {
                if (onReady != null) onReady.execute();
            }
        }, throwable -> getMutableState().q(DataResult.ofError((AppException) throwable)));
    }

    /**
     * Failures are reported as errors; only a successful load sets idle and the event list.
     */
    private void loadEventsForGameCreation() {
        setLoading();
        subscribeSingle(
                eventRepository.getEvents(TypeEventFilter.FOR_GAME_CREATION),
                eventEntities -> {
                    setIdle();
                    events.q(eventEntities);
                },
                throwable -> getMutableState().q(DataResult.ofError((AppException) throwable))
        );
    }

    /**
     * Returns the tier id only when all of these hold: an event with id 0 or more, an ongoing
     * season whose id is not -1, and a tier with id 0 or more. Any missing piece gives null, and
     * loadOpponents then sends no tier id.
     */
    private Long getValidTierId() {
        if(selectedEvent.f() == null || selectedEvent.f().getIdEvent() < 0L ||
                selectedEvent.f().getOngoingSeason() == null ||
                selectedEvent.f().getOngoingSeason().getIdSeason() == -1L ||
                selectedTier.f() == null ||
                selectedTier.f().getIdTier() < 0L) return null;
        return this.selectedTier.f().getIdTier();
    }

    /**
     * Requests camera, audio recording and storage write together. A grant runs onGranted,
     * PERMISSION_DENIED raises audioPermission, PERMISSION_DENIED_APP_OP raises storagePermission,
     * and any other result matches no case and does nothing.
     */
    private void requestPermissions(Task onGranted) {
        List<PermissionType> permissions = Arrays.asList(
                PermissionType.CAMERA,
                PermissionType.RECORD_AUDIO,
                PermissionType.WRITE_EXTERNAL_STORAGE);
        permissionManager.requestPermissions(permissions, type -> {
            switch (type) {
                case PERMISSION_GRANTED:
                    if (onGranted != null) onGranted.execute();
                    break;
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
     * Keeps the date from selectedDate and replaces its hour and minute with the picked ones;
     * seconds and milliseconds are zeroed, so the start lands on a whole minute.
     */
    private void showTimePicker() {
        getSession().showTimePicker(DateUtils.fiveMinutesFromNow(), (dialog, hour, minute) -> {
            // If selectedDate is empty by the time the pick arrives, the pick is ignored and
            // timeChosen stays false.
            if (selectedDate.f() != null) {
                // Cloning leaves the Calendar currently held by selectedDate untouched until the
                // new one is passed in.
                Calendar newCal = (Calendar) selectedDate.f().clone();
                newCal.set(Calendar.HOUR_OF_DAY, hour);
                newCal.set(Calendar.MINUTE, minute);
                newCal.set(Calendar.SECOND, 0);
                newCal.set(Calendar.MILLISECOND, 0);
                // Never allow a start time earlier than five minutes from now
                Calendar minCal = Calendar.getInstance();
                minCal.setTime(new Date());
                minCal.add(Calendar.MINUTE, 5);
                // Example: with now at 14:00:30 and 14:02 picked on today's date, newCal is
                // 14:02:00, which is below minCal at 14:05:30. So minCal, keeping the current
                // seconds, is stored instead.
                if (newCal.getTimeInMillis() < minCal.getTimeInMillis()) {
                    selectedDate.q(minCal);
                } else {
                    selectedDate.q(newCal);
                }
                timeChosen = true;
            }
        });
    }

    /**
     * True only for a picked date and time not earlier than now. It does not apply the five-minute
     * margin, which isDateInFuture checks separately.
     */
    private boolean isDateTimeValid() {
        return selectedDate.f() != null && dateChosen && timeChosen && !selectedDate.f().before(DateUtils.now());
    }

    /**
     * Example: at 14:00 a start of 14:03 passes isDateTimeValid but fails here because the
     * threshold is 14:05, so onCreateClicked reports InvalidDateException.
     */
    private boolean isDateInFuture() {
        Calendar threshold = DateUtils.fiveMinutesFromNow();
        return selectedDate.f() != null &&
                selectedDate.f().getTimeInMillis() >= threshold.getTimeInMillis();
    }

    /**
     * Sends the create request with the user's selected date. A failure re-sends it, so up to four
     * attempts are made in total, the first call plus three retries, before the error is shown.
     */
    private void createChallengeWithRetry() {
        setLoading();
        // The request is rebuilt on every attempt, so each retry uses the current gameRequest,
        // selectedDate, event and practice flag.
        ReqChallengeCreateEntity request = new ReqChallengeCreateEntity(gameRequest, selectedDate.f());
        if (selectedEvent.f() != null && selectedEvent.f().getIdEvent() >= 0L) {
            request.setIdEvent(selectedEvent.f().getIdEvent());
        } else {
            request.setIsPractice(practiceMode.f());
        }
        subscribeSingle(
                challengeService.createChallenge(request),
                created -> {
                    retryCount4 = 0;
                    openCreatedChallenge(created);
                },
                throwable -> {
                    // Retry up to three times before reporting the error
                    if (retryCount4 < 3) {
                        retryCount4++;
                        createChallengeWithRetry();
                    } else {
                        retryCount4 = 0;
                        getMutableState().q(DataResult.ofError((AppException) throwable));
                    }
                }
        );
    }

    /**
     * Used when no full date and time was picked. An invited opponent gets a direct challenge;
     * otherwise the permission request must be granted before createChallengeNow runs.
     */
    private void submitChallenge() {
        if (invitedPlayer.f() != null) {
            createChallengeWithPlayer(invitedPlayer.f());
        } else {
            requestPermissions(() -> createChallengeNow(false));
        }
    }

    /**
     * Builds the same request shape as createChallengeWithPlayer but sets no opponent id here. A
     * null gameRequest returns quietly instead of posting an error.
     */
    private void createChallengeNow(boolean leaveGame) {
        if (gameRequest == null) return;
        ReqChallengeCreateEntity request = new ReqChallengeCreateEntity(gameRequest, DateUtils.nowPlusTenMinutes());
        if (selectedEvent.f() != null && selectedEvent.f().getIdEvent() >= 0L) {
            request.setIdEvent(selectedEvent.f().getIdEvent());
        } else {
            request.setIsPractice(practiceMode.f());
        }
        setLoading();
        setLoading();
        subscribeSingle(
                challengeService.createChallenge(request),
                this::openCreatedChallenge,
                throwable -> getMutableState().q(DataResult.ofError((AppException) throwable))
        );
    }

    /**
     * Acts as a toggle. With a date present it clears the date and both pick flags, returning the
     * form to the unscheduled path; with none it opens the date picker.
     */
    public void toggleDate() {
        if (selectedDate.f() != null) {
            selectedDate.q(null);
            dateChosen = false;
            timeChosen = false;
        } else {
            showDatePicker();
        }
    }

    /**
     * The picker gets DateUtils.fiveMinutesFromNow(), DateUtils.currentCalendar() and the season
     * end date, which is null when the selected event has no season end date. A picked day
     * immediately opens the time picker.
     */
    public void showDatePicker() {
        getSession().showDatePicker(
                DateUtils.fiveMinutesFromNow(),
                DateUtils.currentCalendar(),
                getSeasonEndDate(),
                (dialog, year, month, day) -> {
                    timeChosen = false;
                    // Starting from five minutes ahead fills in a provisional time of day. Only
                    // year, month and day are replaced here, and showTimePicker overwrites the
                    // time later.
                    Calendar cal = DateUtils.fiveMinutesFromNow();
                    cal.set(Calendar.YEAR, year);
                    cal.set(Calendar.MONTH, month);
                    cal.set(Calendar.DAY_OF_MONTH, day);
                    selectedDate.q(cal);
                    dateChosen = true;
                    showTimePicker();
                }
        );
    }

    /**
     * Changing the event first resets the invited player, date and tier, since those depend on the
     * event. The early return leaves them reset when there is no event with an ongoing season.
     */
    public void onEventSelected() {
        clearInvitedPlayer();
        selectedDate.q(null);
        selectedTier.q(null);
        if (selectedEvent.f() == null || selectedEvent.f().getIdEvent() < 0L ||
                selectedEvent.f().getOngoingSeason() == null ||
                selectedEvent.f().getOngoingSeason().getIdSeason() == -1L) return;

        setLoading();
        subscribeSingle(
                eventRepository.getPlayerInfo(selectedEvent.f().getOngoingSeason().getIdSeason()),
                this::onPlayerInfoLoadedSuccess,
                this::onPlayerInfoLoadedError
        );
    }

    /**
     * A season response without a tier marks tiers unavailable and posts SeasonTierErrorException.
     * A response with a tier makes it the selected tier, which getValidTierId and the opponent
     * search then use.
     */
    private void onPlayerInfoLoadedSuccess(PlayerInfoEntity info) {
        if(info.getTier()==null) {
            tierAvailable.q(false);
            getMutableState().q(DataResult.ofError(SeasonTierErrorException.getInstance()));
        }
        else {
            tierAvailable.q(true);
            selectedTier.q(info.getTier());
            setIdle();
        }
    }

    /**
     * Only NoTierPlayerCanJoinException also marks tiers unavailable; every error is still posted
     * afterwards.
     */
    private void onPlayerInfoLoadedError(Throwable throwable) {
        if(throwable instanceof NoTierPlayerCanJoinException) tierAvailable.q(false);
        getMutableState().q(DataResult.ofError((AppException) throwable));
    }

    /**
     * Clears both the shown opponent and the id kept in gameRequest, so the next request carries
     * no opponent.
     */
    public void clearInvitedPlayer() { invitedPlayer.q(null); gameRequest.setIdInvitedPlayer(null); }

    /**
     * These setters change the single gameRequest and then pass the same object to gameData again,
     * so observers learn of the change.
     */
    public void setBreaksPerSet(Long value) {
        gameRequest.setBreaksPerSet(value);
        gameData.q(gameRequest);
    }

    public void setGameMode(TypeModeGame mode) {
        gameRequest.setGameMode(mode);
        gameData.q(gameRequest);
    }

    public void setPracticeMode(boolean isPractice) {
        practiceMode.q(isPractice);
    }

    /**
     * A complete date and time at least five minutes away goes through checkDayChallenged, then
     * createChallengeWithRetry. A complete one closer than that is rejected with
     * InvalidDateException. Anything incomplete falls to submitChallenge.
     */
    public void onCreateClicked() {
        if (isDateTimeValid()) {
            if (isDateInFuture()) {
                checkDayChallenged(this::createChallengeWithRetry);
            } else {
                getMutableState().q(DataResult.ofError(InvalidDateException.getInstance()));
            }
        } else {
            submitChallenge();
        }
    }

    public void setNumSets(Long numSets) {
        gameRequest.setNumSets(numSets);
        // The decider flag is true only when the set count equals the value of TypeSets.SETS_2;
        // any other count turns it off.
        gameRequest.setDecider(numSets.equals(TypeSets.SETS_2.getValue()));
        gameData.q(gameRequest);
    }

    public LiveData<ReqCommonCreateGame> getGameData() { return gameData; }

    /**
     * An event with a negative id is stored as null, so the rest of the class treats it as no
     * event chosen.
     */
    public void setSelectedEvent(EventEntity event) {
        this.selectedEvent.q(event.getIdEvent() < 0L ? null : event);
    }

    /**
     * The opponent chosen in the friend search arrives here through onOpponentsLoaded.
     */
    public void setInvitedPlayer(BasePlayerRespEntity opponent) {
        invitedPlayer.q(opponent);
        // A null opponent clears both the displayed player and the id in gameRequest.
        gameRequest.setIdInvitedPlayer(opponent != null ? opponent.getIdPlayer() : null);
    }

    /**
     * Builds the request from each type's default value, with the second argument fixed to
     * Boolean.TRUE. It is created once and reused for every challenge from this form.
     */
    private void initGameRequest() {
        gameRequest = new ReqCommonCreateGame(
                TypeInningSet.getDefaultValue().getValue(),
                Boolean.TRUE,
                TypeModeGame.getDefaultValue(),
                TypeSets.getDefaultValue().getValue()
        );
        gameData.q(gameRequest);
    }

    private Calendar getSeasonEndDate() {
        if (selectedEvent.f() != null && selectedEvent.f().getOngoingSeason() != null && selectedEvent.f().getOngoingSeason().getEndDate() != null) {
            return selectedEvent.f().getOngoingSeason().getEndDate();
        }
        return null;
    }

    /**
     * The search click loads opponents, and the clear click removes the invited player.
     */
    private void bindClickListeners() {
        searchOpponentClick.q(v -> loadOpponents());
        clearOpponentClick.q(v ->  clearInvitedPlayer());
    }

    public LiveData<Boolean> getTierAvailable() { return tierAvailable; }

    public LiveData<List<EventEntity>> getEvents() { return events; }

    public LiveData<Boolean> getPracticeMode() { return practiceMode; }

    public LiveData<View.OnClickListener> getClearOpponentClick() { return clearOpponentClick; }

    public LiveData<View.OnClickListener> getSearchOpponentClick() { return searchOpponentClick; }

    public LiveData<Calendar> getSelectedDate() { return selectedDate; }

    public LiveData<EventEntity> getSelectedEvent() { return selectedEvent; }

    public LiveData<TierEntity> getSelectedTier() { return selectedTier; }

    public LiveData<BasePlayerRespEntity> getInvitedPlayer() { return invitedPlayer; }

    public LiveData<Boolean> getStoragePermission() { return storagePermission; }

    public LiveData<Boolean> getAudioPermission() { return audioPermission; }

    public void goBack() { getSession().navigateBack(); }

    /**
     * The boolean passed before the tier id is true exactly when getValidTierId() returns null.
     */
    public void loadOpponents() {
        setLoading();
        subscribeSingle(
                opponentRepository.findPlayers(OPPONENTS_PAGE, OPPONENTS_PAGE_SIZE, getValidTierId() == null, getValidTierId(), null, null, false, false),
                this::onOpponentsLoaded,
                throwable -> getMutableState().q(DataResult.ofError((AppException) throwable))
        );
    }

    /**
     * The search dialog receives setInvitedPlayer as its selection callback, so picking a player
     * fills both invitedPlayer and gameRequest.
     */
    private void onOpponentsLoaded(FindFriendsEntity page) {
        setIdle();
        getSession().showFriendSearch(page, this::setInvitedPlayer, getTierIdOrDefault());
    }

    /**
     * Returns -1 when selectedTier is empty or its id is negative.
     */
    private long getTierIdOrDefault() {
        return selectedTier.f() != null && selectedTier.f().getIdTier() >= 0L ? selectedTier.f().getIdTier() : -1L;
    }

    /**
     * Only a positive challenge id counts as created. It is then fetched in full before the result
     * screen opens, and idle is set only on that success path.
     */
    private void openCreatedChallenge(ChallengeCreateEntity request) {
        if(request!=null && request.getIdChallenge() > 0) {
            subscribeSingle(challengeService.getChallenge(request.getIdChallenge()),
                    challengeEntity -> {
                        setIdle();
                        getSession().showChallengeResult(challengeEntity);
                    },
                    throwable -> getMutableState().q(DataResult.ofError((AppException) throwable)));
        } else {
            ViewInflater.postGenericError(getMutableState());
        }
    }

    /**
     * Hands the query straight to the session's openWebsite with no checks.
     */
    public void searchPlayers(String query) {
        getSession().openWebsite(query);
    }

}
