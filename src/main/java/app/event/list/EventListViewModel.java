/*
 * Loads events for the event list screen. loadEvents shows loading and requests events with the
 * FOR_EVENT_LIST filter. On success it goes idle and passes the list, together with
 * EventEntity.createAllEvents(), to the session's event-list screen. Failures are posted as errors
 * on the inherited state.
 */
package app.event.list;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

import app.events.EventsService;
import app.base.viewmodel.FcmTokenPresenter;
import app.ui.result.DataResult;
import app.auth.AuthService;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;

public class EventListViewModel extends FcmTokenPresenter {

    public final EventsService eventsUseCase;

    public EventListViewModel(SchedulerProvider schedulerProvider, HomeRouter router, AuthService auth,
                              EventsService eventsUseCase) {
        super(schedulerProvider, router, auth);

        this.eventsUseCase = eventsUseCase;
    }

    public void openEventCreation() {
        getSession().showLogin();
    }

    public void loadEvents() {
        setLoading();
        subscribeSingle(eventsUseCase.getEvents(TypeEventFilter.FOR_EVENT_LIST), list -> {
            setIdle();
            getSession().showEventsList(list, EventEntity.createAllEvents());
        }, t -> getMutableState().q(DataResult.ofError((AppException) t)));
    }
}
