/*
 * Converts a paged list of current challenges from the network model into the domain entity. The
 * paging metadata is copied field by field. The results list is passed to the list conversion of
 * the injected ChallengeMapper, which is the only collaborator this mapper needs.
 */
package app.challenge.list;

import com.garlalio.onebilliards.data.network.model.challenge.findcurrent.ChallengeListCurrentWSModel;
import com.garlalio.onebilliards.domain.model.challenge.findcurrent.ChallengeListCurrentEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import app.challenge.get.ChallengeMapper;

/**
 * Mapper for convert a {@link ChallengeListCurrentWSModel} to a {@link ChallengeListCurrentEntity}.
 */
public class ChallengeListMapper extends ModelMapper<ChallengeListCurrentWSModel, ChallengeListCurrentEntity> {

    /**
     * Mapper for convert a {@link ChallengeWSModel} to a {@link ChallengeEntity}.
     */
    public ChallengeMapper challengeMapper;

    /**
     * Constructs the initial mapper.
     */
    @Inject
    public ChallengeListMapper(ChallengeMapper challengeMapper) {
        this.challengeMapper = challengeMapper;
    }

    @Override
    public ChallengeListCurrentWSModel toDomain(ChallengeListCurrentEntity model) {
        return null;
    }

    @Override
    public ChallengeListCurrentEntity fromDomain(ChallengeListCurrentWSModel model) {
        // A null page yields null, so the challenge mapper is never asked to convert results from
        // a missing response.
        if (model == null) {
            return null;
        }
        // The nine paging values are the three content and navigation flags, the element count,
        // offset, page number, page size, total elements and total pages. They pass through with
        // no defaults, in the order the entity constructor expects. Only the results go through
        // the nested mapper.
        return new ChallengeListCurrentEntity(
                model.getHasContent(),
                model.getHasNext(),
                model.getHasPrevious(),
                model.getNumberOfElements(),
                model.getOffset(),
                model.getPageNumber(),
                model.getPageSize(),
                model.getTotalElements(),
                model.getTotalPages(),
                challengeMapper.fromDomainList(model.getResults())
        );
    }

}
