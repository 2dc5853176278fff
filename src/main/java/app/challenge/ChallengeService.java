/*
 * Declares the challenge operations: fetching one challenge, paging through past, current and
 * pending lists for a profile, creating a challenge, changing a challenge's state by id, and
 * checking a date. Every call returns an RxJava Observable. The interface also carries constants
 * for ids, paging and retries that implementations and callers can share.
 */
package app.challenge;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespBooleanEntity;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import io.reactivex.Observable;

import java.util.Calendar;

public interface ChallengeService {

    /**
     * A sentinel of -1 for a long id that has no real value.
     */
    long NO_ID = -1;
    /**
     * Defaults that callers can pass as the firstPage and pageSize arguments of the list methods.
     */
    int FIRST_PAGE = 1;
    int PAGE_SIZE = 10;
    int MAX_RETRIES = 3;

    Observable<ChallengeEntity> getChallenge(long challengeId);

    /**
     * profileId is a boxed Long, so it may be null, unlike the primitive long ids taken by the
     * other methods.
     */
    Observable<ChallengeListCurrentEntity> listPastChallenges(Long profileId, int firstPage, int pageSize);

    Observable<ChallengeListCurrentEntity> listCurrentChallenges(Long profileId, int firstPage, int pageSize);

    Observable<ChallengeListCurrentEntity> listPendingChallenges(Long profileId, int firstPage, int pageSize);

    Observable<ChallengeCreateEntity> createChallenge(ReqChallengeCreateEntity challengeCreate);

    Observable<BaseRespEntity> cancelChallenge(long challengeId);

    Observable<BaseRespEntity> declineChallenge(long challengeId);

    Observable<BaseRespEntity> acceptChallenge(long challengeId);

    Observable<BaseRespBooleanEntity> isDayChallenged(Calendar searchDate);

    /**
     * The second argument is a primitive long, so it can never be null here, unlike the profileId
     * of the list methods.
     */
    Observable<BaseRespBooleanEntity> isChallengeAvailable(Calendar searchDate, long myProfileId);
}
