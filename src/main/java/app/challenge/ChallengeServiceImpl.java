package app.challenge;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespBooleanEntity;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import app.challenge.remote.ChallengeRemote;

import g.a.b0;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Hands each challenge operation to the remote. Arguments pass through unchanged, including a null
 * profileId in the list calls.
 */
public class ChallengeServiceImpl implements ChallengeService {

    public ChallengeRemote challengeRepository;

    @Inject
    public ChallengeServiceImpl(ChallengeRemote challengeRepository) {

        this.challengeRepository = challengeRepository;
    }

    @Override
    public b0<ChallengeEntity> getChallenge(long challengeId) {

        return this.challengeRepository.getChallenge(challengeId);
    }

    @Override
    public b0<ChallengeListCurrentEntity> listPastChallenges(Long profileId, int page, int size) {

        return this.challengeRepository.getPastChallenges(profileId, page, size);
    }

    @Override
    public b0<ChallengeListCurrentEntity> listCurrentChallenges(Long profileId, int page, int size) {

        return this.challengeRepository.getCurrentChallenges(profileId, page, size);
    }

    @Override
    public b0<ChallengeListCurrentEntity> listPendingChallenges(Long profileId, int page, int size) {

        return this.challengeRepository.getInvitedChallenges(profileId, page, size);
    }

    @Override
    public b0<ChallengeCreateEntity> createChallenge(ReqChallengeCreateEntity challengeCreate) {

        return this.challengeRepository.createChallenge(challengeCreate);
    }

    @Override
    public b0<BaseRespEntity> cancelChallenge(long challengeId) {

        return this.challengeRepository.confirmChallenge(challengeId);
    }

    @Override
    public b0<BaseRespEntity> declineChallenge(long challengeId) {
        return this.challengeRepository.cancelChallenge(challengeId);
    }

    @Override
    public b0<BaseRespEntity> acceptChallenge(long challengeId) {
        return this.challengeRepository.rejectChallenge(challengeId);
    }

    @Override
    public b0<BaseRespBooleanEntity> isDayChallenged(Calendar searchDate) {

        return challengeRepository.hasChallengeOnDate(searchDate, null);
    }

    @Override
    public b0<BaseRespBooleanEntity> isChallengeAvailable(Calendar searchDate, long challengeId) {

        return challengeRepository.hasChallengeOnDate(searchDate, challengeId);
    }
}
