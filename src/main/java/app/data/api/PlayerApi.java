package app.data.api;

import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;
import com.garlalio.onebilliards.data.network.model.player.fcmtoken.request.ReqFCMTokenWSModel;
import com.garlalio.onebilliards.data.network.model.player.find.FindFriendsWSModel;
import com.garlalio.onebilliards.data.network.model.player.game.GamesHistoricWSModel;
import com.garlalio.onebilliards.data.network.model.player.notifications.markallread.UnreadRespWSModel;
import com.garlalio.onebilliards.data.network.model.player.notifications.notificationslist.NotificationsWSModel;
import com.garlalio.onebilliards.data.network.model.playerprofile.PlayerProfileWSModel;
import com.garlalio.onebilliards.data.network.model.profile.ProfileWSModel;
import com.garlalio.onebilliards.data.network.model.profile.request.ReqEditProfileWSModel;

import d.b.h0;

import g.a.b0;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

import app.data.api.endpoints.ApiEndpoints;

public interface PlayerApi extends ApiEndpoints {

    @GET("api/v1/private/player/profile")
    b0<ProfileWSModel> getProfile();

    /**
     * DELETE with no body.
     */
    @DELETE("api/v1/private/player/deleteAccount")
    b0<BaseRespWSModel> deleteAccount();

    @POST("api/v1/private/player/profile")
    b0<ProfileWSModel> updateProfile(@Body ReqEditProfileWSModel body);

    @Multipart
    @POST("api/v1/private/player/profilePicture")
    b0<BaseRespWSModel> uploadProfilePicture(@Part MultipartBody.Part profilePicture);

    @GET("api/v1/private/player/{idPlayer}/profile")
    b0<PlayerProfileWSModel> getPlayerProfile(@Path("idPlayer") Long idPlayer);

    /**
     * Retrofit expands gameTypeIdentifiers into one query entry per element. A null or empty list
     * adds none, and other null arguments are left out.
     */
    @GET("api/v1/private/player/find")
    b0<FindFriendsWSModel> findPlayers(@Query("pageNumber") Integer pageNumber,
                                       @Query("pageSize") Integer pageSize,
                                       @Query("onlyFriends") Boolean onlyFriends,
                                       @Query("idTier") Long idTier,
                                       @Query("searchText") String searchText,
                                       @Query("gameTypeIdentifiers") List<Long> gameTypeIdentifiers);

    /**
     * Both token calls post the same request model, so register and delete send the same shape.
     */
    @POST("api/v1/private/player/fcmToken")
    b0<BaseRespWSModel> updateFcmToken(@Body ReqFCMTokenWSModel body);

    @POST("api/v1/private/player/deleteFcmToken")
    b0<BaseRespWSModel> deleteFcmToken(@Body @h0 ReqFCMTokenWSModel body);

    /**
     * Sends no body.
     */
    @POST("api/v1/private/player/updateFacebookInformation")
    b0<BaseRespWSModel> updateFacebookInformation();

    @POST("api/v1/private/player/deleteFriend/{idPlayer}")
    b0<BaseRespWSModel> deleteFriend(@Path("idPlayer") Long idPlayer);

    @GET("api/v1/private/player/notifications")
    b0<NotificationsWSModel> getNotifications(@Query("pageNumber") Integer pageNumber,
                                              @Query("pageSize") Integer pageSize);

    /**
     * idNotification is Integer here, while the other ids in these interfaces are Long.
     */
    @POST("api/v1/private/player/markNotificationRead/{idNotification}")
    b0<UnreadRespWSModel> markNotificationRead(@Path("idNotification") Integer idNotification);

    /**
     * Both mark-read calls return UnreadRespWSModel.
     */
    @POST("api/v1/private/player/markAllNotificationsRead")
    b0<UnreadRespWSModel> markAllNotificationsRead();

    @GET("api/v1/private/player/gameHistory")
    b0<GamesHistoricWSModel> getGameHistory(@Query("pageNumber") Integer pageNumber,
                                            @Query("pageSize") Integer pageSize);

    @GET("api/v1/private/player/validate")
    b0<BaseRespWSModel> validatePlayer();

}
