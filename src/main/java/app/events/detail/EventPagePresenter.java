/*
 * Routes two actions on the event page through the session inherited from FcmTokenPresenter:
 * opening the fixed EVENTS_URL address, and showing the screen for a chosen TypeEvent.
 */
package app.events.detail;

import com.garlalio.onebilliards.domain.model.events.TypeEvent;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;

public class EventPagePresenter extends FcmTokenPresenter {

  public static final String EVENTS_URL = "https://cue-events.example/events/";

  public EventPagePresenter(SchedulerProvider schedulerProvider, HomeRouter router, AuthService authService) {
    super(schedulerProvider, router, authService);
  }

  public void openEventsWebsite(){
    getSession().openUrl(EVENTS_URL);
  }

  public void openEvent(TypeEvent typeEvent){
    // The chosen type goes to showEventType as given, with no check made here.
    getSession().showEventType(typeEvent);
  }

}
