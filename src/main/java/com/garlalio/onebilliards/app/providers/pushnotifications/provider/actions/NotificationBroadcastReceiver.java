package com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the taps on the buttons of a friendship push notification and hands them, with their
 * action, friendship and notification id, to NotificationActionService, which answers the server
 * away from the main thread.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, NotificationActionService.class);
        serviceIntent.putExtras(intent);
        context.startService(serviceIntent);
    }
}
