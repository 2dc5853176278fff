/*
 * Declares the challenge endpoints as a Retrofit interface. Each method maps to one HTTP call
 * under the v2 private challenge path and returns an RxJava Observable that sends the request when
 * subscribed and emits the parsed response model. Creation posts a request body. Join, cancel and
 * reject post only a path id. The three find queries share one paged list model.
 */
package app.data.api;

import com.garlalio.onebilliards.data.network.model.challenge.create.ChallengeCreateWSModel;
import com.garlalio.onebilliards.data.network.model.challenge.create.request.ReqChallengeCreateWSModel;
import com.garlalio.onebilliards.data.network.model.challenge.findcurrent.ChallengeListCurrentWSModel;
import com.garlalio.onebilliards.data.network.model.challenge.get.ChallengeWSModel;
import com.garlalio.onebilliards.data.network.model.common.BaseRespBooleanWSModel;
import com.garlalio.onebilliards.data.network.model.common.BaseRespWSModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChallengeApi {

    @POST("api/v2/private/challenge/create")
    Observable<ChallengeCreateWSModel> createChallenge(@Body ReqChallengeCreateWSModel body);

    /**
     * The id is put into the path segment, and Retrofit rejects a null path value, so callers must
     * pass a real id.
     */
    @POST("api/v2/private/challenge/{idChallenge}/join")
    Observable<BaseRespWSModel> joinChallenge(@Path("idChallenge") Long idChallenge);

    @POST("api/v2/private/challenge/{idChallenge}/cancel")
    Observable<BaseRespWSModel> cancelChallenge(@Path("idChallenge") Long idChallenge);

    @POST("api/v2/private/challenge/{idChallenge}/reject")
    Observable<BaseRespWSModel> rejectChallenge(@Path("idChallenge") Long idChallenge);

    /**
     * Retrofit drops any query parameter whose value is null, so passing null for idEvent,
     * pageNumber or pageSize leaves it out of the URL.
     */
    @GET("api/v2/private/challenge/findOpen")
    Observable<ChallengeListCurrentWSModel> findOpenChallenges(@Query("idEvent") Long idEvent, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);

    @GET("api/v2/private/challenge/findPending")
    Observable<ChallengeListCurrentWSModel> findPendingChallenges(@Query("idEvent") Long idEvent, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);

    @GET("api/v2/private/challenge/findCurrent")
    Observable<ChallengeListCurrentWSModel> findCurrentChallenges(@Query("idEvent") Long idEvent, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);

    @GET("api/v2/private/challenge/{idChallenge}")
    Observable<ChallengeWSModel> getChallenge(@Path("idChallenge") Long idChallenge);

    /**
     * The date goes out as a plain string, so the caller owns its format; the answer arrives as a
     * boolean response model.
     */
    @GET("api/v2/private/challenge/hasConflictingChallenge")
    Observable<BaseRespBooleanWSModel> hasConflictingChallenge(@Query("challengeDate") String challengeDate, @Query("idChallenge") Long idChallenge);

}
