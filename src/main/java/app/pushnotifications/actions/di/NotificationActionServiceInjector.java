/*
 * Fills the friendshipRepository and playerRepository fields of NotificationActionService from two
 * Dagger providers. A caller builds it with create() and then calls injectMembers() on an existing
 * service instance. The static inject methods write straight into the fields, so those fields must
 * not be private. They can also be called on their own to set a single field.
 */
package app.pushnotifications.actions.di;

import com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions.NotificationActionService;

import app.friendship.FriendshipApi;
import app.player.PlayerApi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationActionServiceInjector implements MembersInjector<NotificationActionService> {
  /**
   * Supplies a FriendshipApi at each injection, so whether services share one instance depends on
   * how this provider is scoped.
   */
  public final Provider<FriendshipApi> friendshipRepositoryProvider;

  public final Provider<PlayerApi> playerRepositoryProvider;

  public NotificationActionServiceInjector(Provider<FriendshipApi> friendshipRepositoryProvider,
      Provider<PlayerApi> playerRepositoryProvider) {
    this.friendshipRepositoryProvider = friendshipRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  public static MembersInjector<NotificationActionService> create(
      Provider<FriendshipApi> friendshipRepositoryProvider,
      Provider<PlayerApi> playerRepositoryProvider) {
    return new NotificationActionServiceInjector(friendshipRepositoryProvider, playerRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationActionService instance) {
    // The friendship field is set first and the player field second. Each provider's get() runs
    // once per injectMembers() call.
    injectFriendshipRepository(instance, friendshipRepositoryProvider.get());
    injectPlayerRepository(instance, playerRepositoryProvider.get());
  }

  /**
   * This annotation names the exact field that the method below assigns.
   */
  @InjectedFieldSignature("com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions.NotificationActionService.friendshipRepository")
  public static void injectFriendshipRepository(NotificationActionService instance,
      FriendshipApi friendshipRepository) {
    instance.friendshipRepository = friendshipRepository;
  }

  @InjectedFieldSignature("com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions.NotificationActionService.playerRepository")
  public static void injectPlayerRepository(NotificationActionService instance,
      PlayerApi playerRepository) {
    instance.playerRepository = playerRepository;
  }
}
