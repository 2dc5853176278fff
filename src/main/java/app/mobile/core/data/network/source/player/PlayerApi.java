package app.mobile.core.data.network.source.player;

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

import g.a.b0;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Define endpoints that use player methods.
 */
public interface PlayerApi {

    /**
     * Get profile information about the player.
     *
     * @return ProfileEntity entity separated by fields
     */
    b0<ProfileEntity> getProfile();

    /**
     * Log out the player.
     *
     * @return BaseRespEntity base response
     */
    b0<BaseRespEntity> logout();

    /**
     * Register a player.
     *
     * @param reqRegisterPlayerEntity player
     * @return RegisterPlayerRespEntity entity separated by fields
     */
    b0<RegisterPlayerRespEntity> registerPlayer(ReqRegisterPlayerEntity reqRegisterPlayerEntity);

    /**
     * Get unread notifications by the player.
     *
     * @return UnreadRespEntity object by the body payload
     */
    b0<UnreadRespEntity> getUnreadNotifications();

    /**
     * Get player notifications.
     *
     * @return NotificationsEntity data for player notification
     */
    b0<NotificationsEntity> getNotifications(Integer hasRead, Integer id);

    /**
     * Get historical games by the player.
     *
     * @return GamesHistoricEntity entity separated by fields
     */
    b0<GamesHistoricEntity> getGamesHistoric(Integer min, Integer page);

    /**
     * Delete player account.
     *
     * @return BaseRespEntity base response
     */
    b0<BaseRespEntity> deleteAccount();

    /**
     * Register device token to notifications.
     *
     * @param fcmToken device token
     * @return BaseRespEntity base response
     */
    b0<BaseRespEntity> registerFcmToken(ReqFCMTokenEntity fcmToken);

    /**
     * Upload player avatar.
     *
     * @param avatar image part
     * @return BaseRespEntity base response
     */
    b0<BaseRespEntity> uploadAvatar(MultipartBody.Part avatar);

    /**
     * Mark all notification as reads.
     *
     * @return BaseRespEntity base response
     */
    b0<BaseRespEntity> markAllNotificationsRead();

    /**
     * Cancel friend request.
     */
    b0<BaseRespEntity> cancelFriendRequest(long id);

    /**
     * Mark notification as read.
     */
    b0<UnreadRespEntity> markNotificationRead(Integer idSent);


    /**
     * Edit profile information.
     */
    b0<ProfileEntity> editProfile(ReqEditProfileEntity reqEditProfileEntity);

    /**
     * Get player profile.
     */
    b0<PlayerProfileEntity> getPlayerProfile(long playerId);

    /**
     * Unregister Fcm Token.
     */
    b0<BaseRespEntity> unregisterFcmToken(ReqFCMTokenEntity reqFCMToken);

    /**
     * Find friends matching the given filters.
     */
    b0<FindFriendsEntity> findFriends(int page, int size, boolean online, Long tier, String name, List<TypeCategoryGame> type);

    /**
     * Find players by name.
     */
    b0<FindFriendsEntity> findFriendsByName(int page, int size, String name);

}
