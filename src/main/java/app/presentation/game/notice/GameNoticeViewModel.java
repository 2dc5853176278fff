/*
 * Holds a single Boolean noticeShown value next to the inherited presenter state; showNotice
 * passes true to it, and getNoticeShown returns the same object typed as LiveData.
 */
package app.presentation.game.notice;

import androidx.lifecycle.LiveData;

import d.v.q;

import app.auth.AuthService;
import app.scheduler.SchedulerProvider;
import app.base.viewmodel.ProfilePresenter;
import ui.game.router.GameRouter;

public class GameNoticeViewModel extends ProfilePresenter {

    /**
     * Public and mutable, while getNoticeShown hands out this same instance under the LiveData
     * type.
     */
    public q<Boolean> noticeShown = new q<>();

    public GameNoticeViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter router,
            AuthService authService
    ) {
        super(schedulerProvider, router, authService);
    }

    public LiveData<Boolean> getNoticeShown() {
        return noticeShown;
    }

    public void showNotice() {
        noticeShown.q(true);
    }
}
