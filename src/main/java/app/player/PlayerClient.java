/*
 * Implements app.player.PlayerApi by forwarding each call to the injected core network PlayerApi.
 * Most methods return the remote Observable untouched; findPlayers and searchPlayers add a map
 * step that converts the response's entries into item views, controlled by two flags, and then
 * emit the same entity object. No state is kept beyond the final service reference.
 */
package app.player;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;
import com.garlalio.onebilliards.domain.model.player.game.GamesHistoricEntity;
import com.garlalio.onebilliards.domain.model.player.notifications.markallread.UnreadRespEntity;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsEntity;
import com.garlalio.onebilliards.domain.model.player.playerprofile.PlayerProfileEntity;
import com.garlalio.onebilliards.domain.model.player.register.RegisterPlayerRespEntity;
import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.request.ReqEditProfileEntity;

import d.b.h0;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.List;

import okhttp3.MultipartBody;

public class PlayerClient implements PlayerApi {

    /**
     * Fully qualified because PlayerApi in this package names the interface this class implements.
     */
    public final app.mobile.core.data.network.source.player.PlayerApi service;

    @Inject
    public PlayerClient(app.mobile.core.data.network.source.player.PlayerApi service) {
        this.service = service;
    }

    @Override
    public Observable<BaseRespEntity> deleteNotification(long notificationId) {
        return this.service.cancelFriendRequest(notificationId);
    }

    @Override
    public Observable<BaseRespEntity> registerFcmToken(@h0 ReqFCMTokenEntity deviceToken) {
        return this.service.registerFcmToken(deviceToken);
    }

    @Override
    public Observable<RegisterPlayerRespEntity> registerPlayer(ReqRegisterPlayerEntity entity) {
        return this.service.registerPlayer(entity);
    }

    @Override
    public Observable<ProfileEntity> getProfile() {
        return this.service.getProfile();
    }

    @Override
    public Observable<BaseRespEntity> deleteAccount() {
        return this.service.deleteAccount();
    }

    @Override
    public Observable<UnreadRespEntity> markAllNotificationsRead() {
        return this.service.markAllNotificationsRead();
    }

    @Override
    public Observable<NotificationsEntity> getNotifications(Integer pageNumber, Integer pageSize) {
        return this.service.getNotifications(pageNumber, pageSize);
    }

    @Override
    public Observable<BaseRespEntity> validatePlayer() {
        return this.service.validatePlayer();
    }

    @Override
    public Observable<GamesHistoricEntity> getGamesHistory(Integer pageNumber, Integer pageSize) {
        // The remote method is named getGamesHistoric; paging values pass through unchanged, nulls
        // included.
        return this.service.getGamesHistoric(pageNumber, pageSize);
    }

    @Override
    public Observable<FindFriendsEntity> findPlayers(int pageNumber, int pageSize, boolean onlyFriends,
                                             Long teamId, String name,
                                             List<TypeCategoryGame> categories,
                                             boolean withStatus, boolean withAvatar) {
        // onlyFriends, teamId, name and categories go to the remote; the two display flags stay on
        // the client and are used only in the map below.
        return this.service.findFriends(pageNumber, pageSize, onlyFriends, teamId, name, categories)
                .map(findFriendsEntity -> {
                    // Mutates the received entity in place and returns the same instance, so the
                    // emitted object is the server response with its item-view list filled in; if
                    // the conversion throws, map turns that into an onError for the subscriber.
                    findFriendsEntity.convertEntityToItemViewList(withStatus, withAvatar);
                    return findFriendsEntity;
                });
    }

    @Override
    public Observable<BaseRespEntity> uploadAvatar(MultipartBody.Part avatar) {
        // The multipart part is forwarded untouched; building it is left to the caller.
        return this.service.uploadAvatar(avatar);
    }

    @Override
    public Observable<FindFriendsEntity> searchPlayers(int pageNumber, int pageSize, String name,
                                               boolean withStatus, boolean withAvatar) {
        // Name-only search: paging and name are sent, with no friends, team or category filters,
        // and the same in-place conversion follows.
        return this.service.findFriendsByName(pageNumber, pageSize, name)
                .map(findFriendsEntity -> {
                    findFriendsEntity.convertEntityToItemViewList(withStatus, withAvatar);
                    return findFriendsEntity;
                });
    }

    @Override
    public Observable<ProfileEntity> editProfile(ReqEditProfileEntity entity) {
        // Returns a ProfileEntity, the same type getProfile yields.
        return this.service.editProfile(entity);
    }

    @Override
    public Observable<PlayerProfileEntity> getPlayerProfile(long playerId) {
        return this.service.getPlayerProfile(playerId);
    }

    @Override
    public Observable<BaseRespEntity> unregisterFcmToken(ReqFCMTokenEntity deviceToken) {
        return this.service.unregisterFcmToken(deviceToken);
    }

    @Override
    public Observable<UnreadRespEntity> markNotificationRead(Integer notificationId) {
        // Takes a boxed Integer id, unlike deleteNotification's long, and forwards it as given,
        // null included.
        return this.service.markNotificationRead(notificationId);
    }

}
