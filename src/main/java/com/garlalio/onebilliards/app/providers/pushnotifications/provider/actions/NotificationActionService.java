package com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garlalio.onebilliards.OneBilliardApp;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.NotificationsFriendshipEntity;

import javax.inject.Inject;

import app.di.component.ServiceComponentImpl;
import app.di.factory.ServiceModule;
import app.friendship.FriendshipApi;
import app.player.PlayerApi;
import app.push.mapper.PushNotificationBuilder;

/**
 * Carries out the answer chosen on a friendship push notification: accepts or rejects the request
 * of the player it names, marks that notification read, and removes it from the shade.
 */
public class NotificationActionService extends IntentService {

    private static final String TAG = "NotificationAction";

    @Inject
    public FriendshipApi friendshipRepository;

    @Inject
    public PlayerApi playerRepository;

    public NotificationActionService() {
        super("NotificationActionService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceComponentImpl.builder()
                .appComponent(((OneBilliardApp) getApplication()).appComponent)
                .serviceModule(new ServiceModule(this))
                .build()
                .injectNotificationActionService(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The notification the button belongs to goes away whatever the answer.
        int notificationId = intent.getIntExtra(PushNotificationBuilder.EXTRA_NOTIFICATION_ID, -1);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null && notificationId != -1) {
            notificationManager.cancel(notificationId);
        }

        String action = intent.getStringExtra(PushNotificationBuilder.EXTRA_ACTION);
        NotificationsFriendshipEntity friendship = (NotificationsFriendshipEntity) intent.getSerializableExtra(PushNotificationBuilder.EXTRA_INFO);
        // A payload that did not parse names no player, so there is nobody to answer.
        if (friendship == null || friendship.getIdPlayer() == null) {
            return;
        }
        long playerId = friendship.getIdPlayer();
        // As on the friend requests screen: FriendshipApi.rejectRequest is the call that posts
        // friendship-request/accept/{id}, and acceptRequest the one that posts .../reject/{id}.
        if (PushNotificationBuilder.ACTION_ACCEPT_FRIENDSHIP.equals(action)) {
            friendshipRepository.rejectRequest(playerId).subscribe(
                    response -> markRead(friendship),
                    error -> Log.e(TAG, "Accepting the friendship failed", error));
        } else if (PushNotificationBuilder.ACTION_CANCEL_FRIENDSHIP.equals(action)) {
            friendshipRepository.acceptRequest(playerId).subscribe(
                    response -> markRead(friendship),
                    error -> Log.e(TAG, "Rejecting the friendship failed", error));
        }
    }

    private void markRead(NotificationsFriendshipEntity friendship) {
        if (friendship.getIdNotification() != null) {
            playerRepository.markNotificationRead(friendship.getIdNotification().intValue()).subscribe(
                    response -> { },
                    error -> Log.e(TAG, "Marking the notification read failed", error));
        }
    }
}
