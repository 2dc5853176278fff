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

import io.reactivex.Observable;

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
    Observable<ProfileEntity> getProfile();

    /**
     * Delete player account.
     *
     * @return BaseRespEntity base response
     */
    Observable<BaseRespEntity> deleteAccount();

    /**
     * Register a player.
     *
     * @param reqRegisterPlayerEntity player
     * @return RegisterPlayerRespEntity entity separated by fields
     */
    Observable<RegisterPlayerRespEntity> registerPlayer(ReqRegisterPlayerEntity reqRegisterPlayerEntity);

    /**
     * Mark all the player's notifications as read.
     *
     * @return UnreadRespEntity object by the body payload
     */
    Observable<UnreadRespEntity> markAllNotificationsRead();

    /**
     * Get player notifications.
     *
     * @return NotificationsEntity data for player notification
     */
    Observable<NotificationsEntity> getNotifications(Integer hasRead, Integer id);

    /**
     * Get historical games by the player.
     *
     * @return GamesHistoricEntity entity separated by fields
     */
    Observable<GamesHistoricEntity> getGamesHistoric(Integer min, Integer page);

    /**
     * Mark the player's account as linked with Facebook.
     *
     * @return BaseRespEntity base response
     */
    Observable<BaseRespEntity> updateFacebookInformation();

    /**
     * Register device token to notifications.
     *
     * @param fcmToken device token
     * @return BaseRespEntity base response
     */
    Observable<BaseRespEntity> registerFcmToken(ReqFCMTokenEntity fcmToken);

    /**
     * Upload player avatar.
     *
     * @param avatar image part
     * @return BaseRespEntity base response
     */
    Observable<BaseRespEntity> uploadAvatar(MultipartBody.Part avatar);

    /**
     * Check that the signed-in player exists.
     *
     * @return BaseRespEntity base response
     */
    Observable<BaseRespEntity> validatePlayer();

    /**
     * Cancel friend request.
     */
    Observable<BaseRespEntity> cancelFriendRequest(long id);

    /**
     * Mark notification as read.
     */
    Observable<UnreadRespEntity> markNotificationRead(Integer idSent);


    /**
     * Edit profile information.
     */
    Observable<ProfileEntity> editProfile(ReqEditProfileEntity reqEditProfileEntity);

    /**
     * Get player profile.
     */
    Observable<PlayerProfileEntity> getPlayerProfile(long playerId);

    /**
     * Unregister Fcm Token.
     */
    Observable<BaseRespEntity> unregisterFcmToken(ReqFCMTokenEntity reqFCMToken);

    /**
     * Find friends matching the given filters.
     */
    Observable<FindFriendsEntity> findFriends(int page, int size, boolean online, Long tier, String name, List<TypeCategoryGame> type);

    /**
     * Find players by name.
     */
    Observable<FindFriendsEntity> findFriendsByName(int page, int size, String name);

}
