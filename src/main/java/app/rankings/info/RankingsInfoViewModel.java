/*
 * Screen model for the rankings info view. closeScreen passes true to dismissEvent and then calls
 * showCreateChallenge on service(), while openWebsite hands the fixed RANKINGS_URL to
 * service().openUrl.
 */
package app.rankings.info;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;

public class RankingsInfoViewModel extends FcmTokenPresenter {
    /**
     * The same fixed address that RankingsWebsiteViewModel opens.
     */
    public static final String RANKINGS_URL = "https://cue-sports.example/rankings/";
    public final q<Boolean> dismissEvent = new q<>();

    public RankingsInfoViewModel(SchedulerProvider schedulerProvider,
                                 HomeRouter router, AuthService authService) {
        super(schedulerProvider, router, authService);
    }

    public q<Boolean> getDismissEvent() {
        return dismissEvent;
    }

    public void closeScreen(){
        dismissEvent.q(true);
        service().showCreateChallenge();
    }
    public void openWebsite() {
        service().openUrl(RANKINGS_URL);
    }
}
