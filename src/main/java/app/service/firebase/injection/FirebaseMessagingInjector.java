package app.service.firebase.injection;

import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;

import app.data.repository.PlayerRepository;
import app.push.notifier.PushNotifier;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for the messaging service. It fills fields on an instance Dagger did not
 * construct, so those fields, not a constructor, carry the dependencies.
 */
public final class FirebaseMessagingInjector implements MembersInjector<OneBilliardsFirebaseMessaging> {
  public final Provider<PushNotifier> pushProvider;

  public final Provider<PlayerRepository> playerRepository;

  public FirebaseMessagingInjector(Provider<PushNotifier> pushProvider,
                                   Provider<PlayerRepository> playerRepository) {
    this.pushProvider = pushProvider;
    this.playerRepository = playerRepository;
  }

  public static MembersInjector<OneBilliardsFirebaseMessaging> create(
      Provider<PushNotifier> pushProvider, Provider<PlayerRepository> playerRepository) {
    return new FirebaseMessagingInjector(pushProvider, playerRepository);
  }

  /**
   * Assigns the field directly, so the target field must stay non-private. The annotation string
   * must keep naming that field.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging.playerRepository")
  public static void injectPlayerRepository(OneBilliardsFirebaseMessaging instance,
                                            PlayerRepository playerRepository) {
    instance.playerRepository = playerRepository;
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging.pushProvider")
  public static void injectPushProvider(OneBilliardsFirebaseMessaging instance,
                                        PushNotifier pushProvider) {
    instance.pushProvider = pushProvider;
  }

  /**
   * Each call resolves both providers anew, push notifier first. If the second get() throws, only
   * pushProvider has been assigned.
   */
  @Override
  public void injectMembers(OneBilliardsFirebaseMessaging instance) {
    injectPushProvider(instance, pushProvider.get());
    injectPlayerRepository(instance, playerRepository.get());
  }
}
