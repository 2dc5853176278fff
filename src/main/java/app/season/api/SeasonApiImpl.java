/*
 * Implements SeasonApi: each method calls the remote season service with the player id, wraps the
 * call with ViewInflater.prepareStream, then maps the reply through a dedicated mapper into domain
 * entities.
 */
package app.season.api;

import com.garlalio.onebilliards.domain.model.seasons.playerinfo.PlayerInfoEntity;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierEntity;

import app.data.api.factory.ServiceProvider;
import seasons.PlayerInfoMapper;
import seasons.TierMapper;

import app.util.ViewInflater;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.List;

/**
 * Handles season lookups for one player. Both methods ask apiFactory for the SeasonApi service on every
 * call.
 */
public class SeasonApiImpl implements SeasonApi {

    public final ServiceProvider apiFactory;
    public final TierMapper tierMapper;
    public final PlayerInfoMapper playerInfoMapper;

    @Inject
    public SeasonApiImpl(ServiceProvider apiFactory,
                         TierMapper tierMapper,
                         PlayerInfoMapper playerInfoMapper) {
        this.apiFactory = apiFactory;
        this.tierMapper = tierMapper;
        this.playerInfoMapper = playerInfoMapper;
    }

    @Override
    public Observable<PlayerInfoEntity> fetchPlayerInfo(long playerId) {
        // Each player info reply the stream emits is converted on its own with
        // playerInfoMapper.fromDomain.
        return ViewInflater.prepareStream(apiFactory.getService(app.data.api.SeasonApi.class).getPlayerInfo(playerId))
                .map(playerInfoMapper::fromDomain);
    }

    @Override
    public Observable<List<TierEntity>> fetchTiers(long playerId) {
        // The tier reply is converted in one step by tierMapper.fromDomainList, which yields the
        // List<TierEntity> that the interface promises for each emission.
        return ViewInflater.prepareStream(apiFactory.getService(app.data.api.SeasonApi.class).getTiers(playerId)).map(tierMapper::fromDomainList);
    }
}
