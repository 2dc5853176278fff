/*
 * Converts a paged find-game response from the network into its domain entity. The paging fields
 * are copied unchanged, and the list of results is handed to the injected FindGameResultMapper.
 * Only fromDomain does work here. The nested result conversion is delegated, so the defaults for
 * each element come from FindGameResultMapper.
 */
package app.client.core.data.network.mapper.game.find;

import com.garlalio.onebilliards.data.network.model.game.findgame.FindGameRespWSModel;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameRespEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;

public class FindGameMapper extends ModelMapper<FindGameRespWSModel, FindGameRespEntity> {


    /**
     * Converts each element of the response's result list when fromDomain runs.
     */
    public FindGameResultMapper  resultMapper;

    @Inject
    public FindGameMapper(FindGameResultMapper resultMapper) {
        this.resultMapper = resultMapper;;
    }

    @Override
    public FindGameRespWSModel toDomain(FindGameRespEntity entity) {
        return null;
    }

    @Override
    public FindGameRespEntity fromDomain(FindGameRespWSModel state) {
        // A null response yields null rather than an empty entity, so callers must check for null
        // before reading the paging fields.
        if(state == null){
            return null;
        }

       // The arguments are positional, so their order must follow the FindGameRespEntity
       // constructor. The paging values pass through without defaults, while the results go
       // element by element through resultMapper.
       return new FindGameRespEntity(                       state.getHasContent(),
                                                            state.getHasNext(),
                                                            state.getHasPrevious(),
                                                            state.getNumberOfElements(),
                                                            state.getOffset(),
                                                            state.getPageNumber(),
                                                            state.getPageSize(),
                                                            resultMapper.fromDomainList(state.getResults()),
                                                            state.getTotalElements(),
                                                            state.getTotalPages()
                                  );
    }
}
