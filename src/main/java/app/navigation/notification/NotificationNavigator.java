/*
 * Declares the destinations NotificationNavigatorImpl opens: login screens for completing an
 * account or verifying an email, a store page, and Home with either a NotificationEntity or a
 * StartAction attached.
 */
package app.navigation.notification;

import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;

import app.features.game.StartAction;
import app.presentation.navigation.BaseNavigator;

public abstract class NotificationNavigator extends BaseNavigator {

    public abstract void openCompleteAccount();

    public abstract void openVerifyEmail(String email);

    public abstract void openCompleteAccountWithFlag();

    public abstract void openStore(String packageName, String urlMarket);

    public abstract void openHomeWithNotification(NotificationEntity notificationEntity);

    public abstract void openHomeWithEntity(StartAction startAction);
}
