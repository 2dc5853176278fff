/*
 * Holds the state of a game search: a searching flag given true by startSearching, and the found
 * result passed in by setGameResult. No search is performed here, since callers push both values
 * in. getSearching exposes the flag as LiveData, while getGameResult returns the holder itself.
 */
package app.game.find;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;

import d.v.q;

import app.base.viewmodel.FcmTokenPresenter;
import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;

public class FindGameViewModel extends FcmTokenPresenter  {
    public final q<FindGameResultEntity> gameResult = new q<>();
    public final q<Boolean> searching = new q<>();

    public FindGameViewModel(SchedulerProvider schedulerProvider, HomeRouter router, AuthService auth) {
        super(schedulerProvider, router, auth);
    }

    public q<FindGameResultEntity> getGameResult() {
        return gameResult;
    }

    public LiveData<Boolean> getSearching() {
        return searching;
    }

    public void startSearching() {
        searching.q(true);
    }

    public void setGameResult(FindGameResultEntity result) {
        gameResult.q(result);
    }
}
