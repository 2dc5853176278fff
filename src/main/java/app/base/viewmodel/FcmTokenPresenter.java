/*
 * Signs the user out from the home screen. sendToken first asks PlayerApi to unregister the given
 * FCM token. Then, whatever that outcome, it removes the connected user from CurrentMatchesSource
 * using the auth service's token. complete() ends every path by logging out and then running the
 * optional callback.
 */
package app.base.viewmodel;

import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;

import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.result.Action;

public abstract class FcmTokenPresenter extends BaseViewModel<HomeRouter> {
    public Action callback;
    public AuthService service;
    /**
     * Counts failed removal attempts so far; it is reset to zero whenever the sequence ends.
     */
    public int retryCount2;

    public FcmTokenPresenter(SchedulerProvider provider, HomeRouter session, AuthService authService) {
        super(provider, session, authService);
        service = authService;
        retryCount2 = 0;
    }

    private void complete() {
        service.logout();
        if (callback != null) callback.run();
    }

    /**
     * A missing source or token skips straight to complete(). Each failure retries while the count
     * is below 5, so there are at most six attempts. After the sixth failure the count resets and
     * sign-out completes anyway.
     */
    private void sendTokenWithRetry(CurrentMatchesSource currentMatches) {
        String token = service.getToken();
        if (currentMatches == null || token == null) {
            complete();
            return;
        }

        subscribeSingle(currentMatches.removeConnectedUser(token),
                esp -> {
                    retryCount2 = 0;
                    complete();
                },
                err -> {
                    if (retryCount2 < 5) {
                        retryCount2++;
                        sendTokenWithRetry(currentMatches);
                    } else {
                        retryCount2 = 0;
                        complete();
                    }
                });
    }

    @Override
    public HomeRouter getSession() {
        return (HomeRouter) super.getSession();
    }

    public HomeRouter service() {
        return getSession();
    }

    public void setCallback(Action callback) {
        this.callback = callback;
    }

    public void sendToken(PlayerApi apiService, CurrentMatchesSource currentMatches, String token) {
        // With no API or no token, unregistration is skipped and only the removal step runs.
        if (apiService == null || token == null) {
            sendTokenWithRetry(currentMatches);
            return;
        }
        // A failed unregistration is ignored. The removal step runs either way.
        subscribeSingle(apiService.unregisterFcmToken(new ReqFCMTokenEntity(token)),
                esp -> sendTokenWithRetry(currentMatches),
                t -> sendTokenWithRetry(currentMatches));
    }
}
