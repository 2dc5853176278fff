/*
 * Dagger component that injects three service classes, drawing on ServiceModule, FragmentModule
 * and the getters of AppDependencies. Because it installs FragmentModule itself, it builds its own
 * objects from that module, separate from those FragmentComponent builds.
 */
package app.di.component;

import app.di.factory.FragmentModule;
import app.di.factory.ServiceModule;
import com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions.NotificationActionService;
import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;
import com.garlalio.onebilliards.app.service.video.GameService;

import dagger.Component;

@Component(dependencies = {
        AppDependencies.class},
        modules = {ServiceModule.class, FragmentModule.class})
public interface ServiceComponent {
    void injectFirebaseMessaging(OneBilliardsFirebaseMessaging oneBilliardsFirebaseMessaging);

    void injectNotificationActionService(NotificationActionService notificationActionService);

    void injectGameService(GameService gameService);
}
