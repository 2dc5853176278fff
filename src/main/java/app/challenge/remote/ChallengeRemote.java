package app.challenge.remote;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespBooleanEntity;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import g.a.b0;

import java.util.Calendar;

/**
 * Challenge operations keyed by challenge id, or by user id with page and size paging. Every list
 * query returns ChallengeListCurrentEntity, whichever list is asked for.
 */
public interface ChallengeRemote {

    b0<BaseRespEntity> confirmChallenge(long challengeId);

    b0<BaseRespEntity> rejectChallenge(long challengeId);

    b0<ChallengeEntity> getChallenge(long challengeId);

    /**
     * page and size are forwarded as given; this layer does not check their range.
     */
    b0<ChallengeListCurrentEntity> getCurrentChallenges(Long userId, int page, int size);

    b0<ChallengeListCurrentEntity> getPastChallenges(Long userId, int page, int size);

    b0<ChallengeCreateEntity> createChallenge(ReqChallengeCreateEntity entity);

    b0<BaseRespEntity> cancelChallenge(long challengeId);

    b0<ChallengeListCurrentEntity> getInvitedChallenges(Long userId, int page, int size);

    b0<BaseRespBooleanEntity> hasChallengeOnDate(Calendar date, Long id);
}
