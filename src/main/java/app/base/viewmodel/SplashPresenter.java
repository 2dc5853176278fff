/*
 * View model whose session is a NotificationNavigator; beyond passing its dependencies to
 * BaseViewModel it only overrides getSession to return that narrowed type.
 */
package app.base.viewmodel;

import app.auth.AuthService;
import app.navigation.notification.NotificationNavigator;
import app.scheduler.SchedulerProvider;

public class SplashPresenter extends BaseViewModel<NotificationNavigator> {
    public SplashPresenter(SchedulerProvider provider, NotificationNavigator session, AuthService authService) {
        super(provider, session, authService);
    }


    @Override
    public NotificationNavigator getSession() {
        return (NotificationNavigator) super.getSession();
    }
}
