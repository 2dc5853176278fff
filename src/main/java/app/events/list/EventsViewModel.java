/*
 * Loads the event list for its screen and handles taps on events, event links and registration
 * links. loadEvents fetches events with the FOR_EVENT_LIST filter, retries failures, keeps the
 * result in events and passes it to eventsLive. onEventClick later hands that same kept list to
 * the session, so it expects loadEvents to have succeeded first. Errors reach the UI through the
 * inherited mutable state as DataResult values.
 */
package app.events.list;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.events.NotUrlRegistrationEventException;
import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.events.EventsService;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;
import app.util.ViewInflater;

import java.util.Collections;
import java.util.List;

public class EventsViewModel extends FcmTokenPresenter {

    public final q<List<EventEntity>> eventsLive = new q<>();

    /**
     * Set only by a successful loadEvents and stays null until then; onEventClick passes it to
     * showEventsList as the full list.
     */
    public List<EventEntity> events;
    public final EventsService eventsRepository;

    /**
     * Counts failed attempts in a row, and is reset to 0 on success or once the error is reported.
     */
    public int retryCount = 0;

    public EventsViewModel(SchedulerProvider schedulerProvider, HomeRouter navigator, AuthService session,
                           EventsService eventsRepository) {
        super(schedulerProvider, navigator, session);
        this.eventsRepository = eventsRepository;
    }

    public LiveData<List<EventEntity>> getEventsLive() {
        return eventsLive;
    }

    public void onEventClick(EventEntity event) {
        // A null event or a negative id posts a generic error instead of navigating.
        if (event == null || event.getIdEvent() < 0) {
            ViewInflater.postGenericError(getMutableState());
        } else {
            getSession().showEventsList(events, event);
        }
    }

    public void openEventUrl(EventEntity event){
        // Nothing happens when the URL is not loaded; unlike openRegistrationUrl, no error is
        // posted and the event must not be null.
        if (event.isUrlLoaded()) {
            getSession().openUrl(event.getUrl());
        }
    }

    public void onRegisterClick(EventEntity event){
        getSession().showEventNotice(event);
    }


    // Prefers the ongoing season's registration link, then the future season's
    public void openRegistrationUrl(EventEntity event){
        if (event != null) {
            if ( event.getOngoingSeason() != null && event.getOngoingSeason().getRegistrationUrl() != null) {
                getSession().openUrl(event.getOngoingSeason().getRegistrationUrl());
                return;
            }
            if ( event.getFutureSeason() != null && event.getFutureSeason().getRegistrationUrl() != null) {
                getSession().openUrl(event.getFutureSeason().getRegistrationUrl());
                return;
            }
        }
        // Reached when the event is null or neither season has a registration URL, for example
        // when there is an ongoing season without a URL and no future season.
        getMutableState().q(DataResult.ofError(NotUrlRegistrationEventException.getInstance()));
    }

    public void loadEvents() {
        setLoading();
        subscribeSingle(eventsRepository.getEvents(TypeEventFilter.FOR_EVENT_LIST),
                events -> {
                    retryCount = 0;
                    // drop null entries
                    events.removeAll(Collections.singletonList(null));
                    // The cleaned list is stored before it is passed on, so onEventClick later
                    // sees the same list the screen shows.
                    this.events = events;
                    setIdle();
                    eventsLive.q(events);
                },
                throwable -> {
                    // retry up to three times before reporting the error
                    if (retryCount < 3){
                        // Trace: the first three failures raise retryCount to 1, 2 and 3 and each
                        // starts a new loadEvents; the fourth failure finds 3, so four attempts in
                        // all run before the error appears.
                        retryCount++;
                        loadEvents();
                    } else {
                        retryCount = 0;
                        // The error comes with an action that navigates back through the session.
                        getMutableState().q(DataResult.ofErrorWithAction((AppException) throwable, () -> getSession().goBack()));
                    }
                });

    }
}
