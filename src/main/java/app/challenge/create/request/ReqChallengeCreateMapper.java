/*
 * Turns a challenge-creation request entity into the network model sent to the service. The
 * challenge date is formatted as a local ISO 8601 string, and the other seven fields are copied
 * unchanged.
 */
package app.challenge.create.request;

import com.garlalio.onebilliards.data.network.model.challenge.create.request.ReqChallengeCreateWSModel;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import app.databinding3.DateUtils;

/**
 * Mapper for convert a {@link ReqChallengeCreateEntity} to a {@link ReqChallengeCreateWSModel}.
 */
public class ReqChallengeCreateMapper extends ModelMapper<ReqChallengeCreateWSModel, ReqChallengeCreateEntity> {

    /**
     * Constructs the initial mapper.
     */
    @Inject
    public ReqChallengeCreateMapper() {
    }

    @Override
    public ReqChallengeCreateWSModel toDomain(ReqChallengeCreateEntity model) {
        // A null entity gives a null request model rather than an exception.
        if (model == null) {
            return null;
        }
        // Arguments are positional and must follow the order of the WSModel constructor's
        // parameters. Unlike the response mappers, this one substitutes no defaults, so each value
        // reaches the request exactly as the entity holds it.
        return new ReqChallengeCreateWSModel(
                model.getBreaksPerSet(),
                DateUtils.formatIso8601Local(model.getChallengeDate()),
                model.getDecider(),
                model.getIdGameMode(),
                model.getIdInvitedPlayer(),
                model.getNumSets(),
                model.getIdEvent(),
                model.getIsPractice()
        );
    }

    @Override
    public ReqChallengeCreateEntity fromDomain(ReqChallengeCreateWSModel model) {
        return null;
    }

}
