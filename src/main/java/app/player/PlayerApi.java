/*
 * Declares the player-facing operations as RxJava Observables: registration and validation, own
 * and other players' profiles, account deletion, FCM token registration, notifications, game
 * history, player search and avatar upload. PlayerClient implements it over the core network
 * PlayerApi, adding only a post-processing step to the two player search methods.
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface PlayerApi {
    /**
     * Paging bounds match FriendshipApi: at most 10 per page and pages counted from 1;
     * defaultLimit and initialOffset hold the same 10 and 1 under limit and offset names.
     */
    int defaultPageSize = 10;
    int defaultPageNumber = 1;
    int maxPageSize = defaultPageSize;
    int minPageNumber = defaultPageNumber;
    int defaultLimit = 10;
    int initialOffset = 1;

    Observable<RegisterPlayerRespEntity> registerPlayer(ReqRegisterPlayerEntity entity);
    Observable<ProfileEntity> getProfile();
    Observable<PlayerProfileEntity> getPlayerProfile(long playerId);
    Observable<BaseRespEntity> deleteAccount();
    Observable<BaseRespEntity> registerFcmToken(ReqFCMTokenEntity deviceToken);
    Observable<UnreadRespEntity> markAllNotificationsRead();
    /**
     * Boxed page arguments, so null can be passed here, unlike findPlayers and searchPlayers,
     * which take primitive ints.
     */
    Observable<NotificationsEntity> getNotifications(Integer pageNumber, Integer pageSize);
    Observable<BaseRespEntity> validatePlayer();
    Observable<GamesHistoricEntity> getGamesHistory(Integer pageNumber, Integer pageSize);
    /**
     * withStatus and withAvatar are not sent to the remote; PlayerClient applies them to the
     * response through convertEntityToItemViewList.
     */
    Observable<FindFriendsEntity> findPlayers(int pageNumber, int pageSize, boolean onlyFriends,
                                      Long teamId, String name, List<TypeCategoryGame> categories,
                                      boolean withStatus, boolean withAvatar);
    /**
     * Takes a single multipart form part, so the caller builds the file part, including its form
     * field name, before calling.
     */
    Observable<BaseRespEntity> uploadAvatar(MultipartBody.Part avatar);
    Observable<FindFriendsEntity> searchPlayers(int pageNumber, int pageSize, String name,
                                        boolean withStatus, boolean withAvatar);
    Observable<ProfileEntity> editProfile(ReqEditProfileEntity reqEditProfileEntity);
    Observable<BaseRespEntity> unregisterFcmToken(ReqFCMTokenEntity deviceToken);
    Observable<UnreadRespEntity> markNotificationRead(Integer notificationId);
    Observable<BaseRespEntity> deleteNotification(long notificationId);
}
