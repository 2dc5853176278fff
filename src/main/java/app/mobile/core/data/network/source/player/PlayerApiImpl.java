/*
 * Implements PlayerApi on top of two services taken from the injected ServiceProvider.
 * registerPlayer and findFriendsByName use PublicPlayerApi, and every other method uses
 * PlayerService. Each method calls one endpoint and maps the emitted service model into a domain
 * entity. Registration, profile edits and FCM token calls first convert their request entity into
 * a service model, and findFriends turns its category list into ids. All methods except
 * updateFacebookInformation pass the service observable through e.a.b.a.a.F before mapping. The
 * class keeps only final references and looks the service up anew on every call.
 */
package app.mobile.core.data.network.source.player;

import com.garlalio.onebilliards.data.network.model.player.fcmtoken.request.ReqFCMTokenWSModel;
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

import app.data.network.ExceptionMapper;
import app.mobile.core.data.network.api.PlayerService;
import app.data.api.PublicPlayerApi;
import app.data.api.factory.ServiceProvider;
import app.common.response.BaseRespBooleanMapper;
import app.common.response.BaseRespMapper;
import app.mapper.fcmtoken.FcmTokenMapper;
import app.mapper.findfriends.FindFriendsPageMapper;
import app.mapper.gameshistoric.GamesHistoricMapper;
import app.mapper.notifications.list.NotificationsMapper;
import app.mapper.notifications.unread.UnreadRespMapper;
import app.player.profile.mapping.PlayerProfileMapper;
import app.player.register.mapping.RegisterPlayerRespMapper;
import app.player.register.request.mapping.ReqRegisterPlayerMapper;
import app.profile.mapping.ProfileMapper;
import app.profile.edit.mapping.ReqEditProfileMapper;

import d.b.h0;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Provides player methods from the remote API
 */

public class PlayerApiImpl implements PlayerApi {

    /**
     * Hands out both PlayerService and PublicPlayerApi; the public one is requested only by
     * registerPlayer and findFriendsByName.
     */
    public final ServiceProvider apiServiceFactory;

    /**
     * Used only by updateFacebookInformation, to map errors from that one call.
     */
    public final ExceptionMapper playerTokenStore;
    /**
     * Shared by getProfile and editProfile, so both return the same ProfileEntity shape.
     */
    public final ProfileMapper profileRespMapper;
    public final PlayerProfileMapper playerProfileMapper;
    /**
     * Maps every status-only reply: cancelFriendRequest, registerFcmToken, deleteAccount,
     * validatePlayer, updateFacebookInformation, uploadAvatar and unregisterFcmToken.
     */
    public final BaseRespMapper baseRespMapper;
    public final BaseRespBooleanMapper profileRequestMapper;
    public final ReqEditProfileMapper editProfileRequestMapper;
    public final ReqRegisterPlayerMapper registerPlayerRequestMapper;
    public final RegisterPlayerRespMapper registerPlayerRespMapper;
    public final FcmTokenMapper fcmTokenRequestMapper;
    public final GamesHistoricMapper gamesHistoricMapper;
    /**
     * Shared by findFriends and findFriendsByName, so both searches yield a FindFriendsEntity even
     * though they call different services.
     */
    public final FindFriendsPageMapper findFriendsMapper;
    public final NotificationsMapper notificationsMapper;
    /**
     * Maps the replies of both markAllNotificationsRead and markNotificationRead.
     */
    public final UnreadRespMapper unreadRespMapper;

    /**
     * Only stores the references. The parameter order must stay in step with
     * PlayerApiImplFactory.provideInstance.
     */
    @Inject
    public PlayerApiImpl(ServiceProvider apiServiceFactory,
                         ExceptionMapper playerTokenStore,
                         ProfileMapper profileRespMapper,
                         PlayerProfileMapper playerProfileMapper,
                         BaseRespMapper baseRespMapper,
                         BaseRespBooleanMapper profileRequestMapper,
                         ReqEditProfileMapper editProfileRequestMapper,
                         ReqRegisterPlayerMapper registerPlayerRequestMapper,
                         RegisterPlayerRespMapper registerPlayerRespMapper,
                         FcmTokenMapper fcmTokenRequestMapper,
                         GamesHistoricMapper gamesHistoricMapper,
                         FindFriendsPageMapper findFriendsMapper,
                         NotificationsMapper notificationsMapper,
                         UnreadRespMapper unreadRespMapper) {
        this.apiServiceFactory = apiServiceFactory;
        this.playerTokenStore = playerTokenStore;
        this.profileRespMapper = profileRespMapper;
        this.playerProfileMapper = playerProfileMapper;
        this.baseRespMapper = baseRespMapper;
        this.profileRequestMapper = profileRequestMapper;
        this.editProfileRequestMapper = editProfileRequestMapper;
        this.registerPlayerRequestMapper = registerPlayerRequestMapper;
        this.registerPlayerRespMapper = registerPlayerRespMapper;
        this.fcmTokenRequestMapper = fcmTokenRequestMapper;
        this.gamesHistoricMapper = gamesHistoricMapper;
        this.findFriendsMapper = findFriendsMapper;
        this.notificationsMapper = notificationsMapper;
        this.unreadRespMapper = unreadRespMapper;
    }

    @Override
    public Observable<BaseRespEntity> cancelFriendRequest(long id) {
        // The id goes unchanged to the service's deleteFriend endpoint.
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .deleteFriend(id))
                .map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> registerFcmToken(@h0 ReqFCMTokenEntity fcmToken) {
        // The conversion runs before the observable is built, so a mapper exception is thrown by
        // registerFcmToken rather than delivered as an error signal.
        ReqFCMTokenWSModel reqFCMToken = fcmTokenRequestMapper.toDomain(fcmToken);
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .updateFcmToken(reqFCMToken))
                .map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<RegisterPlayerRespEntity> registerPlayer(ReqRegisterPlayerEntity reqRegisterPlayerEntity) {
        // Goes to PublicPlayerApi rather than PlayerService, and the request entity is converted
        // at call time.
        return e.a.b.a.a.F(apiServiceFactory.getService(PublicPlayerApi.class)
                .registerPlayer(registerPlayerRequestMapper.toDomain(reqRegisterPlayerEntity)))
                .map(registerPlayerRespMapper::fromDomain);
    }

    @Override
    public Observable<ProfileEntity> getProfile() {
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .getProfile())
                .map(profileRespMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> deleteAccount() {
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .deleteAccount())
                .map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<UnreadRespEntity> markAllNotificationsRead() {
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .markAllNotificationsRead())
                .map(unreadRespMapper::fromDomain);
    }

    @Override
    public Observable<NotificationsEntity> getNotifications(Integer hasRead, Integer id) {
        // Both filters are boxed and forwarded unchanged, so a null reaches the service as null.
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .getNotifications(hasRead, id))
                .map(notificationsMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> validatePlayer() {
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .validatePlayer())
                .map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<GamesHistoricEntity> getGamesHistoric(Integer min, Integer page) {

        // min and page go to getGameHistory unchanged, and no default is applied when either is
        // null.
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .getGameHistory(min, page))
                .map(gamesHistoricMapper::fromDomain);
    }

    /**
     * onErrorResumeNext replaces any service error with the throwable returned by
     * playerTokenStore.mapNetwork, re-emitted through Observable.error, so subscribers see the
     * mapped exception. Successful items are still mapped to BaseRespEntity.
     */
    @Override
    public Observable<BaseRespEntity> updateFacebookInformation() {
        // Errors are passed through the exception mapper instead of the shared wrapper
        return apiServiceFactory.getService(PlayerService.class)
                .updateFacebookInformation()
                .onErrorResumeNext((Throwable e) -> Observable.error(playerTokenStore.mapNetwork(e)))
                .map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> uploadAvatar(MultipartBody.Part avatar) {
        // The multipart part is sent exactly as the caller built it; nothing here sets its name or
        // content.
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .uploadProfilePicture(avatar))
                .map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<UnreadRespEntity> markNotificationRead(Integer idSent) {
        // Uses the same mapper as markAllNotificationsRead, so marking one notification also
        // yields an UnreadRespEntity.
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .markNotificationRead(idSent))
                .map(unreadRespMapper::fromDomain);
    }

    @Override
    public Observable<ProfileEntity> editProfile(ReqEditProfileEntity reqEditProfileEntity) {
        // The converted request goes to updateProfile, and the reply is mapped with the same
        // mapper getProfile uses.
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .updateProfile(editProfileRequestMapper.toDomain(reqEditProfileEntity)))
                .map(profileRespMapper::fromDomain);
    }

    @Override
    public Observable<PlayerProfileEntity> getPlayerProfile(long playerId) {
        // playerId is forwarded without any validation.
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .getPlayerProfile(playerId))
                .map(playerProfileMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> unregisterFcmToken(ReqFCMTokenEntity reqFCMToken) {
        // Converts the token the same way registerFcmToken does, so both endpoints receive the
        // same service model.
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .deleteFcmToken(fcmTokenRequestMapper.toDomain(reqFCMToken)))
                .map(baseRespMapper::fromDomain);
    }

    @Override
    public Observable<FindFriendsEntity> findFriends(int page, int size, boolean online, Long tier, String name, List<TypeCategoryGame> type) {
        // The service takes the category ids, not the categories
        List<Long> typeCoded = new ArrayList<>();
        // A null list is treated like an empty one, so findPlayers always gets a non-null,
        // possibly empty, list of ids.
        if (type != null) {
            // Order and duplicates are kept. For example, categories with ids 3, 5 and 3 become
            // [3, 5, 3].
            for (TypeCategoryGame typeGame : type) {
                typeCoded.add(typeGame.getId());
            }
        }
        return e.a.b.a.a.F(apiServiceFactory.getService(PlayerService.class)
                .findPlayers(page, size, online, tier, name, typeCoded))
                .map(findFriendsMapper::fromDomain);
    }

    @Override
    public Observable<FindFriendsEntity> findFriendsByName(int page, int size, String name) {
        // Unlike findFriends, this call sends no online, tier or type filters and goes to the
        // public service. Its reply is still mapped by findFriendsMapper.
        return e.a.b.a.a.F(apiServiceFactory.getService(PublicPlayerApi.class)
                .findPublicPlayers(page, size, name))
                .map(findFriendsMapper::fromDomain);
    }
}
