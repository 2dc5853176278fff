/*
 * Dagger factory for PushNotificationBuilder. It holds one provider for the context and one for
 * each of the five notification mappers. Every get() call pulls a value from all six providers and
 * builds a new builder, so nothing is cached here. The static create and newInstance methods offer
 * the same construction for callers that wire providers themselves or already hold the objects.
 */
package app.push.mapper;

import android.content.Context;

import app.mapper.notification.NotificationChallengeMapper;
import app.mapper.notification.NotificationDefaultMapper;
import app.mapper.notification.NotificationFriendshipMapper;
import app.mapper.notification.NotificationOpenChallengeMapper;
import app.mapper.notification.NotificationSanctionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationMapperFactory implements Factory<PushNotificationBuilder> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the friendship mapper, which is passed second to the builder.
   */
  public final Provider<NotificationFriendshipMapper> typeProvider;

  public final Provider<NotificationChallengeMapper> repositoryProvider;

  public final Provider<NotificationOpenChallengeMapper> imageProvider;

  public final Provider<NotificationDefaultMapper> entityProvider;

  public final Provider<NotificationSanctionMapper> idProvider;

  /**
   * Arguments are stored in the order they are later passed to the builder, so this parameter
   * order must stay aligned with the PushNotificationBuilder constructor.
   */
  public PushNotificationMapperFactory(Provider<Context> contextProvider,
      Provider<NotificationFriendshipMapper> typeProvider,
      Provider<NotificationChallengeMapper> repositoryProvider,
      Provider<NotificationOpenChallengeMapper> imageProvider,
      Provider<NotificationDefaultMapper> entityProvider,
      Provider<NotificationSanctionMapper> idProvider) {
    this.contextProvider = contextProvider;
    this.typeProvider = typeProvider;
    this.repositoryProvider = repositoryProvider;
    this.imageProvider = imageProvider;
    this.entityProvider = entityProvider;
    this.idProvider = idProvider;
  }

  public static PushNotificationMapperFactory create(Provider<Context> contextProvider,
      Provider<NotificationFriendshipMapper> typeProvider,
      Provider<NotificationChallengeMapper> repositoryProvider,
      Provider<NotificationOpenChallengeMapper> imageProvider,
      Provider<NotificationDefaultMapper> entityProvider,
      Provider<NotificationSanctionMapper> idProvider) {
    return new PushNotificationMapperFactory(contextProvider, typeProvider, repositoryProvider, imageProvider, entityProvider, idProvider);
  }

  public static PushNotificationBuilder newInstance(Context context,
      NotificationFriendshipMapper notificationFriendshipMapper,
      NotificationChallengeMapper notificationChallengeMapper,
      NotificationOpenChallengeMapper notificationOpenChallengeMapper,
      NotificationDefaultMapper notificationDefaultMapper,
      NotificationSanctionMapper notificationSanctionMapper) {
    return new PushNotificationBuilder(context, notificationFriendshipMapper, notificationChallengeMapper, notificationOpenChallengeMapper, notificationDefaultMapper, notificationSanctionMapper);
  }

  @Override
  public PushNotificationBuilder get() {
    // The order follows newInstance: context, then the friendship, challenge, open challenge,
    // default and sanction mappers. Swapping two providers of different types would not compile,
    // but any change to the builder constructor must be mirrored both here and in newInstance.
    return newInstance(contextProvider.get(), typeProvider.get(), repositoryProvider.get(), imageProvider.get(), entityProvider.get(), idProvider.get());
  }
}
