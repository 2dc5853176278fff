/*
 * Foreground service that keeps a game's WebSocket connection and video call alive and relays
 * socket events to the UI. start sends the start action, and onStartCommand then promotes the
 * service to the foreground with the notifier's notification. onCreate publishes the static
 * instance, injects dependencies, opens the socket and forwards every event as a local
 * receiveEventsAction broadcast. stopForegroundService sends the exit signals and schedules
 * shutdown one second later. shutdown disconnects the video call and the socket, leaves the
 * foreground and stops the service. onDestroy disposes the subscription, cancels the pending timer
 * and clears the instance.
 */
package com.garlalio.onebilliards.app.service.video;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garlalio.onebilliards.OneBilliardApp;
import app.di.component.ServiceComponent;
import app.di.component.ServiceComponentImpl;
import app.di.factory.ServiceModule;
import app.network.NetworkMonitor;
import app.push.notifier.PushNotifier;
import app.video.room.VideoCallController;
import app.websocket.WebSocketProvider;
import app.websocket.event.WebSocketEvent;
import websocket.ReqWebSocketMapper;
import app.scheduler.SchedulerProvider;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.base.TypeEventWSGame;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;
import app.databinding3.CallbackCountDownTimer;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class GameService extends Service {

    public static final String TAG = GameService.class.getSimpleName();

    /**
     * Passed to startForeground, which requires a non-zero notification id.
     */
    public static final int FOREGROUND_NOTIFICATION_ID = 1;

    public static final String startForegroundAction = "ACTION_START_FOREGROUND_SERVICE";
    public static final String stopForegroundAction = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * Both the event broadcasts and the exit broadcast use this one action; receivers tell them
     * apart by which extra is present.
     */
    public static final String receiveEventsAction = "com.garlalio.onebilliards.receive_ws_events";

    public static final String wsEventExtraKey = GameService.class.getName()+":KeyInfoWS";
    public static final String exitAppExtraKey = GameService.class.getName()+":KeyExitApp";

    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this object; read
     * through getInstance.
     */
    public static GameService instance = null;

    public boolean isRunning;
    /**
     * Lifecycle flags: losing connectivity raises shouldStopForeground and clears
     * isWaitingForConnection, and shutdown raises isDestroyRequested.
     */
    public boolean shouldStopForeground;
    public boolean isWaitingForConnection;
    public boolean isDestroyRequested;
    /**
     * Holds the pending one-second shutdown timer so onDestroy can cancel it.
     */
    public CountDownTimer stopTimer;

    public LocalBroadcastManager localBroadcastManager;

    /**
     * Created by subscribeEvents in onCreate and disposed in onDestroy.
     */
    public Disposable eventsDisposable;

    @Inject
    public SchedulerProvider appConfig;
    @Inject
    public VideoCallController gameStateManager;
    @Inject
    public ReqWebSocketMapper sessionManager;
    @Inject
    public NetworkMonitor connectivityMonitor;
    @Inject
    public PushNotifier notificationBuilder;
    @Inject
    public WebSocketProvider gameController;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only driven through start and stop intents.
        return null;
    }

    private ServiceComponent buildComponent() {
        return ServiceComponentImpl.builder()
                .appComponent(((OneBilliardApp) getApplication()).appComponent)
                .serviceModule(new ServiceModule(this))
                .build();
    }

    private void injectComponent(ServiceComponent component) {
        component.injectGameService(this);
    }

    @Override
    public void onCreate() {
        // Order matters: the instance is published first so getInstance works, and the broadcast
        // manager and injected fields are ready before the connectivity observer and event
        // subscription use them.
        super.onCreate();
        instance = this;
        isRunning = false;
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        injectComponent(buildComponent());
        observeConnectivity();
        subscribeEvents();
    }

    /**
     * Observe Internet connectivity.
     */
    private void observeConnectivity() {
        this.connectivityMonitor.observe(hasInternet -> {
            // Only a lost connection changes state; regaining connectivity does nothing here.
            if (!hasInternet) {
                isWaitingForConnection = false;
                shouldStopForeground = true;
            }
        });
    }

    /**
     * Locks on GameService.class, the same lock onDestroy holds while clearing instance.
     */
    public static synchronized GameService getInstance() {
        return instance;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, GameService.class);
        intent.setAction(startForegroundAction); // Inicio del servicio.
        // From API 26 a service started with startForegroundService must call startForeground
        // shortly afterwards, which onStartCommand does for this action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, GameService.class);
        intent.setAction(stopForegroundAction); // Fin del servicio.
        // stopService does not deliver this intent to onStartCommand; it ends the service
        // directly, without the exit broadcast or the EXIT_GAME event.
        context.stopService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY asks the system to recreate the service if it is killed while in the
        // foreground; the stop action returns START_NOT_STICKY; a null intent falls through to the
        // default return value.
        if (intent != null) {
            String action = intent.getAction();
            switch (action) {
                case startForegroundAction:
                    startForeground(FOREGROUND_NOTIFICATION_ID, notificationBuilder.getForegroundNotification());
                    return START_STICKY;

                case stopForegroundAction:
                    // Sends both exit signals before the delayed shutdown.
                    stopForegroundService(true, true);
                    return START_NOT_STICKY;
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    // Forwards each WebSocket event as a local broadcast.
    public void subscribeEvents() {
        // The connection is opened before subscribing, so events from this connection reach the
        // subscriber.
        openConnection();
        eventsDisposable = gameController.observeEvents()
        .subscribe(webSocketEvent -> {
            // A null event is logged and still broadcast, with a null extra.
            if (webSocketEvent != null) {
                Log.d(TAG, "webSocketEvent => " + webSocketEvent.getState().name());
            } else {
                Log.d(TAG, "webSocketEvent => NULL");
            }
            // Re-acquired here if it is null so the event is not lost.
            if (localBroadcastManager == null) {
                Log.e(TAG, "webSocketEvent => <localBroadcast> is NULL: Could not propagate event");
                localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
            }
            localBroadcastManager.sendBroadcast(buildEventIntent(webSocketEvent));
        }, throwable -> {
            Log.e(TAG, "GameService: ERROR: " + (throwable != null ? throwable.getMessage() : ""));
            if (throwable != null) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Scans up to 50 running services and reports true only for one whose class name contains this
     * class's name and that is in the foreground.
     */
    public boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(50);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (service.service.getClassName().contains(GameService.class.getName()) && service.foreground) {
                return true;
            }
        }
        return false;
    }

    public void closeConnection() {
        gameController.close();
    }

    public void openConnection() {
        gameController.connect();
    }

    public void sendGameEvent(TypeEventWSGame typeEventWSGame) {
        gameController.sendEvent(typeEventWSGame);
    }

    public void sendScoreEvent(ScoreEventWSEntity scoreEventWSEntity) {
        gameController.sendScore(scoreEventWSEntity);
    }

    private Intent buildEventIntent(WebSocketEvent webSocketEvent) {
        Intent webSocketIntent = new Intent(receiveEventsAction);
        webSocketIntent.putExtra(wsEventExtraKey, webSocketEvent);
        return webSocketIntent;
    }

    private Intent buildExitIntent() {
        Intent exitIntent = new Intent(receiveEventsAction);
        exitIntent.putExtra(exitAppExtraKey, true);
        return exitIntent;
    }

    /**
     * The flag goes straight to setMuted: true mutes the video call, false unmutes it.
     */
    public void setGameActive(boolean active) {
        this.gameStateManager.setMuted(active);
    }

    /**
     * The first flag sends the local exit broadcast to the UI; the second sends EXIT_GAME over the
     * socket through the static instance.
     */
    public void stopForegroundService(boolean sendBroadcastExitGame, boolean sendEventExitGame) {
        Log.d(TAG, "Stop foreground service.");
        // Exit game.
        if (sendBroadcastExitGame) {
            localBroadcastManager.sendBroadcast(buildExitIntent());
        }
        if (sendEventExitGame) {
            getInstance().sendGameEvent(TypeEventWSGame.EXIT_GAME);
        }

        // Shut down after one second.
        stopTimer = new CallbackCountDownTimer(1000, 1000,this::shutdown).start();
    }

    /**
     * Runs from the timer one second after stopForegroundService; stopForeground(true) also
     * removes the foreground notification.
     */
    public void shutdown() {

        // Mark the service as stopping.
        isRunning = false;
        isDestroyRequested = true;
        // Close video call connections.
        gameStateManager.disconnect();
        // Close websocket connection.
        GameService.getInstance().closeConnection();
        // Stop service foreground.
        stopForeground(true);
        // Stop service.
        stopSelf();
        // Stop the service with the stop action intent.
        GameService.stop(getApplicationContext());
        // Remove profileOponent.
        SessionInfo.getInstance().setProfileOpponentAsNull();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "GameService: onDestroy(): eventsDisposable disposing....");
        // Non-null here because onCreate always calls subscribeEvents; disposing stops the
        // relaying of socket events.
        eventsDisposable.dispose();
        // If the service is destroyed before the one-second timer fires, cancelling keeps shutdown
        // from running on a destroyed service.
        if (stopTimer != null) {
            stopTimer.cancel();
        }
        synchronized (GameService.class) {
            // The identity check keeps a newer instance, already published by a later onCreate,
            // from being cleared.
            if (instance == this) {
                instance = null;
            }
        }
        super.onDestroy();
    }
}
