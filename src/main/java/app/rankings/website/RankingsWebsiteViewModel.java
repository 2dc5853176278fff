/*
 * Screen model with one action: openWebsite hands the constant RANKINGS_URL to service().openUrl.
 * The constructor only forwards its scheduler, router and auth dependencies to FcmTokenPresenter.
 */
package app.rankings.website;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;

public class RankingsWebsiteViewModel extends FcmTokenPresenter {
    public static final String RANKINGS_URL = "https://cue-sports.example/rankings/";

    public RankingsWebsiteViewModel(SchedulerProvider schedulerProvider,
                                 HomeRouter router, AuthService authService) {
        super(schedulerProvider, router, authService);
    }

    public void openWebsite() {
        service().openUrl(RANKINGS_URL);
    }
}
