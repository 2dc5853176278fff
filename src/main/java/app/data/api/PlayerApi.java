/*
 * Retrofit interface for the player endpoints under the private v1 path: profile read, update,
 * picture upload and account deletion, player search, friend removal, push token registration and
 * removal, notifications with read marking, game history and a validation call. Each method
 * returns a cold Observable, so nothing is sent until it is subscribed, and several actions answer
 * with the shared base response model.
 */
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

import io.reactivex.Observable;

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
    Observable<ProfileWSModel> getProfile();

    @DELETE("api/v1/private/player/deleteAccount")
    Observable<BaseRespWSModel> deleteAccount();

    /**
     * The same path serves GET for reading and POST for updating, and both return the full profile
     * model.
     */
    @POST("api/v1/private/player/profile")
    Observable<ProfileWSModel> updateProfile(@Body ReqEditProfileWSModel body);

    @Multipart
    @POST("api/v1/private/player/profilePicture")
    Observable<BaseRespWSModel> uploadProfilePicture(@Part MultipartBody.Part profilePicture);

    @GET("api/v1/private/player/{idPlayer}/profile")
    Observable<PlayerProfileWSModel> getPlayerProfile(@Path("idPlayer") Long idPlayer);

    /**
     * Retrofit expands gameTypeIdentifiers into one repeated query parameter per element, so [1,
     * 2] becomes gameTypeIdentifiers=1&gameTypeIdentifiers=2; null arguments, including a null
     * list, are left out.
     */
    @GET("api/v1/private/player/find")
    Observable<FindFriendsWSModel> findPlayers(@Query("pageNumber") Integer pageNumber,
                                       @Query("pageSize") Integer pageSize,
                                       @Query("onlyFriends") Boolean onlyFriends,
                                       @Query("idTier") Long idTier,
                                       @Query("searchText") String searchText,
                                       @Query("gameTypeIdentifiers") List<Long> gameTypeIdentifiers);

    @POST("api/v1/private/player/fcmToken")
    Observable<BaseRespWSModel> updateFcmToken(@Body ReqFCMTokenWSModel body);

    /**
     * Removing the token is a POST carrying the same request model as registration, not a DELETE.
     */
    @POST("api/v1/private/player/deleteFcmToken")
    Observable<BaseRespWSModel> deleteFcmToken(@Body @h0 ReqFCMTokenWSModel body);

    @POST("api/v1/private/player/updateFacebookInformation")
    Observable<BaseRespWSModel> updateFacebookInformation();

    @POST("api/v1/private/player/deleteFriend/{idPlayer}")
    Observable<BaseRespWSModel> deleteFriend(@Path("idPlayer") Long idPlayer);

    @GET("api/v1/private/player/notifications")
    Observable<NotificationsWSModel> getNotifications(@Query("pageNumber") Integer pageNumber,
                                              @Query("pageSize") Integer pageSize);

    /**
     * The notification id is an Integer here, unlike the Long ids elsewhere; both mark calls
     * return the same UnreadRespWSModel.
     */
    @POST("api/v1/private/player/markNotificationRead/{idNotification}")
    Observable<UnreadRespWSModel> markNotificationRead(@Path("idNotification") Integer idNotification);

    @POST("api/v1/private/player/markAllNotificationsRead")
    Observable<UnreadRespWSModel> markAllNotificationsRead();

    @GET("api/v1/private/player/gameHistory")
    Observable<GamesHistoricWSModel> getGameHistory(@Query("pageNumber") Integer pageNumber,
                                            @Query("pageSize") Integer pageSize);

    @GET("api/v1/private/player/validate")
    Observable<BaseRespWSModel> validatePlayer();

}
