package app.challenge;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespBooleanEntity;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import g.a.b0;

import java.util.Calendar;

public interface ChallengeService {

    /**
     * Marks a missing id where the parameter is a primitive long and cannot be null.
     */
    long NO_ID = -1;
    /**
     * Pages are numbered from 1, so the first request uses 1, not 0.
     */
    int FIRST_PAGE = 1;
    /**
     * Items per page for the challenge lists. With 10, page 3 holds items 21 to 30.
     */
    int PAGE_SIZE = 10;
    int MAX_RETRIES = 3;

    b0<ChallengeEntity> getChallenge(long challengeId);

    /**
     * profileId is a boxed Long, so null is accepted here and passed on.
     */
    b0<ChallengeListCurrentEntity> listPastChallenges(Long profileId, int firstPage, int pageSize);

    b0<ChallengeListCurrentEntity> listCurrentChallenges(Long profileId, int firstPage, int pageSize);

    b0<ChallengeListCurrentEntity> listPendingChallenges(Long profileId, int firstPage, int pageSize);

    b0<ChallengeCreateEntity> createChallenge(ReqChallengeCreateEntity challengeCreate);

    b0<BaseRespEntity> cancelChallenge(long challengeId);

    b0<BaseRespEntity> declineChallenge(long challengeId);

    b0<BaseRespEntity> acceptChallenge(long challengeId);

    b0<BaseRespBooleanEntity> isDayChallenged(Calendar searchDate);

    b0<BaseRespBooleanEntity> isChallengeAvailable(Calendar searchDate, long myProfileId);
}
