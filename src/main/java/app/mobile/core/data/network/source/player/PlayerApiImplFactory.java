/*
 * Creates PlayerApiImpl objects from fourteen c_2 handles, one per PlayerApiImpl constructor
 * parameter. The constructor and newInstance only keep the handles. get() reads each handle once
 * and hands the fourteen results to provideInstance, which calls the PlayerApiImpl constructor, so
 * every get() returns a new instance. The argument order in the constructor, newInstance,
 * provideInstance and get() mirrors the PlayerApiImpl constructor, so a change to that constructor
 * must be made in all four places.
 */
package app.mobile.core.data.network.source.player;

import app.data.network.ExceptionMapper;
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

import h.a.c_2;

public final class PlayerApiImplFactory implements f.l.g_2<PlayerApiImpl> {
	public final c_2<ServiceProvider> apiServiceFactory;
	/**
	 * Handle for the ExceptionMapper that the built PlayerApiImpl applies to errors from its
	 * Facebook update call.
	 */
	public final c_2<ExceptionMapper> playerTokenStore;
	public final c_2<ProfileMapper> profileRespMapper;
	public final c_2<PlayerProfileMapper> playerProfileMapper;
	public final c_2<BaseRespMapper> baseRespMapper;
	public final c_2<BaseRespBooleanMapper> profileRequestMapper;
	public final c_2<ReqEditProfileMapper> editProfileRequestMapper;
	public final c_2<ReqRegisterPlayerMapper> registerPlayerRequestMapper;
	public final c_2<RegisterPlayerRespMapper> registerPlayerRespMapper;
	public final c_2<FcmTokenMapper> fcmTokenRequestMapper;
	public final c_2<GamesHistoricMapper> gamesHistoricMapper;
	public final c_2<FindFriendsPageMapper> findFriendsMapper;
	public final c_2<NotificationsMapper> notificationsMapper;
	public final c_2<UnreadRespMapper> unreadRespMapper;

	/**
	 * Each handle type appears exactly once, so each parameter's role follows from its type.
	 */
	public PlayerApiImplFactory(c_2<ServiceProvider> apiServiceFactory,
								c_2<ExceptionMapper> playerTokenStore,
								c_2<ProfileMapper> profileRespMapper,
								c_2<PlayerProfileMapper> playerProfileMapper,
								c_2<BaseRespMapper> baseRespMapper,
								c_2<BaseRespBooleanMapper> profileRequestMapper,
								c_2<ReqEditProfileMapper> editProfileRequestMapper,
								c_2<ReqRegisterPlayerMapper> registerPlayerRequestMapper,
								c_2<RegisterPlayerRespMapper> registerPlayerRespMapper,
								c_2<FcmTokenMapper> fcmTokenRequestMapper,
								c_2<GamesHistoricMapper> gamesHistoricMapper,
								c_2<FindFriendsPageMapper> findFriendsMapper,
								c_2<NotificationsMapper> notificationsMapper,
								c_2<UnreadRespMapper> unreadRespMapper) {
		// Handles are stored as given, without being read or null-checked.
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

	/**
	 * Static counterpart of the constructor; it resolves none of the handles.
	 */
	public static PlayerApiImplFactory newInstance(c_2<ServiceProvider> apiServiceFactory, c_2<ExceptionMapper> playerTokenStore, c_2<ProfileMapper> profileRespMapper, c_2<PlayerProfileMapper> playerProfileMapper, c_2<BaseRespMapper> baseRespMapper, c_2<BaseRespBooleanMapper> profileRequestMapper, c_2<ReqEditProfileMapper> editProfileRequestMapper, c_2<ReqRegisterPlayerMapper> registerPlayerRequestMapper, c_2<RegisterPlayerRespMapper> registerPlayerRespMapper, c_2<FcmTokenMapper> fcmTokenRequestMapper, c_2<GamesHistoricMapper> gamesHistoricMapper, c_2<FindFriendsPageMapper> findFriendsMapper, c_2<NotificationsMapper> notificationsMapper, c_2<UnreadRespMapper> unreadRespMapper) {
		return new PlayerApiImplFactory(apiServiceFactory, playerTokenStore, profileRespMapper, playerProfileMapper, baseRespMapper, profileRequestMapper, editProfileRequestMapper, registerPlayerRequestMapper, registerPlayerRespMapper, fcmTokenRequestMapper, gamesHistoricMapper, findFriendsMapper, notificationsMapper, unreadRespMapper);
	}

	/**
	 * Builds the implementation from objects that are already resolved, so it needs no handles at
	 * all. The argument order must match the PlayerApiImpl constructor.
	 */
	public static PlayerApiImpl provideInstance(ServiceProvider apiServiceFactory, ExceptionMapper playerTokenStore, ProfileMapper profileRespMapper, PlayerProfileMapper playerProfileMapper, BaseRespMapper baseRespMapper, BaseRespBooleanMapper profileRequestMapper, ReqEditProfileMapper editProfileRequestMapper, ReqRegisterPlayerMapper registerPlayerRequestMapper, RegisterPlayerRespMapper registerPlayerRespMapper, FcmTokenMapper fcmTokenRequestMapper, GamesHistoricMapper gamesHistoricMapper, FindFriendsPageMapper findFriendsMapper, NotificationsMapper notificationsMapper, UnreadRespMapper unreadRespMapper) {
		return new PlayerApiImpl(apiServiceFactory, playerTokenStore, profileRespMapper, playerProfileMapper, baseRespMapper, profileRequestMapper, editProfileRequestMapper, registerPlayerRequestMapper, registerPlayerRespMapper, fcmTokenRequestMapper, gamesHistoricMapper, findFriendsMapper, notificationsMapper, unreadRespMapper);
	}

	@Override
	public PlayerApiImpl get() {
		// All fourteen handles are read on every call, in constructor order. If any handle's get()
		// throws, no PlayerApiImpl is created.
		return provideInstance(this.apiServiceFactory.get(), this.playerTokenStore.get(), this.profileRespMapper.get(), this.playerProfileMapper.get(), this.baseRespMapper.get(), this.profileRequestMapper.get(), this.editProfileRequestMapper.get(), this.registerPlayerRequestMapper.get(), this.registerPlayerRespMapper.get(), this.fcmTokenRequestMapper.get(), this.gamesHistoricMapper.get(), this.findFriendsMapper.get(), this.notificationsMapper.get(), this.unreadRespMapper.get());
	}
}
