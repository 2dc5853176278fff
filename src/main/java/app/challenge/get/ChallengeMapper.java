/*
 * Converts a challenge returned by the service into the domain ChallengeEntity. Each missing
 * scalar is replaced by a fixed default, and the nested players and tier are passed to the
 * injected ChallengePlayerMapper and TierSeasonMapper. Both helpers are required at construction,
 * because fromDomain calls them for every nested object that is present.
 */
package app.challenge.get;

import com.garlalio.onebilliards.data.network.model.challenge.get.ChallengeWSModel;
import com.garlalio.onebilliards.domain.model.challenge.common.TypeChallengeStatus;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.seasons.tier.TierSeasonEntity;

import javax.inject.Inject;

import app.data.network.ModelMapper;
import app.challenge.mapper.ChallengePlayerMapper;
import seasons.TierSeasonMapper;
import app.databinding3.DateUtils;

/**
 * Mapper for convert a {@link ChallengeWSModel} to a {@link ChallengeEntity}.
 */
public class ChallengeMapper extends ModelMapper<ChallengeWSModel, ChallengeEntity> {

    /**
     * Mapper for the players of a challenge.
     */
    public final ChallengePlayerMapper playerMapper;
    /**
     * Mapper for convert the tier to a {@link TierSeasonEntity}.
     */
    public final TierSeasonMapper tierMapper;

    /**
     * Constructs the initial mapper.
     */
    @Inject
    public ChallengeMapper(
            ChallengePlayerMapper playerMapper,
            TierSeasonMapper tierMapper
    ) {
        this.playerMapper = playerMapper;
        this.tierMapper = tierMapper;
    }

    @Override
    public ChallengeWSModel toDomain(ChallengeEntity model) {
        return null;
    }

    @Override
    public ChallengeEntity fromDomain(ChallengeWSModel model) {
        // A null response yields null instead of an entity filled with defaults.
        if (model == null) {
            return null;
        }
        ChallengeEntity challenge;
        // Arguments are positional in ChallengeEntity's order. A missing id, idGame or
        // maxPointsPerBreak becomes -1L, a missing decider or practice becomes false, a missing
        // status becomes NONE, and a missing game mode becomes the TypeModeGame default; codes
        // that are present go through their enum lookups. Creator, opponent, invited player and
        // tier stay null when absent; otherwise each is mapped on its own. The date string always
        // goes to DateUtils.parseDateTime, while breaksPerSet and numSets are copied with no
        // default. Example: a model with only idChallenge 7 gives id 7, idGame -1, status NONE,
        // decider false and no players.
        challenge = new ChallengeEntity(
                model.getIdChallenge() != null ? model.getIdChallenge() :
                        -1L,
                model.getIdGame() != null ? model.getIdGame() :
                        -1L,
                model.getIdChallengeStatus() != null ?
                        TypeChallengeStatus.getValue(model.getIdChallengeStatus()) :
                        TypeChallengeStatus.NONE,
                DateUtils.parseDateTime(model.getChallengeDate()),
                model.getDecider() != null ? model.getDecider() :
                        false,
                model.getBreaksPerSet(),
                model.getIdGameMode() != null ? TypeModeGame.getTypeModeGameById(model.getIdGameMode())
                        : TypeModeGame.getDefaultValue(),
                model.getNumSets(),
                model.getMaxPointsPerBreak() != null ? model.getMaxPointsPerBreak() :
                        -1L,
                model.getCreator() != null ? playerMapper.fromDomain(model.getCreator()) : null,
                model.getOpponent() != null ? playerMapper.fromDomain(model.getOpponent()) : null,
                model.getInvitedPlayer() != null ? playerMapper.fromDomain(model.getInvitedPlayer()) : null,
                model.getTier() != null ? tierMapper.fromDomain(model.getTier()) : null,
                model.getPractice() != null ? model.getPractice() :
                        false
        );
        return challenge;
    }

}
