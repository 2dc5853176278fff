/*
 * Dagger members injector for GameService. It holds six providers, and when injectMembers runs it
 * pulls one instance from each and writes it into a field of an existing GameService. Field names
 * differ from the dependency types, so go by the mapping each static injector shows: the request
 * mapper goes into sessionManager, the WebSocketProvider into gameController, the
 * SchedulerProvider into appConfig, the PushNotifier into notificationBuilder, the NetworkMonitor
 * into connectivityMonitor and the VideoCallController into gameStateManager.
 */
package app.service.video.injection;

import com.garlalio.onebilliards.app.service.video.GameService;

import websocket.ReqWebSocketMapper;
import app.network.NetworkMonitor;
import app.push.notifier.PushNotifier;
import app.scheduler.SchedulerProvider;
import app.video.room.VideoCallController;
import app.websocket.WebSocketProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GameServiceInjector implements MembersInjector<GameService> {
  /**
   * Providers are kept rather than instances, so each injectMembers call gets its values at
   * injection time.
   */
  public final Provider<ReqWebSocketMapper> reqWebSocketMapper;

  public final Provider<WebSocketProvider> webSocketProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<PushNotifier> notificationsProvider;

  public final Provider<NetworkMonitor> connectivityProvider;

  public final Provider<VideoCallController> videoProvider;

  public GameServiceInjector(Provider<ReqWebSocketMapper> reqWebSocketMapper,
                             Provider<WebSocketProvider> webSocketProvider,
                             Provider<SchedulerProvider> schedulerProvider,
                             Provider<PushNotifier> notificationsProvider,
                             Provider<NetworkMonitor> connectivityProvider,
                             Provider<VideoCallController> videoProvider) {
    this.reqWebSocketMapper = reqWebSocketMapper;
    this.webSocketProvider = webSocketProvider;
    this.schedulerProvider = schedulerProvider;
    this.notificationsProvider = notificationsProvider;
    this.connectivityProvider = connectivityProvider;
    this.videoProvider = videoProvider;
  }

  public static MembersInjector<GameService> create(Provider<ReqWebSocketMapper> reqWebSocketMapper,
                                        Provider<WebSocketProvider> webSocketProvider,
                                        Provider<SchedulerProvider> schedulerProvider,
                                        Provider<PushNotifier> notificationsProvider,
                                        Provider<NetworkMonitor> connectivityProvider,
                                        Provider<VideoCallController> videoProvider) {
    return new GameServiceInjector(reqWebSocketMapper, webSocketProvider, schedulerProvider, notificationsProvider, connectivityProvider, videoProvider);
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.video.GameService.connectivityMonitor")
  public static void injectConnectivityProvider(GameService instance,
                                                NetworkMonitor connectivityProvider) {
    instance.connectivityMonitor = connectivityProvider;
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.video.GameService.notificationBuilder")
  public static void injectNotificationsProvider(GameService instance,
                                                 PushNotifier notificationsProvider) {
    instance.notificationBuilder = notificationsProvider;
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.video.GameService.sessionManager")
  public static void injectReqWebSocketMapper(GameService instance,
                                              ReqWebSocketMapper reqWebSocketMapper) {
    instance.sessionManager = reqWebSocketMapper;
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.video.GameService.appConfig")
  public static void injectSchedulerProvider(GameService instance,
                                             SchedulerProvider schedulerProvider) {
    instance.appConfig = schedulerProvider;
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.video.GameService.gameStateManager")
  public static void injectVideoProvider(GameService instance,
                                         VideoCallController videoProvider) {
    instance.gameStateManager = videoProvider;
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.video.GameService.gameController")
  public static void injectWebSocketProvider(GameService instance,
                                             WebSocketProvider webSocketProvider) {
    instance.gameController = webSocketProvider;
  }

  /**
   * Fields are set in this order: mapper, websocket provider, scheduler provider, notifier,
   * network monitor, video controller. If a provider throws, the fields before it are already
   * written and the ones after it stay unset.
   */
  @Override
  public void injectMembers(GameService instance) {
    injectReqWebSocketMapper(instance, reqWebSocketMapper.get());
    injectWebSocketProvider(instance, webSocketProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectNotificationsProvider(instance, notificationsProvider.get());
    injectConnectivityProvider(instance, connectivityProvider.get());
    injectVideoProvider(instance, videoProvider.get());
  }
}
