/*
 * Each method asks ServiceProvider for the ChallengeApi service, wraps the resulting Observable
 * with ViewInflater.applySchedulers, and maps the emitted value through one of the injected
 * mappers into a domain entity. getService is called again on every invocation, and nothing is
 * cached between calls. The only state is the provider and the six mappers, all final and set once
 * by the injected constructor. createChallenge is the one method that maps in both directions: it
 * converts its argument before the request and the reply after it.
 */
package app.challenge.remote;

import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespBooleanEntity;
import com.garlalio.onebilliards.domain.model.appinfo.common.BaseRespEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.ChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import app.data.api.ChallengeApi;
import app.data.api.factory.ServiceProvider;
import app.common.response.BaseRespBooleanMapper;
import app.common.response.BaseRespMapper;
import app.challenge.get.ChallengeMapper;
import app.challenge.create.ChallengeCreateMapper;
import app.challenge.create.request.ReqChallengeCreateMapper;
import app.challenge.list.ChallengeListMapper;
import app.databinding3.DateUtils;
import app.util.ViewInflater;

import io.reactivex.Observable;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Holds no mutable state, so one instance can serve any number of concurrent calls without
 * coordination in this class.
 */
public class ChallengeRemoteImpl implements ChallengeRemote {


    public final ServiceProvider api;
    /**
     * Shared by the three methods that return BaseRespEntity; the same mapper turns each of their
     * raw responses into the common response entity.
     */
    public final BaseRespMapper baseMapper;
    public final ChallengeMapper challengeMapper;
    public final ChallengeCreateMapper createMapper;
    public final ReqChallengeCreateMapper requestMapper;
    /**
     * Shared by the three paged list methods, which all emit ChallengeListCurrentEntity.
     */
    public final ChallengeListMapper listMapper;
    /**
     * Used only by hasChallengeOnDate.
     */
    public final BaseRespBooleanMapper boolMapper;


    /**
     * The parameter order differs from the field order: boolMapper comes third here but is
     * declared last among the fields. ChallengeRemoteImplFactory.newInstance calls this
     * constructor positionally, so any reordering must be mirrored there.
     */
    @Inject
    public ChallengeRemoteImpl(ServiceProvider api, BaseRespMapper baseMapper, BaseRespBooleanMapper boolMapper, ChallengeMapper challengeMapper, ReqChallengeCreateMapper requestMapper, ChallengeCreateMapper createMapper, ChallengeListMapper listMapper) {
        this.api = api;
        this.baseMapper = baseMapper;
        this.boolMapper = boolMapper;
        this.challengeMapper = challengeMapper;
        this.createMapper = createMapper;
        this.requestMapper = requestMapper;
        this.listMapper = listMapper;
    }

    @Override
    public Observable<BaseRespEntity> confirmChallenge(long challengeId) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).rejectChallenge(challengeId))
                .map(baseMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> rejectChallenge(long challengeId) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).cancelChallenge(challengeId))
                .map(baseMapper::fromDomain);
    }

    /**
     * The id goes straight to the API, and challengeMapper converts the single response.
     */
    @Override
    public Observable<ChallengeEntity> getChallenge(long challengeId) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).getChallenge(challengeId))
                .map(challengeMapper::fromDomain);
    }

    /**
     * No bounds check is done on page or size here. Any validation of the paging values is left to
     * callers or to the API.
     */
    @Override
    public Observable<ChallengeListCurrentEntity> getCurrentChallenges(Long userId, int page, int size) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).findCurrentChallenges(userId, page, size))
                .map(listMapper::fromDomain);
    }

    @Override
    public Observable<ChallengeListCurrentEntity> getPastChallenges(Long userId, int page, int size) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).findPendingChallenges(userId, page, size))
                .map(listMapper::fromDomain);
    }


    @Override
    public Observable<ChallengeCreateEntity> createChallenge(ReqChallengeCreateEntity challengeEntity) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).createChallenge(requestMapper.toDomain(challengeEntity)))
                .map(createMapper::fromDomain);
    }

    @Override
    public Observable<BaseRespEntity> cancelChallenge(long challengeId) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).joinChallenge(challengeId))
                .map(baseMapper::fromDomain);
    }

    @Override
    public Observable<ChallengeListCurrentEntity> getInvitedChallenges(Long userId, int page, int size) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).findOpenChallenges(userId, page, size))
                .map(listMapper::fromDomain);
    }

    /**
     * The date string is built eagerly at call time, before any subscription. id is passed through
     * as given.
     */
    @Override
    public Observable<BaseRespBooleanEntity> hasChallengeOnDate(Calendar date, Long id) {
        return ViewInflater.applySchedulers(api.getService(ChallengeApi.class).hasConflictingChallenge(DateUtils.formatIso8601Local(date),id))
                .map(boolMapper::fromDomain);
    }
}
