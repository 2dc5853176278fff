package e.c.a.j.b.c.home;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.currentmatchesdb.CurrentMatchesEntity;
import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.scheduler.SchedulerProvider;
import app.base.viewmodel.BaseViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.player.PlayerApi;
import app.events.EventsService;
import app.data.currentmatches.CurrentMatchesSource;
import app.ui.challenge.ChallengeScreen;
import app.ui.result.DataResult;
import app.databinding3.DateUtils;
import app.databinding3.InputValidator;
import app.databinding3.UiHelper;

/**
 * The `HomeMenuViewModel` class is a subclass of `BaseViewModel` and is responsible for managing the state
 * and logic of the home menu screen in a Java application.
 */
public class HomeMenuViewModel extends BaseViewModel<HomeRouter>
{

    /**
     * Stored current-matches data older than this many minutes counts as stale and is regenerated.
     */
    public static final int MAX_CHECK_MINUTES = 30;

    /**
     * Retry counters return to this value after a success, or after retries run out.
     */
    public static final int RETRY_RESET = 0;
    /**
     * Also the upper bound passed for the random match count in fetchCurrentMatches.
     */
    public static final int PAGE_SIZE = 12;

    public final q<Boolean> profileIncomplete = new q<>();
    public final q<String> avatarUrl = new q<>();

    public final q<Boolean> profileLoaded = new q<>();

    public final q<Long> connectedUsersCount = new q<>();

    public final q<Long> currentMatchesCount = new q<>();


    public final PlayerApi gamesRepository;
    public final EventsService eventsRepository;
    public final CurrentMatchesSource matchesRepository;


    /**
     * Shared by syncPlayer and loadConnectedUsersCount. Each chain resets it on success and when it
     * gives up, so one chain's failures do not reduce the other's retries.
     */
    public int profileRetries;

    /**
     * Shared by observeCurrentMatches and observeActiveMatch, up to 5 retries in total across
     * both.
     */
    public int matchesRetries;
    /**
     * This function initializes a HomeMenuViewModel object with the necessary dependencies and performs some
     * initial setup.
     *
     * @param schedulerProvider      An instance of the SchedulerProvider interface, which provides access to
     *                               different schedulers for running tasks asynchronously.
     * @param router                 The `router` parameter is an instance of the `HomeRouter` class, which is
     *                               responsible for handling navigation within the app.
     * @param gamesRepository        The `gamesRepository` parameter is of type `PlayerApi` and represents the
     *                               repository that provides access to the player's games data. It is used to
     *                               perform operations related to games, such as retrieving game history or
     *                               player profile information.
     */
    public HomeMenuViewModel(SchedulerProvider schedulerProvider,
                             HomeRouter router,
                             PlayerApi gamesRepository,
                             AuthService authService,
                             EventsService eventsRepository,
                             CurrentMatchesSource matchesRepository)
    {
        super(schedulerProvider, router, authService);

        this.gamesRepository = gamesRepository;
        this.eventsRepository = eventsRepository;
        this.matchesRepository = matchesRepository;
        this.profileRetries = 0;
        this.matchesRetries = 0;
        // Both requests start as soon as the view model is built, so their results can arrive
        // before any user action.
        syncPlayer();
        observeCurrentMatches();

    }

    /**
     * The function "ignoreError" takes a Throwable as a parameter and does not use it or perform any
     * action.
     *
     * @param e The parameter "e" is a Throwable object, which represents an error or exception that may
     *          occur during the execution of the code.
     */
    public static void ignoreError(Throwable e) throws Exception
    {

    }

    /**
     * The loadConnectedUsersCount function retrieves the number of connected
     * players and updates the connectedUsersCount variable accordingly.
     */
    private void loadConnectedUsersCount()
    {
        String idUsername = authRepository.getToken();

        // Without a user id nothing is requested, and connectedUsersCount keeps its previous value.
        if (idUsername == null)
        {
            return;
        }

        subscribeSingle(matchesRepository.getConnectedPlayers(idUsername),
                        players ->
                        {
                            profileRetries = RETRY_RESET;
                            // A null player list counts as zero.
                            connectedUsersCount.q(players != null ? players.size() : 0L);
                        }, error ->
                        {
                            // Up to 5 retries, so at most 6 attempts. After that the count is
                            // reported as 0 rather than left unset.
                            if (profileRetries < 5)
                            {
                                profileRetries++;
                                loadConnectedUsersCount();
                            }
                            else
                            {
                                profileRetries = RETRY_RESET;
                                connectedUsersCount.q(0L);
                            }
                        });

    }

    /**
     * The function `applyProfileFromSession` sets the profile information from the session and determines if
     * the profile is incomplete.
     */
    private void applyProfileFromSession()
    {
        ProfileEntity user = SessionInfo.getInstance().getProfileUser();

        if (user != null)
        {
            // The thumbnail is preferred, and the full photo is used when there is no thumbnail.
            avatarUrl.q(user.getProfileThumbnailUrl() != null ? user.getProfileThumbnailUrl() : user.getProfilePhotoUrl());
            profileIncomplete.q(isProfileIncomplete(user));
        }

        // Set even when the session has no profile, so observers waiting for it always get a
        // value.
        profileLoaded.q(true);
    }

    /**
     * The function "syncPlayer" adds a connected player to the player repository.
     */
    private void syncPlayer()
    {
        String idUsername = authRepository.getToken();

        // Returns without a request when there is no user id or session profile. In that case
        // loadConnectedUsersCount is not triggered either.
        if (idUsername == null || SessionInfo.getInstance()==null || SessionInfo.getInstance().getProfileUser()==null)
        {
            return;
        }

        PlayerDBEntity saveConnectedPlayer =
                new PlayerDBEntity(SessionInfo.getInstance().getProfileUser().getIdPlayer(),
                        SessionInfo.getInstance().getProfileUser().getUsername(),
                        SessionInfo.getInstance().getProfileUser().getFirstName(),
                        SessionInfo.getInstance().getProfileUser().getLastName(),
                        SessionInfo.getInstance().getProfileUser().getProfileThumbnailUrl());


        // The played count is requested after a successful save and also after retries run out.
        // Either way it is requested once this chain ends.
        subscribeSingle(matchesRepository.addConnectedPlayer(idUsername, saveConnectedPlayer),
                        saved ->
                        {
                            profileRetries = RETRY_RESET;
                            loadConnectedUsersCount();
                        }, error ->
                        {
                            if (profileRetries < 5)
                            {
                                profileRetries++;
                                syncPlayer();
                            }
                            else
                            {
                                profileRetries = RETRY_RESET;
                                loadConnectedUsersCount();
                            }
                        });
    }
    /**
     * The function "fetchCurrentMatches" saves a randomly generated number of current matches
     * through the matchesRepository.
     */
    private void fetchCurrentMatches()
    {
        // Nothing is fetched here. A random count is stored, and both its result and any error are
        // discarded, so currentMatchesCount is not updated by this call.
        CurrentMatchesEntity currentMatchesEntity =
                new CurrentMatchesEntity(UiHelper.randomInRange(0, PAGE_SIZE));

        subscribeSingle(matchesRepository.saveCurrentMatch(currentMatchesEntity),
                        IgnoreBooleanConsumer.INSTANCE, ErrorIgnoringConsumer.INSTANCE);

    }
    /**
     * The function checks if the current matches data is outdated and updates it if necessary.
     *
     * @param match The parameter "match" is of type CurrentMatchesEntity.
     */
    private void checkCurrentMatches(CurrentMatchesEntity match)
    {
        // A missing entry or timestamp triggers regeneration and leaves currentMatchesCount
        // unchanged.
        if (match == null || match.getLastUpdate() == null)
        {
            Log.d("HomeMenuViewModel", "checkActionsCurrentMatches(): lastUpdate NULL --> Updating...");

            fetchCurrentMatches();

            return;
        }

        // Data older than MAX_CHECK_MINUTES is regenerated as well. Only fresh data reaches
        // currentMatchesCount.
        if (DateUtils.isOlderThanMinutes(match.getLastUpdate(), MAX_CHECK_MINUTES))
        {
            Log.d("HomeMenuViewModel", "checkActionsCurrentMatches(): MAX_CHECK_MINUTES  --> Updating...");
            fetchCurrentMatches();
            return;
        }

        Log.d("HomeMenuViewModel", "checkActionsCurrentMatches(): NUM_MATCHES => " + match.getNumberOfMatches());

        // Negative counts are published as 0.
        currentMatchesCount.q(match.getNumberOfMatches() >= 0 ? match.getNumberOfMatches() : 0);

    }

    /**
     * The function checks if any of the required fields in the given ProfileEntity object is empty.
     *
     * @param domain The parameter "domain" is of type ProfileEntity.
     *
     * @return The method is returning a boolean value.
     */
    private boolean isProfileIncomplete(ProfileEntity domain)
    {
        // Any empty first name, last name, country code or profile photo URL marks the profile
        // incomplete. The thumbnail is not checked.
        return InputValidator.isEmpty(domain.getFirstName()) ||
               InputValidator.isEmpty(domain.getLastName()) ||
               InputValidator.isEmpty(domain.getCountryCode()) ||
               InputValidator.isEmpty(domain.getProfilePhotoUrl());
    }

    /**
     * The function `loadEvents` retrieves a list of events from a repository, shows the list of events, and
     * updates the UI state based on the success or failure of the request.
     */
    private void loadEvents()
    {
        setLoading();

        subscribeSingle(eventsRepository.getEvents(TypeEventFilter.FOR_EVENT_LIST),
                        list ->
                        {
                            setIdle();
                            getSession().showEventsList(list, EventEntity.createAllEvents());
                        },
                        e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    /**
     * The function "ignoreResult" takes a Boolean as a parameter and does not use it or perform any
     * action.
     */
    public static void ignoreResult(Boolean value) throws Exception
    {

    }

    /**
     *  Method to observe current matches played. Based on this value we decide
     *  if we generate a random value to notify the user of matches in progress.
     */
    public void observeCurrentMatches()
    {
        subscribeSingle(matchesRepository.getCurrentMatch(),
                        match -> {
                            matchesRetries = RETRY_RESET;
                            checkCurrentMatches(match);
                        },
                        error -> {
                            Log.d("HomeMenuViewModel", "ERROR: listenMatchesBeingPlayedDB(): " + error.getMessage());
                            // A failure here retries through observeActiveMatch, not this method.
                            // Every later retry stays there.
                            if (matchesRetries < 5){
                                matchesRetries++;
                                observeActiveMatch();
                            }
                            else {
                                matchesRetries = RETRY_RESET;
                                // After the last retry the count is set to 0, so observers still
                                // get a value.
                                currentMatchesCount.q(0L);
                            }
                        });
    }
    /**
     *  Method to observe active matches played. Based on this value we decide
     *  if we generate a random value to notify the user of matches in progress.
     */
    public void observeActiveMatch()
    {
        subscribeSingle(matchesRepository.getActiveMatch(),
                        match -> {
                            matchesRetries = RETRY_RESET;
                            checkCurrentMatches(match);
                        },
                        error -> {
                            Log.d("HomeMenuViewModel", "ERROR: listenMatchesBeingPlayedDB(): " + error.getMessage());
                            if (matchesRetries < 5){
                                matchesRetries++;
                                observeActiveMatch();
                            }
                            else {
                                matchesRetries = RETRY_RESET;
                                currentMatchesCount.q(0L);
                            }
                        });
    }

    //region PUBLIC METHODS

    public LiveData<Long> getConnectedUsersCount()
    {
        return connectedUsersCount;
    }

    public LiveData<Boolean> getProfileLoaded()
    {
        return profileLoaded;
    }

    public LiveData<Long> getCurrentMatchesCount()
    {
        return currentMatchesCount;
    }

    public q<String> getAvatarUrl()
    {
        return avatarUrl;
    }

    public LiveData<Boolean> getProfileIncomplete()
    {
        return profileIncomplete;
    }

    public void onNewMatchClick()
    {
        getSession().showSearchGame();
    }

    public void onMenuClick()
    {
        getSession().showFriendInvite(ChallengeScreen.MENU);

    }

    public void onRankingClick()
    {
        getSession().showRanking();
    }

    public void onProfileClick()
    {

        getSession().showEventsTab();

    }


    public void loadGamesHistory()
    {
        setLoading();

        // Requests page 1 with ten entries, the same page size GamesHistoricViewModel uses for
        // later pages.
        subscribeSingle(gamesRepository.getGamesHistory(1, 10),
                        gamesHistoric ->
                        {
                            setIdle();
                            getSession().showGameHistory(gamesHistoric);
                        },
                        e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    public void reloadEvents()
    {
        loadEvents();
    }

    public void onSettingsClick()
    {
        getSession().showMyProfile();
    }

    public void onHelpClick()
    {
        getSession().showFriendsScreen();
    }

    public void onLogoutClick()
    {authRepository.logout(); getSession().goToLoginAndFinish();

    }
    public void refreshProfile()
    {
        setLoading();
        subscribeSingle(gamesRepository.getProfile(),
                        profile ->
                        {

                            // The profile is stored in the session before navigation, so it is in
                            // place when the next screen opens.
                            SessionInfo.getInstance().setProfileUser(profile);
                            setIdle();
                            getSession().showTermsScreen();
                        },
                        e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    public void onTournamentsClick()
    {
        getSession().showRules();
    }

    public void onFriendsClick()
    {
        getSession().showWelcomeScreen();
    }
    /**
     * Observers see profileLoaded go false, then true again once applyProfileFromSession re-reads
     * the session.
     */
    public void resetProfileState()
    {
        profileLoaded.q(false);
        applyProfileFromSession();
    }
    //endregion
}
