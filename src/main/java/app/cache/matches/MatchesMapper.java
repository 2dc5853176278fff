/*
 * Converts between the current-matches web-service model and its entity in both directions. The
 * last-update time is parsed from a string on the way in and formatted as ISO 8601 UTC on the way
 * out. The match count is copied unchanged. Both methods need a non-null model because they call
 * its getters directly.
 */
package app.cache.matches;

import app.data.network.ModelMapper;
import app.databinding3.DateUtils;
import com.garlalio.onebilliards.data.network.model.currentmatchesdb.CurrentMatchesWSModel;
import com.garlalio.onebilliards.domain.model.currentmatchesdb.CurrentMatchesEntity;

import javax.inject.Inject;

public class MatchesMapper extends ModelMapper<CurrentMatchesWSModel, CurrentMatchesEntity> {

    @Inject
    public MatchesMapper() {
        super();
    }

    @Override
    public CurrentMatchesWSModel toDomain(CurrentMatchesEntity model) {
        CurrentMatchesWSModel player = new CurrentMatchesWSModel(DateUtils.formatIso8601Utc(model.getLastUpdate()),
                                                                 model.getNumberOfMatches());
        return player;
    }

    @Override
    public CurrentMatchesEntity fromDomain(CurrentMatchesWSModel model) {
        // parseDateTime receives the string with no null guard, unlike SeasonMapper, which skips
        // parsing when a date is absent.
        CurrentMatchesEntity currentMatchesEntity = new CurrentMatchesEntity(DateUtils.parseDateTime(model.getLastUpdate()),
                                                                             model.getNumberOfMatches());
        return currentMatchesEntity;
    }
}
