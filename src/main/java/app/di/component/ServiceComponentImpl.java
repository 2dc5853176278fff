/*
 * Builds object graphs for three service classes, the game service, the Firebase messaging service
 * and the notification-action service, by members injection; each public method delegates to a
 * private helper that sets fields through a per-service injector class. Push handling is assembled
 * as a chain: a PushNotificationBuilder with five notification mappers feeds a
 * PushNotificationMapper, which a NotificationPoster wraps and PushNotifierFactory exposes as a
 * PushNotifier. Network clients come from AppDependencies, null-checked on each read, and pass
 * through the FragmentModule held in dataModule, while context and push bindings come through
 * viewModule. Nothing is cached, so each injection creates new instances.
 */
package app.di.component;

import com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions.NotificationActionService;
import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;
import com.garlalio.onebilliards.app.service.video.GameService;

import app.di.factory.FragmentModule;
import app.di.factory.FriendshipApiFactory;
import app.di.factory.PlayerApiFactory;
import app.di.factory.PushNotificationMapperFactory;
import app.di.factory.PushNotifierFactory;
import app.di.factory.ServiceContextFactory;
import app.di.factory.ServiceModule;
import app.di.factory.ViewModule;
import app.friendship.FriendshipClient;
import app.player.PlayerApi;
import app.player.PlayerClient;
import app.push.mapper.PushNotificationBuilder;
import app.push.mapper.PushNotificationMapper;
import app.push.notifier.NotificationPoster;
import app.push.notifier.PushNotifier;
import app.mapper.notification.NotificationChallengeMapper;
import app.mapper.notification.NotificationDefaultMapper;
import app.mapper.notification.NotificationFriendshipMapper;
import app.mapper.notification.NotificationOpenChallengeMapper;
import app.mapper.notification.NotificationSanctionMapper;
import app.friendship.FriendshipApi;
import app.service.video.injection.GameServiceInjector;
import app.service.firebase.injection.FirebaseMessagingInjector;
import app.pushnotifications.actions.di.NotificationActionServiceInjector;
import dagger.internal.Preconditions;
import websocket.ReqWebSocketMapper;

public final class ServiceComponentImpl implements ServiceComponent {
  /**
   * Holds either a ViewModule or a ServiceModule stored by the Builder, and is the only source of
   * the context given to NotificationPoster and PushNotificationBuilder.
   */
  public final ViewModule viewModule;

  public final AppDependencies appComponent;

  public final FragmentModule dataModule;

  public ServiceComponentImpl(ViewModule viewModuleParam, FragmentModule dataModuleParam,
      AppDependencies appComponentParam) {
    this.viewModule = viewModuleParam;
    this.appComponent = appComponentParam;
    this.dataModule = dataModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds the whole notification chain anew: createVideoPlayer calls
   * provideVideoService, which calls createVideoStreamer, so
   * ServiceContextFactory.proxyProvide(viewModule) is evaluated twice, once for the poster and
   * once for the builder.
   */
  private PushNotifier provideVideoRepository() {
    return PushNotifierFactory.proxyProvide(viewModule, createVideoPlayer());
  }

  private PushNotificationMapper provideVideoService() {
    return PushNotificationMapperFactory.proxyProvide(viewModule, createVideoStreamer());
  }

  private PushNotificationBuilder createVideoStreamer() {
    // The five mappers are created inline with no-argument constructors, so they need nothing from
    // the graph.
    return new PushNotificationBuilder(ServiceContextFactory.proxyProvide(viewModule), new NotificationFriendshipMapper(), new NotificationChallengeMapper(), new NotificationOpenChallengeMapper(), new NotificationDefaultMapper(), new NotificationSanctionMapper());
  }

  private NotificationPoster createVideoPlayer() {
    return new NotificationPoster(ServiceContextFactory.proxyProvide(viewModule), provideVideoService());
  }

  private PlayerApi provideSessionClient() {
    return PlayerApiFactory.provide(dataModule, createSessionStore());
  }

  private PlayerClient createSessionStore() {
    return new PlayerClient(Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * FriendshipClient reads appComponent.friendshipApiService(), a different accessor from the
   * apiService() that PlayerClient uses.
   */
  private FriendshipClient createPushClient() {
    return new FriendshipClient(Preconditions.checkNotNull(appComponent.friendshipApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private FriendshipApi providePushService() {
    return FriendshipApiFactory.provide(dataModule, createPushClient());
  }

  /**
   * The notification-action service gets a FriendshipApi and a PlayerApi, both built fresh here
   * and separate from the PlayerApi the Firebase messaging service receives.
   */
  private NotificationActionService injectNotificationActionService2(
      NotificationActionService instance) {
    NotificationActionServiceInjector.injectFriendshipRepository(instance, providePushService());
    NotificationActionServiceInjector.injectPlayerRepository(instance, provideSessionClient());
    return instance;
  }

  /**
   * Six injections in a fixed order; a null from any appComponent accessor throws a
   * NullPointerException part-way and leaves the earlier fields set. The ReqWebSocketMapper is
   * constructed directly, and the PushNotifier has the same structure the Firebase service
   * receives but is a separate instance.
   */
  private GameService injectGameService2(GameService instance) {
    GameServiceInjector.injectReqWebSocketMapper(instance, new ReqWebSocketMapper());
    GameServiceInjector.injectWebSocketProvider(instance, Preconditions.checkNotNull(appComponent.webSocketProvider(), "Cannot return null from a non-@Nullable component method"));
    GameServiceInjector.injectSchedulerProvider(instance, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    GameServiceInjector.injectNotificationsProvider(instance, provideVideoRepository());
    GameServiceInjector.injectConnectivityProvider(instance, Preconditions.checkNotNull(appComponent.connectivityProvider(), "Cannot return null from a non-@Nullable component method"));
    GameServiceInjector.injectVideoProvider(instance, Preconditions.checkNotNull(appComponent.videoProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OneBilliardsFirebaseMessaging injectFirebaseMessaging2(
      OneBilliardsFirebaseMessaging instance) {
    FirebaseMessagingInjector.injectPushProvider(instance, provideVideoRepository());
    FirebaseMessagingInjector.injectPlayerRepository(instance, provideSessionClient());
    return instance;
  }

  /**
   * The public overrides delegate to their helpers and discard the returned instance.
   */
  @Override
  public void injectFirebaseMessaging(OneBilliardsFirebaseMessaging messaging) {
    injectFirebaseMessaging2(messaging);
  }

  @Override
  public void injectNotificationActionService(NotificationActionService service) {
    injectNotificationActionService2(service);
  }

  @Override
  public void injectGameService(GameService service) {
    injectGameService2(service);
  }

  public static final class Builder {
    public ViewModule viewModule;

    public FragmentModule dataModule;

    public AppDependencies appComponent;

    public Builder() {
    }

    /**
     * The module a service builds for itself: it is the ViewModule of this component.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.viewModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Writes the same field as serviceModule, so whichever of the two setters runs last decides
     * the module.
     */
    public Builder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder dataModule(FragmentModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder appComponent(AppDependencies appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * viewModule, set by either serviceModule or viewModule, and appComponent are required,
     * otherwise checkBuilderRequirement throws IllegalStateException; a missing dataModule is
     * replaced by a new FragmentModule.
     */
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(viewModule, ViewModule.class);
      if (dataModule == null) {
        this.dataModule = new FragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppDependencies.class);
      return new ServiceComponentImpl(viewModule, dataModule, appComponent);
    }
  }
}
