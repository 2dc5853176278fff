/*
 * Loads the tiers of an event's ongoing season together with the current player's standing in that
 * season, and opens the event and registration links. loadEvent stores the event, fetches the
 * tiers, and only after they arrive fetches player info, then combines both into one SeasonTiers
 * in result. Errors go to the error field and, for a failed tier fetch, also to the inherited
 * mutable state. The stored event is also used by the two URL methods, so these act only after
 * loadEvent has been called with a non-null event.
 */
package app.seasons;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.exceptions.events.NoTierPlayerCanJoinException;
import com.garlalio.onebilliards.domain.exceptions.events.NotUrlRegistrationEventException;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.events.EventsService;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;

public class PlayerTiersViewModel extends FcmTokenPresenter {

    public final q<SeasonTiers> result = new q<>();
    public final q<AppException> error = new q<>();

    public final EventsService eventsRepository;

    /**
     * Set by each loadEvent call, even a call with null or with an event that has no usable
     * season.
     */
    public EventEntity event;

    public PlayerTiersViewModel(SchedulerProvider schedulerProvider,
                                HomeRouter navigator, AuthService session,
                                EventsService eventsRepository) {
        super(schedulerProvider, navigator, session);
        this.eventsRepository = eventsRepository;
    }

    public LiveData<AppException> getError() {
        return error;
    }

    public LiveData<SeasonTiers> getResult() {
        return result;
    }

    public void openEventUrl(){
        if (event != null && event.isUrlLoaded()) {
            getSession().openUrl(event.getUrl());
        }
    }

    public void openRegistrationUrl(){
        // Needs a non-null, non-empty registration URL; unlike EventsViewModel, it uses the
        // event's own URL and not a season's.
        if (event != null && event.getRegistrationUrl() != null && event.getRegistrationUrl().isEmpty() == false) {
            getSession().openUrl(event.getRegistrationUrl());
        } else {
            getMutableState().q(DataResult.ofError(NotUrlRegistrationEventException.getInstance()));
        }
    }

    public interface PlayerInfoCallback {
        void onPlayerInfo(PlayerInfoEntity playerInfo);
    }

    // A player that cannot join any tier still gets a player info marking that state
    private void loadPlayerInfo(long seasonId, PlayerInfoCallback callback) {
        subscribeSingle(eventsRepository.getPlayerInfo(seasonId), playerInfo -> {
                    if (callback != null) {
                        callback.onPlayerInfo(playerInfo);
                    }
                },
                throwable -> {
                    // Any other error leaves playerInfo null, so the tiers are still delivered,
                    // just with no player info.
                    PlayerInfoEntity playerInfo = null;
                    if (throwable instanceof NoTierPlayerCanJoinException) {
                        // A player that cannot join any tier gets a PlayerInfoEntity built with
                        // true instead of an error.
                        playerInfo = new PlayerInfoEntity(true);
                    }
                    // The callback runs on success and on every error, so loadEvent always moves
                    // on to setting result once the tiers have loaded.
                    if (callback != null) {
                        callback.onPlayerInfo(playerInfo);
                    }
                });
    }


    public void loadEvent(EventEntity event) {
        this.event = event;
        // A missing ongoing season or a negative season id skips loading and posts ErrorException
        // to error instead.
        if (event != null && event.getOngoingSeason() != null && event.getOngoingSeason().getIdSeason() >= 0) {
            setLoading();
            subscribeSingle(eventsRepository.getTiers(event.getOngoingSeason().getIdSeason()),
                    tiers -> {
                        // The player info fetch starts only after the tiers arrive, and setIdle
                        // runs only once both are combined.
                        loadPlayerInfo(event.getOngoingSeason().getIdSeason(), playerInfo -> {
                            result.q(new SeasonTiers(tiers, playerInfo));
                            setIdle();
                        });
                    },
                    throwable -> {
                        AppException exception = (AppException) throwable;
                        error.q(exception);
                        getMutableState().q(DataResult.ofError(exception));
                    });
        } else {
            // This branch does not call setLoading, so no loading state is left to clear.
            error.q(ErrorException.getInstance());
        }
    }

}
