/*
 * Runs the player registration and profile-edit form. A watcher and onCountrySelected keep
 * canSubmit and the error fields in step with the username and chosen country, and submit starts
 * one of two asynchronous chains. In create mode the username is checked for format and then
 * length, an FCM token is fetched if the session has none, the player is registered, and
 * isPhoneRegistered, FCM sync, FCM registration and profile loading follow, ending in
 * navigateToMain. In edit mode the country is saved, the connected-player record is written with
 * retries, and the same FCM and profile steps follow.
 */
package app.feature.register;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidUsernameException1;
import com.garlalio.onebilliards.domain.exceptions.login.InvalidUsernameException2;
import com.garlalio.onebilliards.domain.exceptions.login.NationalityNotSelectedException;
import com.garlalio.onebilliards.domain.exceptions.network.AppTimeoutException;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.countries.CountryInfoEntity;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.request.ReqEditProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.o.c0;
import d.v.q;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.player.PlayerApi;
import app.ui.result.DataResult;
import app.base.viewmodel.LoginPresenter;
import app.countries.CountrySelectListener;
import app.navigation.Navigator;
import app.databinding3.SearchTextWatcher;
import app.databinding3.Task;
import app.databinding3.UiHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterPlayerViewModel extends LoginPresenter {
    public final c0<String> username;
    public final q<Boolean> canSubmit;
    /**
     * EmptyException means no username error; submit sets one of two invalid-username exceptions
     * and the watcher clears them on the next edit.
     */
    public final q<AppException> usernameError;
    /**
     * Starts as NationalityNotSelectedException and becomes EmptyException once a country is
     * picked or submit runs.
     */
    public final q<AppException> countryError;
    /**
     * Optional invited player; registerPlayer sends its id, or null when none is set.
     */
    public final q<BasePlayerRespEntity> invitedPlayer;
    public final q<View.OnClickListener> searchClick;
    public final q<View.OnClickListener> clearClick;
    public final AuthService authRepository;
    public final PlayerApi playerRepository;
    public final CurrentMatchesSource playerDbRepository;
    public SearchTextWatcher formValidator;
    /**
     * False for new-player registration and true when editing an existing profile; it picks the
     * branch in submit and onCountrySelected.
     */
    public boolean editMode;
    /**
     * Counts consecutive failed attempts in syncPlayerDbWithRetry and goes back to 0 after a
     * success or after giving up.
     */
    public int retryCount;
    /**
     * Null until onCountrySelected; registerPlayer and updateProfile call getAlphaCode on it, so a
     * country must be chosen before submit reaches them.
     */
    public CountryInfoEntity selectedCountry;

    public RegisterPlayerViewModel(SchedulerProvider schedulerProvider,
                                   Navigator navigator,
                                   AuthService authRepository,
                                   PlayerApi playerRepository,
                                   CurrentMatchesSource playerDbRepository) {
        super(schedulerProvider, navigator, authRepository);
        this.username = new c0<>();
        this.canSubmit = new q<>();
        this.usernameError = new q<>();
        this.countryError = new q<>();
        this.invitedPlayer = new q<>();
        this.searchClick = new q<>();
        this.clearClick = new q<>();

        this.authRepository = authRepository;
        this.playerRepository = playerRepository;
        this.playerDbRepository = playerDbRepository;
        this.editMode = false;
        this.retryCount = 0;

        // initForm has to run before any watcher event or submit, since it creates formValidator
        // and seeds the error fields.
        initForm();
        initClickListeners();
    }

    private void initForm() {
        this.selectedCountry = null;
        this.countryError.q(NationalityNotSelectedException.getInstance());
        this.username.j("");
        this.usernameError.q(EmptyException.getInstance());

        // Runs on each username edit: it clears a shown username error, then enables submit only
        // when the text is non-empty and a country is set. Example: text "ab" with no country
        // gives canSubmit false; picking a country later goes through onCountrySelected instead.
        this.formValidator = new SearchTextWatcher(value -> {
            if (usernameError.f() != null && !usernameError.f().equals(EmptyException.getInstance()))
                usernameError.q(EmptyException.getInstance());

            boolean canSubmit = !(value == null || value.isEmpty() || selectedCountry == null);
            this.canSubmit.q(canSubmit);
        });
    }

    private void initClickListeners() {
        this.searchClick.q(view -> searchPlayers());
        this.clearClick.q(view -> clearSelectedPlayer());
    }

    /**
     * The trimmed text must be at least UiHelper.minLength long and the untrimmed text at most
     * UiHelper.maxLength long.
     */
    private boolean isUsernameValid() {
        if ((getUsername() == null) || ((username.i().trim().length() < UiHelper.minLength)
                || username.i().length() > UiHelper.maxLength))
            return false;
        return true;
    }

    private void showProfileError(AppException throwable) {
        // A timeout offers a retry of loadProfile as the error action; any other error offers
        // logging out and resetting the session instead.
        getMutableState().q(throwable instanceof AppTimeoutException
                ? DataResult.ofErrorWithAction(throwable, this::loadProfile)
                : DataResult.ofErrorWithAction(throwable, () -> {
            authRepository.logout();
            getSession().onReset();
        }));
    }

    private void registerWithFcmToken() {
        SessionInfo session = SessionInfo.getInstance();
        String fcmToken = session.getFcmToken();

        // A missing or empty token is fetched first, and registerPlayer runs whether that fetch
        // succeeds or fails, so registration goes ahead with whatever token the session then
        // holds.
        if ((fcmToken == null) || fcmToken.isEmpty()) {
            subscribeObservable(authRepository.getFcmToken(), newToken -> {
                SessionInfo.getInstance().setFcmToken(newToken);
                registerPlayer();
            }, throwable -> registerPlayer());
        } else {
            registerPlayer();
        }
    }

    /**
     * Last step of both chains: on success the profile is stored in the session and the user goes
     * to main; on failure showProfileError chooses between retry and logout.
     */
    private void loadProfile() {
        subscribeSingle(playerRepository.getProfile(),
                response -> {
                    SessionInfo.getInstance().setProfileUser(response);
                    navigateToMain();
                },
                throwable -> showProfileError((AppException) throwable));
    }

    /**
     * If no token can be fetched, FCM registration is skipped and the chain goes straight to
     * loadProfile.
     */
    private void syncFcmToken() {
        setLoading();
        subscribeObservable(authRepository.getFcmToken(),
                fcmToken -> {
                    SessionInfo.getInstance().setFcmToken(fcmToken);
                    registerFcmToken();
                },
                throwable -> loadProfile());
    }

    private void updateProfile() {
        // Only the country comes from the form; first name, last name and game types are copied
        // from the session profile, which must already be set.
        ReqEditProfileEntity updateData = new ReqEditProfileEntity(selectedCountry.getAlphaCode(),
                SessionInfo.getInstance().getProfileUser().getFirstName(),
                SessionInfo.getInstance().getProfileUser().getLastName(),
                SessionInfo.getInstance().getProfileUser().getIdGameTypes());

        subscribeSingle(playerRepository.editProfile(updateData),
                response -> {
                    // The session profile is changed only after the server accepts the edit; then
                    // the connected-player record is synced, and syncFcmToken runs after that.
                    ProfileEntity profile = SessionInfo.getInstance().getProfileUser();
                    profile.setCountryCode(selectedCountry.getAlphaCode());
                    SessionInfo.getInstance().setProfileUser(profile);
                    syncPlayerDbWithRetry(this::syncFcmToken);
                },
                throwable -> getMutableState().q(DataResult.ofError((AppException) throwable)));
    }

    /**
     * Success and failure both go on to syncFcmToken, so the result of this call never stops the
     * chain.
     */
    private void validateUsername() {
        subscribeObservable(authRepository.isPhoneRegistered(username.i()),
                response -> syncFcmToken(),
                throwable -> syncFcmToken());
    }

    /**
     * With no auth token the sync is skipped and task runs at once. Otherwise each failure retries
     * recursively while retryCount is below 5, giving one first try plus five retries, six
     * attempts in all, before task runs anyway. Task runs after success too, so the chain
     * continues in every case.
     */
    private void syncPlayerDbWithRetry(Task task) {
        String authToken = authRepository.getToken();
        if (authToken == null) {
            if (task != null)
                task.execute();
            return;
        }
        PlayerDBEntity playerDb = new PlayerDBEntity(SessionInfo.getInstance().getProfileUser().getIdPlayer(),
                SessionInfo.getInstance().getProfileUser().getUsername(),
                SessionInfo.getInstance().getProfileUser().getFirstName(),
                SessionInfo.getInstance().getProfileUser().getLastName(),
                SessionInfo.getInstance().getProfileUser().getProfileThumbnailUrl());

        subscribeSingle(playerDbRepository.addConnectedPlayer(authToken, playerDb),
                response -> {
                    retryCount = 0;
                    if (task != null)
                        task.execute();
                },
                throwable -> {
                    if (retryCount < 5) {
                        retryCount++;
                        syncPlayerDbWithRetry(task);
                    } else {
                        // max retries reached
                        retryCount = 0;
                        if (task != null)
                            task.execute();
                    }
                });
    }

    private boolean isUsernameFormatValid() {
        String trimmedUsername = getTrimmedUsername();
        if (trimmedUsername == null || trimmedUsername.isEmpty())
            return false;

        // Only allow letters, digits and the characters . _ , -
        Pattern pattern = Pattern.compile("[a-zA-Z0-9\\._,\\-]+");
        // matches requires the whole trimmed string to fit the pattern; for example "ana_01"
        // passes, while "ana 01" fails on the inner space.
        Matcher matcher = pattern.matcher(trimmedUsername);
        if (!matcher.matches()) // does not match
            return false;

        return true;
    }

    private void registerPlayer() {
        SessionInfo session = SessionInfo.getInstance();
        // Email, token and phone come from the session, plus the form's username and country; the
        // username is sent untrimmed.
        ReqRegisterPlayerEntity newPlayer = new ReqRegisterPlayerEntity(session.getEmail(), session.getToken(),
                session.getFcmToken(), session.getPhoneNumber(), username.i(),
                selectedCountry.getAlphaCode(), invitedPlayer.f() != null ? invitedPlayer.f().getIdPlayer() : null);

        setLoading();
        subscribeSingle(playerRepository.registerPlayer(newPlayer),
                response -> {
                    // Registration success continues the chain; a failure stops it with an error
                    // state.
                    validateUsername();
                },
                throwable -> getMutableState().q(DataResult.ofError((AppException) throwable)));
    }

    private void registerFcmToken() {
        // Uses the FCM token that syncFcmToken has just stored in the session.
        ReqFCMTokenEntity reqData = new ReqFCMTokenEntity(SessionInfo.getInstance().getFcmToken());

        // Both outcomes go on to loadProfile, so a failed token registration does not block entry.
        subscribeSingle(playerRepository.registerFcmToken(reqData),
                response -> loadProfile(),
                throwable -> loadProfile());
    }

    private String getTrimmedUsername() {
        return username.i().trim();
    }

    /**
     * Passing null removes the invited player, so registerPlayer then sends a null invited id.
     */
    public void clearSelectedPlayer() {
        invitedPlayer.q(null);
    }

    /**
     * In create mode with an empty username, only the country is stored and its error cleared, and
     * canSubmit keeps its value. Otherwise any username error is cleared (create mode only) and
     * canSubmit becomes true, in edit mode even with an empty username.
     */
    public void onCountrySelected(CountryInfoEntity selected) {
        this.selectedCountry = selected;
        this.countryError.q(EmptyException.getInstance());
        if (!editMode) {
            if (username.i() == null || username.i().isEmpty())
                return;
            else {
                if (usernameError.f() != null && !usernameError.f().equals(EmptyException.getInstance()))
                    usernameError.q(EmptyException.getInstance());
            }
        }
        canSubmit.q(true);
    }

    public void setEditMode(boolean editMode) {
        // Copies the stored profile username into the form whenever a profile exists, whatever
        // mode is being set.
        if (SessionInfo.getInstance() != null && SessionInfo.getInstance().getProfileUser() != null)
            this.username.j(SessionInfo.getInstance().getProfileUser().getUsername());
        this.editMode = editMode;
    }

    public void setInvitedPlayer(BasePlayerRespEntity invitedPlayer) {
        this.invitedPlayer.q(invitedPlayer);
    }

    /**
     * countryError is cleared before any check. In create mode the local named invalid is true
     * when a check passes: format is tested first, then length, and each failure sets its own
     * exception and stops. Example: "a b" fails the format test with InvalidUsernameException1
     * before length is checked.
     */
    public void submit() {
        countryError.q(EmptyException.getInstance());
        if (editMode) {
            updateProfile();
        } else {
            boolean invalid = isUsernameFormatValid();
            usernameError.q(invalid ? EmptyException.getInstance() : InvalidUsernameException1.getInstance());
            if (!invalid)
                return;

            invalid = isUsernameValid();
            usernameError.q(invalid ? EmptyException.getInstance() : InvalidUsernameException2.getInstance());
            if (!invalid)
                return;

            registerWithFcmToken();
        }
    }

    public LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public LiveData<View.OnClickListener> getClearClick() {
        return clearClick;
    }

    public LiveData<View.OnClickListener> getSearchClick() {
        return searchClick;
    }

    public q<BasePlayerRespEntity> getInvitedPlayer() {
        return invitedPlayer;
    }

    public c0<String> getUsername() {
        return username;
    }

    public LiveData<AppException> getCountryError() {
        return countryError;
    }

    public LiveData<AppException> getUsernameError() {
        return usernameError;
    }

    public SearchTextWatcher getFormValidator() {
        return formValidator;
    }

    public void openSelector(CountrySelectListener listener) {
        getSession().showNationalitySelector(false, listener);
    }

    public void searchPlayers() {
        setLoading();
        // The arguments are fixed as 1, 10, null, false, false. On success the loading state goes
        // back to idle, and the selection screen gets setInvitedPlayer as its callback, so a pick
        // fills invitedPlayer.
        subscribeSingle(playerRepository.searchPlayers(1, 10, null, false, false),
                response -> {
                    setIdle();
                    getSession().showPlayerSearchSelection(response, this::setInvitedPlayer);
                },
                throwable -> getMutableState().q(DataResult.ofError((AppException) throwable)));
    }
}
