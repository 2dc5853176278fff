/*
 * Turns a tapped promo into navigation. A web link opens through the router, while an app link is
 * resolved by its main link type and optional id parameter into a screen. App-link paths end by
 * running loader, which calls q(true) on visible, except when the event fetch fails; the web-link
 * path does not run loader. Opening an event notice first fetches the event through
 * eventRepository asynchronously, switching between loading and idle state around the request.
 */
package app.promo.detail;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.events.TypeEvent;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.databinding3.Task;
import app.events.EventsService;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.challenge.ChallengeScreen;
import app.ui.result.DataResult;

public class PromoViewModel extends FcmTokenPresenter {

    public EventsService eventRepository;
    /**
     * Exposed through getVisible; within this class only loader writes to it.
     */
    public q<Boolean> visible = new q<>();
    public Task loader;

    public PromoViewModel(
            SchedulerProvider scheduler,
            HomeRouter router, AuthService userService,
            EventsService eventRepository
    ) {
        super(scheduler, router, userService);
        this.eventRepository = eventRepository;
        // Shared completion step run at the end of each app-link path.
        this.loader = () -> visible.q(true);
    }

    /**
     * A promo that is neither a URL nor an app link does nothing, and loader is not run.
     */
    public void handlePromo(PromoEntity promo) {
        if (promo.checkUrl()) {
            getRouter().openUrl(promo.getUrl());
        } else if (promo.checkAppLink()) {
            handleAppLink(promo);
        }
    }

    private void handleAppLink(PromoEntity promo) {
        // With an id parameter, only CREATE_MATCH and EVENTS navigate. Other types break out of
        // the switch and just run loader.
        if (promo.checkParamLinkPromo()) {
            Long contestId = parseId(promo.getParamLinkPromo());
            switch (promo.getMainLinkPromo()) {
                // These paths signal the loader themselves
                case CREATE_MATCH:
                    openEvent(contestId);
                    return;
                case EVENTS:
                    loadEvent(contestId);
                    return;
                default:
                    break;
            }
        } else {
            // Without a parameter, each type opens its general screen, and EVENTS and SOCIAL both
            // go to the events tab. Unlisted types navigate nowhere but still run loader.
            switch (promo.getMainLinkPromo()) {
                case CREATE_MATCH:
                    getRouter().showFriendInvite(ChallengeScreen.PROMO);
                    break;
                case EVENTS:
                    getRouter().showEventsTab();
                    break;
                case CHALLENGES:
                    getRouter().showRanking();
                    break;
                case NOTIFICATIONS:
                    getRouter().showNotifications();
                    break;
                case SOCIAL:
                    getRouter().showEventsTab();
                    break;
            }
        }
        loader.execute();
    }

    /**
     * Returns null for a missing or non-numeric id: "42" gives 42 and "abc" gives null, which
     * sends the caller to its fallback screen.
     */
    public Long parseId(String id) {
        if (id == null) return null;
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * With an id, opens the event detail using an entity built from the id alone; otherwise falls
     * back to the friend invite screen.
     */
    private void openEvent(Long id) {
        if (id != null) {
            getRouter().showEventDetail(ChallengeScreen.PROMO,
                    new EventEntity(id, null));
        } else {
            getRouter().showFriendInvite(ChallengeScreen.PROMO);
        }
        loader.execute();
    }

    private void loadEvent(Long id) {
        if (id != null) {
            // The fetch is asynchronous. On success, the state returns to idle, the event notice
            // opens and loader runs. On failure, the throwable is cast to AppException and posted
            // as an error result, and loader does not run.
            setLoading();
            subscribeSingle(eventRepository.getEvent(id),
                    eventEntity -> {
                        setIdle();
                        getRouter().showEventNotice(eventEntity);
                        loader.execute();
                    },
                    throwable -> getMutableState()
                            .q(DataResult.ofError((AppException) throwable)));
        } else {
            // A missing or unparseable id opens the ranking events list instead.
            getRouter().showEventType(TypeEvent.RANKING_EVENTS);
            loader.execute();
        }
    }

    public LiveData<Boolean> getVisible() {
        return this.visible;
    }

}
