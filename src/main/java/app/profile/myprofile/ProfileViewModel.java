/*
 * Backs the own-profile screen: navigation actions, profile reloads, the Facebook link state and
 * sign-out. Profile data lives in the shared SessionInfo singleton; reloadProfile and loadProfile
 * write the fetched profile there, and updateFacebookLinkState reads it back into
 * facebookLinkStatus. linkFacebook calls resendCode first and, on USER_FACEBOOK_LINKED_OK, runs
 * linkFacebookAccount, which calls updateFacebookInformation and then reloads the profile. signOut
 * does not sign out at once; it posts a SignOutException state whose second action sets a callback
 * that opens the home screen and calls sendToken with the stored FCM token.
 */
package app.profile.myprofile;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.home.SignOutException;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.v.q;

import app.appinfo.AppInfoProvider;
import app.drawable.DrawableProvider;
import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.player.PlayerApi;
import app.ui.result.DataResult;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;

import app.util.ViewInflater;

public class ProfileViewModel extends FcmTokenPresenter {

    public final AuthService profileRepository;
    public final PlayerApi gamesRepository;
    public final CurrentMatchesSource sessionStore;
    /**
     * Only ever given TRUE in this class, just before navigating or signing out.
     */
    public final q<Boolean> loadingState = new q<>();
    public final q<Boolean> facebookLinkStatus = new q<>();
    public final q<Boolean> facebookLinkSuccess = new q<>();
    public final q<Boolean> signOutLoading = new q<>();
    public final DrawableProvider drawableProvider;
    public final AppInfoProvider appInfoProvider;

    public ProfileViewModel(SchedulerProvider provider, HomeRouter homeRouter,
                            AuthService profileRepository, PlayerApi gamesRepository,
                            DrawableProvider drawableProvider, AppInfoProvider appInfoProvider,
                            CurrentMatchesSource sessionStore) {
        super(provider, homeRouter, profileRepository);
        this.profileRepository = profileRepository;
        this.gamesRepository = gamesRepository;
        this.sessionStore = sessionStore;
        this.drawableProvider = drawableProvider;
        this.appInfoProvider = appInfoProvider;
    }

    public DrawableProvider getSessionStore() {
        return this.drawableProvider;
    }

    public q<Boolean> getLoadingState() {
        return loadingState;
    }

    public q<Boolean> getSignOutLoading() {
        return signOutLoading;
    }

    public LiveData<Boolean> getFacebookLinkSuccess() {
        return facebookLinkSuccess;
    }

    public LiveData<Boolean> getFacebookLinkStatus() {
        return facebookLinkStatus;
    }

    public void openProfileEdit() {
        loadingState.q(Boolean.TRUE);
        // Navigates at once with the profile already held in SessionInfo, without fetching it
        // again.
        getSession().showProfile(SessionInfo.getInstance().getProfileUser());
    }

    public void showGamesHistory() {
        loadingState.q(Boolean.TRUE);
        setLoading();
        // Fetches the first page of games history with 10 entries and opens it; an error goes to
        // the shared state as an AppException.
        subscribeSingle(gamesRepository.getGamesHistory(1, 10),
                result -> {
                    setIdle();
                    getSession().showGameHistory(result);
                }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    public void openAccountInfo() {
        loadingState.q(Boolean.TRUE);
        ProfileEntity profile = SessionInfo.getInstance().getProfileUser();
        getSession().shareProfile(profile.getFullName(), profile.getUsername());
    }

    /**
     * Errors are silent here: both outcomes only call setIdle, and only success replaces the
     * session profile.
     */
    private void loadProfile() {
        subscribeSingle(gamesRepository.getProfile(),
                response -> {
                    SessionInfo.getInstance().setProfileUser(response);
                    setIdle();
                }, e -> setIdle());
    }

    // The profile is marked as linked whether the request succeeds or fails.
    private void linkFacebookAccount() {
        setLoading();
        // Both outcomes set facebookLinkSuccess and end in loadProfile, which is what leaves the
        // loading state started above.
        subscribeSingle(profileRepository.updateFacebookInformation(), response -> {
            facebookLinkSuccess.q(Boolean.TRUE);
            if (SessionInfo.getInstance().getProfileUser() != null) {
                SessionInfo.getInstance().getProfileUser().setLinkedWithFacebook(Boolean.TRUE);
            }
            this.loadProfile();
        }, e -> {
            if (SessionInfo.getInstance().getProfileUser() != null) {
                SessionInfo.getInstance().getProfileUser().setLinkedWithFacebook(Boolean.TRUE);
            }
            facebookLinkSuccess.q(Boolean.TRUE);
            this.loadProfile();
        });
    }

    public void reloadProfile() {
        setLoading();
        subscribeSingle(gamesRepository.getProfile(),
                response -> {
                    SessionInfo.getInstance().setProfileUser(response);
                    // SessionInfo must be updated first, because updateFacebookLinkState reads the
                    // profile back from it.
                    updateFacebookLinkState();
                    setSignOutVisible(true);
                    setIdle();
                }, e -> getMutableState().q(DataResult.ofErrorWithAction((AppException) e, () -> {
                    updateFacebookLinkState();
                    setSignOutVisible(true);
                })));
    }

    public void updateFacebookLinkState() {
        // TRUE when there is no session, no profile, no link flag or a false flag; FALSE only when
        // the profile reports true. For example, a profile whose flag is null yields TRUE.
        Boolean isLinked = SessionInfo.getInstance() == null || SessionInfo.getInstance().getProfileUser() == null ||
                SessionInfo.getInstance().getProfileUser().getLinkedWithFacebook() == null ||
                !SessionInfo.getInstance().getProfileUser().getLinkedWithFacebook();
        this.facebookLinkStatus.q(isLinked);
    }

    public void setSignOutVisible(Boolean visible) {
        this.signOutLoading.q(visible);
    }

    public void linkFacebook() {
        subscribeObservable(profileRepository.resendCode(), response -> {
            // Response types other than the two cases below are ignored.
            switch (response.getTypeResponse()) {
                case USER_FACEBOOK_LINKED_OK:
                    // The session flag and facebookLinkStatus are updated before
                    // linkFacebookAccount starts its request, so the screen changes before the
                    // server answers.
                    SessionInfo.getInstance().setLinkedWithFacebook(true);
                    facebookLinkStatus.q(Boolean.FALSE);
                    this.linkFacebookAccount();
                    break;
                case USER_FACEBOOK_LINK_FAILED:
                    ViewInflater.postLinkFailure(getMutableState());
                    break;
            }
        }, e -> getMutableState().q(DataResult.ofError((AppException) e)));
    }

    public void signOut() {
        loadingState.q(Boolean.TRUE);
        // The first action does nothing; only the second one continues the sign-out.
        getMutableState().q(DataResult.ofErrorWithActions(
                SignOutException.getInstance(),
                () -> {
                }, () -> {
                    // The callback is set before sendToken runs.
                    super.setCallback(() -> getSession().openHomeScreen());
                    super.sendToken(gamesRepository, sessionStore, SessionInfo.getInstance().getFcmToken());
                }));
    }

}
