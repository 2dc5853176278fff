package app.di.factory;

import android.app.Service;

import app.challenge.ChallengeService;
import app.challenge.ChallengeServiceImpl;
import app.events.EventsService;
import app.events.EventsServiceImpl;
import app.version.VersionService;
import app.version.VersionServiceImpl;
import dagger.Module;
import dagger.Provides;

/**
 * Built by each Android service for its own injection. Its Context is the service, and it exposes
 * the service implementations under their interfaces.
 */
@Module
public class ServiceModule extends ViewModule {
    public final Service service;

    public ServiceModule(Service service) {
        super(service);
        this.service = service;
    }

    @Provides
    public ChallengeService provideChallengeService(ChallengeServiceImpl challengeService) {
        return challengeService;
    }

    @Provides
    public EventsService provideEventsService(EventsServiceImpl eventsService) {
        return eventsService;
    }

    @Provides
    public VersionService provideVersionService(VersionServiceImpl versionService) {
        return versionService;
    }
}
