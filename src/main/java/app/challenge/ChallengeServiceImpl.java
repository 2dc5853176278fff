/*
 * Implements ChallengeService by passing each call straight to ChallengeRemote, with no caching,
 * retries or mapping of results. The Observable each method returns is the one the remote
 * produces, so its errors and threading come from there. The two date checks share one remote
 * method and differ only in the second argument they pass.
 */
package app.challenge;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespBooleanEntity;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import app.challenge.remote.ChallengeRemote;

import io.reactivex.Observable;

import java.util.Calendar;

import javax.inject.Inject;

public class ChallengeServiceImpl implements ChallengeService {

    /**
     * Not final, unlike the fields of the other service classes, so it can be replaced after
     * construction.
     */
    public ChallengeRemote challengeRepository;

    @Inject
    public ChallengeServiceImpl(ChallengeRemote challengeRepository) {

        this.challengeRepository = challengeRepository;
    }

    @Override
    public Observable<ChallengeEntity> getChallenge(long challengeId) {

        return this.challengeRepository.getChallenge(challengeId);
    }

    @Override
    public Observable<ChallengeListCurrentEntity> listPastChallenges(Long profileId, int page, int size) {

        // page and size go to the remote unchanged; no bounds are checked here, so zero or
        // negative values reach the remote as given.
        return this.challengeRepository.getPastChallenges(profileId, page, size);
    }

    @Override
    public Observable<ChallengeListCurrentEntity> listCurrentChallenges(Long profileId, int page, int size) {

        return this.challengeRepository.getCurrentChallenges(profileId, page, size);
    }

    @Override
    public Observable<ChallengeListCurrentEntity> listPendingChallenges(Long profileId, int page, int size) {

        // Pending challenges are served by the remote's getInvitedChallenges query.
        return this.challengeRepository.getInvitedChallenges(profileId, page, size);
    }

    @Override
    public Observable<ChallengeCreateEntity> createChallenge(ReqChallengeCreateEntity challengeCreate) {

        return this.challengeRepository.createChallenge(challengeCreate);
    }

    @Override
    public Observable<BaseRespEntity> cancelChallenge(long challengeId) {

        return this.challengeRepository.confirmChallenge(challengeId);
    }

    @Override
    public Observable<BaseRespEntity> declineChallenge(long challengeId) {
        return this.challengeRepository.cancelChallenge(challengeId);
    }

    @Override
    public Observable<BaseRespEntity> acceptChallenge(long challengeId) {
        return this.challengeRepository.rejectChallenge(challengeId);
    }

    @Override
    public Observable<BaseRespBooleanEntity> isDayChallenged(Calendar searchDate) {

        // Passes null as the second argument, so the date check is not tied to any id.
        return challengeRepository.hasChallengeOnDate(searchDate, null);
    }

    @Override
    public Observable<BaseRespBooleanEntity> isChallengeAvailable(Calendar searchDate, long challengeId) {

        // The primitive long is autoboxed to a Long for the same remote method that
        // isDayChallenged calls with null.
        return challengeRepository.hasChallengeOnDate(searchDate, challengeId);
    }
}
