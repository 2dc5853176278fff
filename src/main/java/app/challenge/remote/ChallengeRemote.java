/*
 * Declares the remote challenge operations. Each returns an RxJava Observable of a domain entity,
 * so callers subscribe instead of blocking. ChallengeRemoteImpl in this package implements every
 * method by calling ChallengeApi and mapping the response.
 */
package app.challenge.remote;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespBooleanEntity;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import io.reactivex.Observable;

import java.util.Calendar;

public interface ChallengeRemote {

    Observable<BaseRespEntity> confirmChallenge(long challengeId);

    Observable<BaseRespEntity> rejectChallenge(long challengeId);

    Observable<ChallengeEntity> getChallenge(long challengeId);

    /**
     * userId is a boxed Long, so unlike the primitive challengeId elsewhere it can be null at the
     * type level. The implementation forwards page and size unchanged.
     */
    Observable<ChallengeListCurrentEntity> getCurrentChallenges(Long userId, int page, int size);

    Observable<ChallengeListCurrentEntity> getPastChallenges(Long userId, int page, int size);

    Observable<ChallengeCreateEntity> createChallenge(ReqChallengeCreateEntity entity);

    Observable<BaseRespEntity> cancelChallenge(long challengeId);

    Observable<ChallengeListCurrentEntity> getInvitedChallenges(Long userId, int page, int size);

    /**
     * The implementation turns the Calendar into an ISO 8601 local string before it reaches the
     * API, and wraps the answer in a boolean response entity.
     */
    Observable<BaseRespBooleanEntity> hasChallengeOnDate(Calendar date, Long id);
}
