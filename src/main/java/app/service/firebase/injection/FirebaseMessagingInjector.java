/*
 * Dagger members injector that fills two fields of an already-built OneBilliardsFirebaseMessaging
 * from providers: the PushNotifier goes into pushHandler and the PlayerApi into tokenRepository.
 */
package app.service.firebase.injection;

import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;

import app.player.PlayerApi;
import app.push.notifier.PushNotifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FirebaseMessagingInjector implements MembersInjector<OneBilliardsFirebaseMessaging> {
  public final Provider<PushNotifier> pushProvider;

  public final Provider<PlayerApi> playerRepository;

  public FirebaseMessagingInjector(Provider<PushNotifier> pushProvider,
                                   Provider<PlayerApi> playerRepository) {
    this.pushProvider = pushProvider;
    this.playerRepository = playerRepository;
  }

  public static MembersInjector<OneBilliardsFirebaseMessaging> create(
      Provider<PushNotifier> pushProvider, Provider<PlayerApi> playerRepository) {
    return new FirebaseMessagingInjector(pushProvider, playerRepository);
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging.tokenRepository")
  public static void injectPlayerRepository(OneBilliardsFirebaseMessaging instance,
                                            PlayerApi playerRepository) {
    instance.tokenRepository = playerRepository;
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging.pushHandler")
  public static void injectPushProvider(OneBilliardsFirebaseMessaging instance,
                                        PushNotifier pushProvider) {
    instance.pushHandler = pushProvider;
  }

  /**
   * Each call asks both providers again, push notifier first, so whether instances are shared
   * depends on the providers' scopes, not on this class.
   */
  @Override
  public void injectMembers(OneBilliardsFirebaseMessaging instance) {
    injectPushProvider(instance, pushProvider.get());
    injectPlayerRepository(instance, playerRepository.get());
  }
}
